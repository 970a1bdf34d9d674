/*
 * Handles taps in AppGridPopup's grid: it closes the popup, then starts the launcher activity of
 * the tapped app's package.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.model.AppInfo;

class AppLaunchClickListener implements AdapterView.OnItemClickListener{
	     final AppGridPopup gridPopup;
	    
	    AppLaunchClickListener(AppGridPopup gridpopup){
	        gridPopup = gridpopup;
	    }

	    @Override
	    public void onItemClick(AdapterView adapterview, View view, int i, long l)
	    {
	    	// The popup is dismissed before the launch, so it is gone even if the launch throws.
	    	gridPopup.popupWindow.dismiss();
	        AppInfo appInfo = (AppInfo)adapterview.getItemAtPosition(i);
	        try
	        {
	            // getLaunchIntentForPackage returns null for a package with no launcher activity;
	            // the NullPointerException from setFlags is then caught below and only printed.
	            Intent intent = gridPopup.context.getPackageManager().getLaunchIntentForPackage(appInfo.getPackageName());
	            // NEW_TASK is required when startActivity is called from a context that is not an
	            // Activity.
	            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            gridPopup.context.startActivity(intent);
	        }
	        catch(Exception exception)
	        {
	            exception.printStackTrace();
	        }
	    }
	}
