/*
 * When created, this activity turns InMobi common logging to debug, initializes the ad tracker
 * singleton and reports the app-download goal.
 */
package com.inmobi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.inmobi.commons.IMCommonUtil;

public class IMAdTrackerActivity extends Activity {
	/**
	 * App ID passed to the tracker's init.
	 */
	private static String appID = "YOUR_INMOBI_APP_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("1", "1-------------report");
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		// Uses the application context rather than this activity, and runs before the goal is
		// reported on the same singleton.
		IMAdTracker.getInstance().init(getApplicationContext(), appID);
		IMAdTracker.getInstance().reportAppDownloadGoal();
		Log.e("1", "1-------------report 0ver");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

}
