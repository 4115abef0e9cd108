package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

/**
 * ActionScript calls this as "eventWithLabel"; it always returns null.
 */
public class eventWithLabel implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		String eventId = "";
		String label = "";
		try {
			eventId = arg1[0].getAsString();
			label = arg1[1].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		MobclickAgent.onEvent(arg0.getActivity(), eventId, label);
		return null;
	}

}
