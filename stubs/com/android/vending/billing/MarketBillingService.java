// Stand-in for the Play Store's in-app billing service, which can't be bound here: it answers
// each request Bundle with a response Bundle. By default billing is supported and every
// purchase comes back canceled (unpaid); only a test's own call changes either setting.
package com.android.vending.billing;

import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class MarketBillingService {
	private static final int RESULT_OK = 0;
	private static final int RESULT_BILLING_UNAVAILABLE = 3;
	private static final int RESULT_DEVELOPER_ERROR = 5;
	private static final int CANCELED = 1;

	private static boolean supported = true;
	private static int purchaseState = CANCELED;

	public static void setSupported(boolean isSupported) {
		supported = isSupported;
	}

	public static void setPurchaseState(int state) {
		purchaseState = state;
	}

	public static Bundle sendBillingRequest(Bundle request) {
		String method = request.getString("BILLING_REQUEST");
		Log.i("MarketBillingService", method + " " + request.getString("PACKAGE_NAME") + " "
				+ request.getString("ITEM_TYPE") + " " + request.getString("ITEM_ID"));
		Bundle response = new Bundle();
		if ("CHECK_BILLING_SUPPORTED".equals(method)) {
			response.putInt("RESPONSE_CODE", supported ? RESULT_OK : RESULT_BILLING_UNAVAILABLE);
		} else if ("REQUEST_PURCHASE".equals(method)) {
			response.putInt("RESPONSE_CODE", RESULT_OK);
			response.putString("ORDER_ID", UUID.randomUUID().toString());
			response.putLong("PURCHASE_TIME", System.currentTimeMillis());
			response.putInt("PURCHASE_STATE", purchaseState);
		} else {
			response.putInt("RESPONSE_CODE", RESULT_DEVELOPER_ERROR);
		}
		return response;
	}
}
