/*
 * AIR extension entry point whose createContext returns a new InMobiExtContext on every call; the
 * other callbacks are empty.
 */
package com.inmobi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class InMobiExt implements FREExtension {

	public FREContext createContext(String extId) {
		return new InMobiExtContext();
	}

	public void dispose() {

	}

	public void initialize() {

	}

}
