// Stand-in for the InMobi ad tracker SDK, which no registry serves: it logs what it is handed.
package com.inmobi.adtracker.androidsdk;

import android.content.Context;
import android.util.Log;

public class IMAdTracker {
	private static final String TAG = "IMAdTracker";
	private static IMAdTracker instance;
	private String appId;

	public static synchronized IMAdTracker getInstance() {
		if (instance == null) {
			instance = new IMAdTracker();
		}
		return instance;
	}

	public void init(Context context, String appId) {
		this.appId = appId;
		Log.i(TAG, "init " + appId);
	}

	public void reportAppDownloadGoal() {
		Log.i(TAG, "goal download for " + appId);
	}

	public void reportCustomGoal(String goal) {
		Log.i(TAG, "goal " + goal + " for " + appId);
	}
}
