/*
 * Checks a TagCloudView built from a Robolectric attribute set. In single-line mode with end text,
 * tag clicks and the end text must reach one listener, and repeated measuring must not add
 * children. A text size given in sp in XML must be converted to pixels only once.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagCloudViewTest {

    @Test
    public void tagAndEndTextClicksReachTheListener() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tcvSingleLine, "true")
                .addAttribute(R.attr.tcvEndText, "more")
                .build();
        TagCloudView view = new TagCloudView(RuntimeEnvironment.getApplication(), attrs);
        List<Integer> clicks = new ArrayList<>();
        view.setOnTagClickListener(clicks::add);
        view.setTags(Arrays.asList("news", "weather"));
        // Both passes use an exact 600 px width and an unbounded height, so the second pass
        // repeats the first.
        view.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // two tags, the more icon and the more text, however often it is measured
        assertEquals(4, view.getChildCount());

        view.getChildAt(1).performClick();
        TextView endText = (TextView) view.getChildAt(view.getChildCount() - 1);
        assertEquals("more", endText.getText().toString());
        // Tags report their index, here 1 for the second tag, and the end text reports -1.
        endText.performClick();

        assertEquals(Arrays.asList(1, -1), clicks);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void textSizeFromXmlIsScaledOnce() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tcvTextSize, "20sp")
                .build();
        TagCloudView view = new TagCloudView(RuntimeEnvironment.getApplication(), attrs);
        view.setTags(Arrays.asList("news"));

        // At xhdpi the density is 2, so 20 sp becomes 40 px; scaling twice would give 80.
        assertEquals(40f, ((TextView) view.getChildAt(0)).getTextSize(), 0.01f);
    }
}
