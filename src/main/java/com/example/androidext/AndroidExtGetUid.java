/*
 * Answers an ActionScript call with the device's ANDROID_ID, read through Settings.Secure from the
 * context Activity's content resolver and wrapped in a new FREObject.
 */
package com.example.androidext;

import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class AndroidExtGetUid implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The device's ANDROID_ID, returned as an ActionScript string.
		String uid = Settings.Secure.getString(context.getActivity().getContentResolver(),
				Settings.Secure.ANDROID_ID);
		FREObject result = null;

		// If wrapping throws FREWrongThreadException, the trace is printed and null goes back to
		// ActionScript.
		try {
			result = FREObject.newObject(uid);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return result;
	}

}
