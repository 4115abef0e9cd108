package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * ActionScript calls this as "setLogEnabled"; it always returns null.
 */
public class setLogEnabled implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {

		return null;
	}

}
