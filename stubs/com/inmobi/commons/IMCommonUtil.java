// Stand-in for the InMobi commons SDK, which no registry serves: it logs what it is handed.
package com.inmobi.commons;

import android.util.Log;

public class IMCommonUtil {

	public enum LOG_LEVEL {
		DEBUG
	}

	public static String getReleaseVersion() {
		return "stand-in";
	}

	public static void setLogLevel(LOG_LEVEL level) {
		Log.i("IMCommonUtil", "log level " + level);
	}
}
