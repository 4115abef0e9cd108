/*
 * Native function that reads an app ID from its first argument and initializes the InMobi ad
 * tracker with it against the context's activity, with debug logging on.
 */
package com.inmobi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.inmobi.commons.IMCommonUtil;

public class InitInMobi implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		// Keeps this initial value when reading args[0] throws one of the caught exceptions, and
		// init is then called with it anyway.
		String appid = "";
		Log.i("init", "create 111---InitInMobi--start" + appid);
		try {
			// Needs at least one argument; an empty array throws ArrayIndexOutOfBoundsException,
			// which none of these catch clauses handles.
			appid = args[0].getAsString();
			Log.i("init", "create 111---InitInMobi--start" + appid);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		String version = IMCommonUtil.getReleaseVersion();
		Log.i("init", "create 111---getReleaseVersion--end" + version);
		IMCommonUtil.setLogLevel(IMCommonUtil.LOG_LEVEL.DEBUG);
		Log.i("init", "create 111---LOG_LEVEL--end" + appid);
		IMAdTracker.getInstance().init(context.getActivity(), appid);
		Log.i("init", "create 111---InitInMobi--end" + appid);
		// Returns null, so the ActionScript caller gets no value back.
		return null;
	}

}
