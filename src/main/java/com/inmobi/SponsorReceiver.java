/*
 * Forwards every broadcast it receives, with context and intent unchanged, to a SponsorPay
 * InstallReferrerReceiver created fresh for each call.
 */
package com.inmobi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sponsorpay.sdk.android.advertiser.InstallReferrerReceiver;

public class SponsorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Handle the install referral here
        InstallReferrerReceiver spInstallReferrerReceiver = new InstallReferrerReceiver();
        spInstallReferrerReceiver.onReceive(context, intent);
    }
}
