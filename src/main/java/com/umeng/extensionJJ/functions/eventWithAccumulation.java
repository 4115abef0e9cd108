/*
 * Sends an analytics event with a count through MobclickAgent.onEvent, taking the event id from
 * the first argument and the count from the second, along with the context's Activity.
 */
package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

/**
 * ActionScript calls this as "eventWithAccumulation"; it always returns null.
 */
public class eventWithAccumulation implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String eventId = "";
		int accumulation = 0;
		// A failed read is printed and the event is still sent with whatever defaults remain: a
		// string as the second argument gives a count of 0.
		try {
			eventId = args[0].getAsString();
			accumulation = args[1].getAsInt();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		MobclickAgent.onEvent(context.getActivity(), eventId, accumulation);
		return null;
	}

}
