/*
 * Shows one explanatory text chosen by the "flag" intent extra together with RomUtil's ROM checks.
 * onCreate reads the flag and calls showVersionText, which sets the TextView. The overridden
 * setContentView makes the status bar translucent on KitKat and later.
 */
package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.RomUtil;

public class MiuiDetailsActivity extends BaseActivity  {
	/**
	 * 1, 2, 4 and 5 pick a text; any other value leaves the layout's own text.
	 */
	private int flag;
	private TextView versionView;
	private void showVersionText() {
		versionView = (TextView) findViewById(R.id.email_address);
		this.findViewById(R.id.email_address_layout).setOnClickListener(new DetailsClickListener(this));
		// Any exception thrown by the ROM checks here is swallowed, and the layout text stays as
		// it was.
		if (flag == 1) {
			try {
				if (RomUtil.isMiui()) {
					// Calling equals on the constant keeps a null property value from throwing; a
					// null gives the check2ROM text.
					if (RomUtil.MIUI_VERSION.equals(RomUtil.getSystemProperty("ro.miui.ui.version.name"))) {
						versionView.setText(R.string.check3ROM);						
					}else {
						versionView.setText(R.string.check2ROM);
					}
				} else if (RomUtil.isSupportedRom()){
					// A supported ROM that is not compatible, or an unsupported non-MIUI ROM, gets
					// no new text in this branch.
					if(RomUtil.isCompatible()){
						versionView.setText(getString(R.string.compatible) + getString(R.string.arg5) + getString(R.string.onlineCheck));	
						
					}
				}
			} catch (Exception e) {
			}
		} else if (flag == 2) {
			// Unlike flag 1, every ROM case here sets a text; unsupported ROMs reuse the
			// matching-MIUI-version text.
			if (RomUtil.isMiui()) {
				if (RomUtil.MIUI_VERSION.equals(RomUtil.getSystemProperty("ro.miui.ui.version.name"))) {
					versionView.setText(getString(R.string.compatible2) + getString(R.string.arg5) + getString(R.string.onlineAdapter));						
				}else {
					versionView.setText(getString(R.string.compatible1) + getString(R.string.arg5) + getString(R.string.onlineCheck1));
				}
			} else if (RomUtil.isSupportedRom()){
				versionView.setText(getString(R.string.compatible3) + getString(R.string.arg5) + getString(R.string.onlineCheck3));
			}else {
				versionView.setText(getString(R.string.compatible2) + getString(R.string.arg5) + getString(R.string.onlineAdapter));
			}
		}else if(flag == 4){
			try{
				versionView.setText(R.string.setting_macro);
			}catch(Exception e){
				e.printStackTrace();
			}
		} else if(flag == 5){
			try{
				versionView.setText(R.string.setting_language);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_miui_details);
		// Defaults to 1 when the extra is missing.
		flag = this.getIntent().getIntExtra("flag", 1);
		showVersionText();
		
		FancyLauncherApplication.getInstance().getConfig().addActivity(this);
	}

	@SuppressLint("NewApi")
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// On KitKat and newer the status bar turns translucent. A view with id container, if the
		// layout has one, fits system windows so its content stays clear of the bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			View view = findViewById(R.id.container);
			if (view != null) {
				view.setFitsSystemWindows(true);
			}
		}
	}
}
