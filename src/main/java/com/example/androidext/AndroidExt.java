/*
 * Entry point of an AIR native extension: every createContext call returns a new
 * AndroidExtContext, and dispose and initialize do nothing.
 */
package com.example.androidext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidExt implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new AndroidExtContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
