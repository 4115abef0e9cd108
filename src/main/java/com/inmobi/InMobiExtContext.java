/*
 * Builds the table of four native functions the AIR side can call for tracking and, as a side
 * effect, registers the host activity with the SponsorPay advertiser.
 */
package com.inmobi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.sponsorpay.sdk.android.advertiser.SponsorPayAdvertiser;

import java.util.HashMap;
import java.util.Map;

public class InMobiExtContext extends FREContext {

	public void dispose() {
	}

	public Map<String, FREFunction> getFunctions() {
		Log.i("init", "create 111---InMobiExtContext");
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("init", new InitInMobi());
		functionMap.put("initTabjoy", new InitTabjoy());
		functionMap.put("reportAppDownloadGoal", new ReportAppDownloadGoal());
		functionMap.put("reportCustomGoal", new ReportCustomGoal());


		// Runs each time the runtime asks this context for its function table, using this
		// context's activity.
		SponsorPayAdvertiser.register(getActivity());
		Log.i("init", "create 111---InMobiExtContext--end");
		return functionMap;

	}

}
