/*
 * Exposes the native side of this AIR extension to ActionScript: getFunctions builds a map from
 * call names to handler objects, and the runtime dispatches each ActionScript call by looking up
 * its name in that map.
 */
package com.umeng.extensionJJ;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.umeng.extensionJJ.functions.eventWithAccumulation;
import com.umeng.extensionJJ.functions.eventWithLabel;
import com.umeng.extensionJJ.functions.eventWithLabelAndAccumulation;
import com.umeng.extensionJJ.functions.eventWithNothing;
import com.umeng.extensionJJ.functions.getAgentVersion;
import com.umeng.extensionJJ.functions.setCrashReportEnabled;
import com.umeng.extensionJJ.functions.setLogEnabled;
import com.umeng.extensionJJ.functions.startWithAppKey;

import java.util.HashMap;
import java.util.Map;

public class UMengContext extends FREContext {

	/**
	 * ActionScript callers must pass these exact strings; this name spells out the three arguments
	 * its handler reads in order: app key, report policy and channel id.
	 */
	public final static String STARTWITHAPPKEY_FUNCTION = "startWithAppKeyAndReportPolicyAndChannelId";
	public final static String GETAGENTVERSION_FUNCTION = "getAgentVersion";
	public final static String SETLOGENABLED_FUNCTION = "setLogEnabled";
	public final static String SETCRASHREPORTENABLED_FUNCTION = "setCrashReportEnabled";
	/**
	 * The plain event name maps to the eventWithNothing handler, so here the call name and the
	 * class name differ.
	 */
	public final static String EVENT_FUNCTION = "event";
	public final static String EVENTWITHLABEL_FUNCTION = "eventWithLabel";
	public final static String EVENTWITHACCUMULATION_FUNCTION = "eventWithAccumulation";
	public final static String EVENTWITHLABELANDACCUMULATION_FUNCTION = "eventWithLabelAndAccumulation";

	/**
	 * Empty because the context keeps no state of its own to release.
	 */
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new handler instances is built on every call; the eight keys are
		// distinct, so no put overwrites another.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put(STARTWITHAPPKEY_FUNCTION, new startWithAppKey());
		functionMap.put(GETAGENTVERSION_FUNCTION, new getAgentVersion());
		functionMap.put(SETLOGENABLED_FUNCTION, new setLogEnabled());
		functionMap.put(SETCRASHREPORTENABLED_FUNCTION,
				new setCrashReportEnabled());
		functionMap.put(EVENT_FUNCTION, new eventWithNothing());
		functionMap.put(EVENTWITHLABEL_FUNCTION, new eventWithLabel());
		functionMap.put(EVENTWITHACCUMULATION_FUNCTION,
				new eventWithAccumulation());
		functionMap.put(EVENTWITHLABELANDACCUMULATION_FUNCTION,
				new eventWithLabelAndAccumulation());

		return functionMap;
	}

}
