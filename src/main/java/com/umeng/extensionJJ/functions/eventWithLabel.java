/*
 * Sends an analytics event with a label through MobclickAgent.onEvent, taking the event id and the
 * label from the first two arguments, along with the context's Activity.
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
 * ActionScript calls this as "eventWithLabel"; it always returns null.
 */
public class eventWithLabel implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String eventId = "";
		String label = "";
		// If the id read fails, the label read is skipped; either way the event is sent with
		// whatever empty defaults remain.
		try {
			eventId = args[0].getAsString();
			label = args[1].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		MobclickAgent.onEvent(context.getActivity(), eventId, label);
		return null;
	}

}
