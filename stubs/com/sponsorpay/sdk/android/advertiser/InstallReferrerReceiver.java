// Stand-in for the SponsorPay advertiser SDK, which no registry serves: it logs what it is handed.
package com.sponsorpay.sdk.android.advertiser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReferrerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("InstallReferrerReceiver", "referrer " + intent.getStringExtra("referrer"));
	}
}
