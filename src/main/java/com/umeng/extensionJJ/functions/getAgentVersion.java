/*
 * Returns a fixed version string to ActionScript and ignores its arguments.
 */
package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class getAgentVersion implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject result = null;

		try {

			result = FREObject.newObject("1.0.0");
		} catch (FREWrongThreadException e) {
			// If the object can't be created, such as off the runtime thread, the caller gets
			// null.
			e.printStackTrace();
		}
		return result;
	}

}
