/*
 * Declares an activity with no behavior beyond BaseActivity.
 */
package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.base.BaseActivity;

public class GuideActivity extends BaseActivity {

}
