/*
 * Calls every function that the UMengExtension context exposes once, plus one call with a bad
 * argument. It then checks the full sequence of MobclickAgent log lines, which must appear in call
 * order and, for calls that take the Activity, name the Activity used.
 */
package com.umeng.extensionJJ;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UMengExtensionTest {

	@Test
	public void eachFunctionReachesTheAnalyticsSdk() throws Exception {
		FREContext context = new UMengExtension().createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		FREObject key = FREObject.newObject("k123");
		FREObject open = FREObject.newObject("open");
		FREObject menu = FREObject.newObject("menu");

		// The arguments are the app key, report policy 1 and channel play; the expected log shows
		// the policy line written before the start line.
		functions.get("startWithAppKeyAndReportPolicyAndChannelId").call(context,
				new FREObject[] { key, FREObject.newObject(1), FREObject.newObject("play") });
		// getAgentVersion is the only call here whose result is checked directly; the others are
		// judged by their log lines.
		assertEquals("1.0.0", functions.get("getAgentVersion").call(context, new FREObject[0]).getAsString());
		functions.get("setLogEnabled").call(context, new FREObject[] { FREObject.newObject(true) });
		functions.get("setCrashReportEnabled").call(context, new FREObject[] { FREObject.newObject(false) });
		functions.get("event").call(context, new FREObject[] { open });
		functions.get("eventWithLabel").call(context, new FREObject[] { open, menu });
		functions.get("eventWithAccumulation").call(context, new FREObject[] { open, FREObject.newObject(3) });
		functions.get("eventWithLabelAndAccumulation").call(context,
				new FREObject[] { open, menu, FREObject.newObject(4) });
		// A string where a count is expected: the failed read is printed, and the event goes on with 0.
		functions.get("eventWithAccumulation").call(context, new FREObject[] { open, menu });

		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			messages.add(item.msg);
		}
		// Lines from calls that took the context's Activity end with its toString, so the suffix
		// is built once and appended to each.
		String from = " from " + activity;
		assertEquals("[report policy 1" + from + ", start k123 channel play" + from
				+ ", debug true, crash report false, event open" + from + ", event open label menu" + from
				+ ", event open count 3" + from + ", event open label menu count 4" + from
				+ ", event open count 0" + from + "]", messages.toString());
	}
}
