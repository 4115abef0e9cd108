/*
 * Connects TapjoyConnect from ActionScript: reads an app id and a secret key from the first two
 * arguments and passes them, with the context's Activity, to requestTapjoyConnect, logging before
 * and after.
 */
package com.inmobi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.tapjoy.TapjoyConnect;

public class InitTabjoy implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		String appid = "";
		String secretKey = "";
		Log.i("init", "create 111---InitTabjoy--start");
		// Both reads share one try, so if the first fails the second is skipped and both keep
		// their empty defaults; the connect call is made either way.
		try {
			appid = args[0].getAsString();
			secretKey = args[1].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		TapjoyConnect.requestTapjoyConnect(context.getActivity(), appid, secretKey);
		Log.i("init", "create 111---InitTabjoy--end" + appid);
		return null;
	}

}
