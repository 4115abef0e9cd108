// Stand-in for the UMeng analytics SDK, which no registry serves: it logs what it is handed.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void setDefaultReportPolicy(Context context, int reportPolicy) {
		Log.i(TAG, "report policy " + reportPolicy + " from " + context);
	}

	public static void onResume(Context context, String appKey, String channelId) {
		Log.i(TAG, "start " + appKey + " channel " + channelId + " from " + context);
	}

	public static void setDebugMode(boolean debug) {
		Log.i(TAG, "debug " + debug);
	}

	public static void setCatchUncaughtExceptions(boolean enabled) {
		Log.i(TAG, "crash report " + enabled);
	}

	/**
	 * This stub only writes the event to the log, whereas the real UMeng SDK records it for upload
	 * to its analytics service.
	 */
	public static void onEvent(Context context, String eventId) {
		Log.i(TAG, "event " + eventId + " from " + context);
	}

	public static void onEvent(Context context, String eventId, String label) {
		Log.i(TAG, "event " + eventId + " label " + label + " from " + context);
	}

	public static void onEvent(Context context, String eventId, int accumulation) {
		Log.i(TAG, "event " + eventId + " count " + accumulation + " from " + context);
	}

	public static void onEvent(Context context, String eventId, String label, int accumulation) {
		Log.i(TAG, "event " + eventId + " label " + label + " count " + accumulation + " from " + context);
	}
}
