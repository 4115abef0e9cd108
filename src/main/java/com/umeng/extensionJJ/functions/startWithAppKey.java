/*
 * Starts analytics: reads the app key, report policy and channel id from ActionScript, sets the
 * default report policy for the host activity, then calls onResume with the key and channel.
 */
package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

public class startWithAppKey implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// These defaults remain for any argument not yet read when an error stops the reads; a
		// failure on the second argument still keeps the key read first.
		String appKey = "";
		int reportPolicy = 0;
		String channelId = "";
		try {
			appKey = args[0].getAsString();
			reportPolicy = args[1].getAsInt();
			channelId = args[2].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Both calls get the host Android activity from the extension context.
		MobclickAgent.setDefaultReportPolicy(context.getActivity(), reportPolicy);
		MobclickAgent.onResume(context.getActivity(), appKey, channelId);
		return null;
	}

}
