// Stand-in for the Tapjoy SDK, which no registry serves: it logs what it is handed.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TapjoyConnect {

	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
		Log.i("TapjoyConnect", "connect " + appId + " key " + secretKey + " from " + context);
	}
}
