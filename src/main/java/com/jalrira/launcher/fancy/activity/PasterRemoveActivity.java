/*
 * Lists sticker folders found under AppConstants.IMAGE_DIR. onCreate sets up the title, list and
 * click listener, then starts LoadPastersTask on a new thread. loadPasters fills pasterList and
 * then sends message 1 to loadHandler.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.model.PreviewItem;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.BitmapUtils;

import java.io.File;
import java.util.ArrayList;

public class PasterRemoveActivity extends BaseActivity {
    private TextView localTitleView;
    Context context3;
    private TextView titleView;
    ListView listView;
    /**
     * Holds PreviewItem objects; it is filled by loadPasters and read after loadHandler gets
     * message 1.
     */
    ArrayList pasterList = new ArrayList();
    Handler loadHandler = new LoadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.paster_remove);
        this.context3 = PasterRemoveActivity.this;
        this.titleView = (TextView) findViewById(R.id.right_text);
        this.localTitleView = (TextView) findViewById(R.id.centerTitle);
        this.localTitleView.setText("本地贴纸");
        this.listView = (ListView) findViewById(R.id.paster_remove_list_view);
        this.titleView.setOnClickListener(new TitleClickListener(this));
        FancyLauncherApplication.getInstance().getConfig().addActivity(PasterRemoveActivity.this);
        new Thread(new LoadPastersTask(this)).start();
    }

    /**
     * Each direct subfolder becomes one item: the folder name as description, its absolute path as
     * name, and a preview bitmap from an "icon" file inside it. Plain files are skipped. A folder
     * holding a, b and c.png gives two items.
     */
    final void loadPasters() {
        File dir = new File(AppConstants.IMAGE_DIR);
        if(dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            // A folder that can't be listed gives null: nothing is listed.
            int count = files == null ? 0 : files.length;
            int i;
            for(i = 0; i < count; ++i) {
                File child = files[i];
                if(child.isDirectory()) {
                    PreviewItem item = new PreviewItem();
                    item.setDescription(child.getName());
                    item.setName(child.getAbsolutePath());
                    // The leading slash in the child name still resolves under the folder, giving
                    // a path such as <folder>/icon.
                    item.setPreview(BitmapUtils.loadCachedBitmap(this.context3, new File(child.getAbsolutePath(), "/icon").getAbsolutePath()));
                    this.pasterList.add(item);
                }
            }
        }

        // Sent even when the folder is missing or empty, so the handler always gets a signal, with
        // an empty list in those cases.
        this.loadHandler.sendEmptyMessage(1);
    }
}
