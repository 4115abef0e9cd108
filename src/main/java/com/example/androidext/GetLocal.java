package com.example.androidext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Locale;

public class GetLocal implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		Locale.getDefault();
		// Locale text such as "en_US", returned as an ActionScript string.
		String language = Locale.getDefault().toString();
		FREObject xx = null;
		
		try {
			xx =  FREObject.newObject(language);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		 
		return xx;
	}

}
