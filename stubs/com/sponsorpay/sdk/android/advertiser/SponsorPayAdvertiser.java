// Stand-in for the SponsorPay advertiser SDK, which no registry serves: it logs what it is handed.
package com.sponsorpay.sdk.android.advertiser;

import android.content.Context;
import android.util.Log;

public class SponsorPayAdvertiser {

	public static void register(Context context) {
		Log.i("SponsorPayAdvertiser", "register " + context.getPackageName());
	}
}
