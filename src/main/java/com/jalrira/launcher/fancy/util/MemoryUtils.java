/*
 * Reports device memory in bytes: total RAM from the first line of /proc/meminfo and available RAM
 * from ActivityManager. formatSize turns a byte count into text in B, KB, MB or GB.
 */
package com.jalrira.launcher.fancy.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

public class MemoryUtils {
    public MemoryUtils() {
    }

    public static long getTotalMemory() {
        long totalMemory = 0L;

        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 4096);
            // The first line has the form "MemTotal: 2048000 kB". Splitting on whitespace puts the
            // kB figure at index 1, and multiplying by 1024 gives bytes, 2097152000 here.
            String load = br.readLine();
            String[] arrayOfString = load.split("\\s+");
            totalMemory = Long.parseLong(arrayOfString[1]) * 1024L;
            br.close();
            fr.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns 0 when the file cannot be read.
        return totalMemory;
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return mi.availMem;
    }
    
    public static String formatSize(long size) {
    	String sizeStr = "";
    	// The tests are strictly greater-than, so exactly 1024 bytes prints as "1024 B" and
    	// exactly 1 MiB prints in KB.
    	if (size > 1024 * 1024 * 1024) {
    		DecimalFormat fx=new DecimalFormat("#0.0");
    		// GB keeps one decimal: 1610612736 bytes gives "1.5GB".
    		String sizeNum = fx.format(size / (1024 * 1024 * 1024.0f));
    		sizeStr = sizeNum + "GB";
        }else  if (size > 1024 * 1024) {
        	DecimalFormat fx=new DecimalFormat("#0");
    		String sizeNum = fx.format(size / (1024 * 1024.0f));
    		sizeStr = sizeNum + "MB";
        } else if (size > 1024) {
        	DecimalFormat fx=new DecimalFormat("#0");
        	// KB uses integer division, so 1536 bytes truncates to "1KB"; MB instead divides as a
        	// float and lets DecimalFormat round.
        	sizeStr = fx.format(size / 1024);
        	sizeStr += "KB";
        }else{
        	DecimalFormat fx=new DecimalFormat("#0");
        	sizeStr = fx.format(size);
        	sizeStr += " B";
        }
    	return sizeStr;
    }
}
