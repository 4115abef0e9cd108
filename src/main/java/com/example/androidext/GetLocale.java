/*
 * Answers an ActionScript call with the JVM's current default Locale as text, so a change made by
 * Locale.setDefault shows on the next call.
 */
package com.example.androidext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Locale;

public class GetLocale implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Locale text such as "en_US", returned as an ActionScript string.
		String language = Locale.getDefault().toString();
		FREObject result = null;
		
		// A wrapping failure prints its trace and leaves null as the result.
		try {
			result = FREObject.newObject(language);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		 
		return result;
	}

}
