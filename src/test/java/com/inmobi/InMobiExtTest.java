/*
 * Checks that InMobiExt's functions, its tracker Activity and the install-referrer broadcast each
 * reach their SDK, judged by the log lines each SDK writes under its own tag.
 */
package com.inmobi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InMobiExtTest {

	/**
	 * Collects the messages logged under one tag in the order they were written, so a test can
	 * compare the whole sequence as one string.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void functionsReachTheTrackerTapjoyAndSponsorPay() throws Exception {
		FREContext context = new InMobiExt().createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		// The calls run in this order because the expected IMAdTracker log shows init first, then
		// the download and custom goals, each tagged with the app id given to init.
		functions.get("init").call(context, new FREObject[] { FREObject.newObject("app-7") });
		functions.get("initTabjoy").call(context, new FREObject[] { FREObject.newObject("tj-1"), FREObject.newObject("secret") });
		functions.get("reportAppDownloadGoal").call(context, new FREObject[0]);
		functions.get("reportCustomGoal").call(context, new FREObject[] { FREObject.newObject("level5") });

		// One registration under SponsorPayAdvertiser is expected, though none of the four calls
		// names it.
		assertEquals("[register " + activity.getPackageName() + "]", logs("SponsorPayAdvertiser").toString());
		assertEquals("[connect tj-1 key secret from " + activity + "]", logs("TapjoyConnect").toString());
		assertEquals("[init app-7, goal download for app-7, goal level5 for app-7]", logs("IMAdTracker").toString());
	}

	@Test
	public void trackerActivityReportsTheDownloadGoal() {
		// Starting the Activity alone is expected to initialize the tracker with its default app
		// id and to report the download goal.
		Robolectric.buildActivity(IMAdTrackerActivity.class).setup();
		assertEquals("[init YOUR_INMOBI_APP_ID, goal download for YOUR_INMOBI_APP_ID]", logs("IMAdTracker").toString());
	}

	@Test
	public void installReferrerBroadcastReachesTheReceiver() {
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=ads"));
		// The broadcast is delivered only when the main looper is idled, so the receiver's log
		// line appears after this step.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[referrer utm_source=ads]", logs("InstallReferrerReceiver").toString());
	}
}
