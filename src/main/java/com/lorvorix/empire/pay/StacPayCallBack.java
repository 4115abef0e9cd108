/*
 * Turns Google Play payment results into status events on the shared FREContext held by the
 * StacPay singleton. The result id picks the event code ("ok", "failed" or "cancel"), and the
 * detail is productId and orderId joined by a comma. Other ids, such as the submit codes, send
 * nothing.
 */
package com.lorvorix.empire.pay;

import android.util.Log;

import com.lorvorix.empire.pay.main.AbsStacPayCallBack;
import com.lorvorix.empire.pay.main.StacPay;

public class StacPayCallBack extends AbsStacPayCallBack {

	@Override
	public void onPayResult_GooglePlay(int payResultId,String productId, String orderId,
			long purchaseTime) {
		
		 if(payResultId == PayResult.PAY_EVENT_SUCCEED) {
			 Log.i("onPayResult_GooglePlay", "payResultId");
			 StacPay.getInstance().fc.dispatchStatusEventAsync("ok", productId+","+orderId);
		 }else if(payResultId == PayResult.PAY_EVENT_FAILED) {
			 StacPay.getInstance().fc.dispatchStatusEventAsync("failed", productId+","+orderId);
			 Log.i("onPayResult_GooglePlay", "payResultId");
		 }else if(payResultId == PayResult.PAY_EVENT_CANCEL) {
			 StacPay.getInstance().fc.dispatchStatusEventAsync("cancel", productId+","+orderId);
			 Log.i("onPayResult_GooglePlay", "payResultId");
		 }

		
	}

	@Override
	public boolean onFailed_unSupport_PayByGoogleWallet(Object payItem) {
		Log.i("onFailed_unSupport_PayByGoogleWallet", "false");
		// The item is cast to String, so a non-String item throws ClassCastException before the
		// event is sent.
		StacPay.getInstance().fc.dispatchStatusEventAsync("unsuport", (String) payItem);
		return false;
	}



}
