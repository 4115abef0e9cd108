package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

/**
 * ActionScript calls this as "startWithAppKeyAndReportPolicyAndChannelId"; it returns null.
 */
public class startWithAppKey implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		String appKey = "";
		int reportPolicy = 0;
		String channelId = "";
		try {
			appKey = arg1[0].getAsString();
			reportPolicy = arg1[1].getAsInt();
			channelId = arg1[2].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		MobclickAgent.setDefaultReportPolicy(arg0.getActivity(), reportPolicy);
		MobclickAgent.onResume(arg0.getActivity(), appKey, channelId);
		return null;
	}

}
