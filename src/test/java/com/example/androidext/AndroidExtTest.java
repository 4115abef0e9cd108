/*
 * Exercises the functions that AndroidExtContext exposes, with Robolectric supplying Android and
 * MarketBillingService supplying billing answers. Each test gets a fresh extension, context and
 * Activity, and getFunctions also runs the payment setup on that context. Purchases are checked
 * through the status events the context collects, read after the main looper is drained so that
 * posted billing callbacks have run.
 */
package com.example.androidext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.android.vending.billing.MarketBillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AndroidExtTest {
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void loadExtension() {
		AndroidExt extension = new AndroidExt();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		functions = context.getFunctions();
	}

	@After
	public void restoreBillingDefaults() {
		// Puts the static billing settings back to supported and to state 1, canceled, so one
		// test's choices don't reach the next.
		MarketBillingService.setSupported(true);
		MarketBillingService.setPurchaseState(1);
	}

	private List<String[]> pay(String productId) throws Exception {
		functions.get("pay").call(context, new FREObject[] { FREObject.newObject(productId) });
		shadowOf(Looper.getMainLooper()).idle();
		// The list holds every event dispatched on this context so far, not only those from this
		// call.
		return context.getStatusEvents();
	}

	@Test
	public void getUidAndGetLanguageGiveTheDeviceIdAndLocale() throws Exception {
		// With the device id and the default locale set, getUid echoes the id, and getLanguage
		// gives Locale.FRANCE as fr_FR.
		Settings.Secure.putString(context.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		Locale.setDefault(Locale.FRANCE);
		assertEquals("9774d56d682e549c", functions.get("getUid").call(context, new FREObject[0]).getAsString());
		assertEquals("fr_FR", functions.get("getLanguage").call(context, new FREObject[0]).getAsString());
	}

	@Test
	public void unpaidPurchaseGivesOneCancelEvent() throws Exception {
		List<String[]> events = pay("gold100");
		assertEquals(1, events.size());
		assertEquals("cancel", events.get(0)[0]);
		assertTrue(events.get(0)[1].matches("gold100,.+"));
	}

	@Test
	public void paidAndRefundedPurchasesGiveOkAndFailed() throws Exception {
		// State 0 maps to PURCHASED and 2 to REFUNDED; events accumulate, so the second pay
		// returns both, with ok for gold100 first.
		MarketBillingService.setPurchaseState(0);
		pay("gold100");
		MarketBillingService.setPurchaseState(2);
		List<String[]> events = pay("gem5");
		assertEquals(2, events.size());
		assertEquals("ok", events.get(0)[0]);
		assertTrue(events.get(0)[1].startsWith("gold100,"));
		assertEquals("failed", events.get(1)[0]);
		assertTrue(events.get(1)[1].startsWith("gem5,"));
	}

	@Test
	public void unsupportedBillingGivesBillingSupportedFalse() throws Exception {
		MarketBillingService.setSupported(false);
		List<String[]> events = pay("gold100");
		assertEquals(1, events.size());
		assertEquals("BillingSupportedFalse", events.get(0)[0]);
		assertEquals("false", events.get(0)[1]);
	}
}
