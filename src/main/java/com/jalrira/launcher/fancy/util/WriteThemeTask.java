/*
 * A Runnable whose run() writes the theme's config through FileHelper.writeTheme, passing false as
 * the third argument. An IOException is only printed, so the caller gets no signal that the write
 * failed.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

import com.jalrira.launcher.fancy.model.ThemeInfo;

import java.io.IOException;

class WriteThemeTask implements Runnable {
   private final Context context;
   private final ThemeInfo themeItem;

   WriteThemeTask(Context context, ThemeInfo themeItem) {
      this.context = context;
      this.themeItem = themeItem;
   }

   @Override
   public void run() {
      try {
         FileHelper.writeTheme(this.context, this.themeItem.getThemeConfig(), false);
      } catch (IOException e) {
         e.printStackTrace();
      }

   }
}
