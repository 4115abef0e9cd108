/*
 * Extension entry point: every context request, whatever its id, gets a new UMengContext.
 */
package com.umeng.extensionJJ;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UMengExtension implements FREExtension {

	public void dispose() {

	}

	public FREContext createContext(String extId) {
		return new UMengContext();
	}

	public void initialize() {

	}

}
