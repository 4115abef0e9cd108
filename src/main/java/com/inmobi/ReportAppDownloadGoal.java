/*
 * Native function that ignores its arguments and asks the InMobi ad tracker singleton to report
 * the app-download goal, returning null.
 */
package com.inmobi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.inmobi.adtracker.androidsdk.IMAdTracker;

public class ReportAppDownloadGoal implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		Log.i("reportAppDownloadGoal", "create 111---reportAppDownloadGoal--start");
		// In the code here, only InitInMobi and IMAdTrackerActivity pass an app ID to this
		// singleton.
		IMAdTracker.getInstance().reportAppDownloadGoal();
		Log.i("reportAppDownloadGoal", "create 111---reportAppDownloadGoal");
		return null;
	}

}
