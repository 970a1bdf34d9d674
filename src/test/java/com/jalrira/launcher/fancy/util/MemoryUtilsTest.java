/*
 * Checks that getAvailableMemory reads ActivityManager's availMem and that formatSize picks GB,
 * MB, KB or bytes.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryUtilsTest {
    @Test
    public void availableMemoryIsShownInTheUnitItFits() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 1610612736 is 1.5 × 1024³, so it formats as 1.5GB.
        info.availMem = 1610612736L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        assertEquals("1.5GB", MemoryUtils.formatSize(MemoryUtils.getAvailableMemory(context)));
        assertEquals("300MB", MemoryUtils.formatSize(300L * 1024 * 1024));
        // 1536 bytes is 1.5 KB but shows as 1KB, while exactly 1024 stays in bytes with a space
        // before B.
        assertEquals("1KB", MemoryUtils.formatSize(1536));
        assertEquals("1024 B", MemoryUtils.formatSize(1024));
    }
}
