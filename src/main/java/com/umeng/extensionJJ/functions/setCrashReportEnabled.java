/*
 * Reads one boolean from ActionScript and passes it to MobclickAgent.setCatchUncaughtExceptions,
 * which turns the analytics library's capture of uncaught exceptions on or off.
 */
package com.umeng.extensionJJ.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

public class setCrashReportEnabled implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Stays false when reading the argument throws any caught exception, which turns crash
		// capture off.
		boolean enabled = false;
		try {
			enabled = args[0].getAsBool();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		MobclickAgent.setCatchUncaughtExceptions(enabled);
		return null;
	}

}
