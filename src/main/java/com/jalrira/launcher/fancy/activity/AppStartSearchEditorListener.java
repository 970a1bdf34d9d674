/*
 * Handles the keyboard action on the search box and consumes only the search action. That action
 * logs an analytics event, then either shows a toast for empty input or opens the configured
 * search URL with the query appended.
 */
package com.jalrira.launcher.fancy.activity;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;

class AppStartSearchEditorListener implements TextView.OnEditorActionListener {
  final AppStartSearchActivity activity;

  AppStartSearchEditorListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
    boolean handled = true;
    Log.i("adplus", "onEditorAction:" + paramInt);
    if (paramInt == EditorInfo.IME_ACTION_SEARCH) {
      AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_INPUT_SEARCHBUTTON");
      String query = this.activity.searchInput.getText().toString();
      // Empty text shows a hint toast instead of opening a search, yet the action is still
      // reported as handled.
      if (query.length() <= 0) {
        Toast.makeText(this.activity, this.activity.getString(R.string.appstart_search_toast), Toast.LENGTH_SHORT).show();
      } else {
        // Uri.encode escapes the query, so "a b&c" is appended as "&q=a%20b%26c".
        AppLauncher.openUrl(this.activity, this.activity.getString(R.string.appstart_search_url) + "&q=" + Uri.encode(query));
      }
    } else {
      // Any other editor action returns false and is left to the default handling.
      handled = false;
    }
    return handled;
  }
}
