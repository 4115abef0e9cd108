package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * ActionScript calls this as "setCrashReportEnabled"; it always returns null.
 */
public class setCrashReportEnabled implements FREFunction {

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {

		return null;
	}

}
