/*
 * Receives billing events from the market billing service and routes them into the payment flow. A
 * billing-supported check either sends "BillingSupportedFalse" to the AIR context or starts the
 * purchase request through the owning PlatformGooglePay. Each later purchase state change is
 * mapped to a PayResult id and passed to the StacPay callback, which turns it into a status event.
 */
package com.lorvorix.empire.pay.market;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.lorvorix.empire.pay.main.AbsStacPayCallBack.PayResult;
import com.lorvorix.empire.pay.main.StacPay;
import com.lorvorix.empire.pay.platform.PlatformGooglePay;

public class MyPurchaseObserver extends PurchaseObserver {
	private Object mPayItem;
	private PlatformGooglePay mGooglePay;
	public MyPurchaseObserver(PlatformGooglePay googlePay, Object goodsInfo,
			Activity activity, Handler handler) {
		super(activity, handler);
		mGooglePay = googlePay;
		setPayItem(goodsInfo);
	}

	public void setPayItem(Object payItem) {
		mPayItem = payItem;
	}

	@Override
	public void onBillingSupported(boolean supported, String type) {
		Log.i("MarketPay", "onBillingSupported:" + supported);
		if (!supported) {
			StacPay.getInstance().fc.dispatchStatusEventAsync("BillingSupportedFalse", "false");
		} else {
			// doPay reads the item stored in PlatformGooglePay, not mPayItem here, so both must
			// hold the same product id.
			mGooglePay.doPay();
		}
	}

	@Override
	public void onPurchaseStateChange(Consts.PurchaseState purchaseState,
			String itemId, int quantity, long purchaseTime,
			String developerPayload,String orderId) {
		Log.d("MarketPay", "onPurchaseStateChange:" + purchaseState + " orderId:" + orderId);
		// PURCHASED maps to succeed and CANCELED to cancel. Any other state is reported as failed,
		// with the same item, order and time values.
		if (purchaseState == Consts.PurchaseState.PURCHASED) {

			StacPay.getInstance().getmPayCallBack().onPayResult_GooglePlay(
					PayResult.PAY_EVENT_SUCCEED,itemId, orderId, purchaseTime);
			
		} else if(purchaseState == Consts.PurchaseState.CANCELED){
			StacPay.getInstance().getmPayCallBack().onPayResult_GooglePlay(
					PayResult.PAY_EVENT_CANCEL,itemId, orderId, purchaseTime);
		} else {
			

			StacPay.getInstance().getmPayCallBack().onPayResult_GooglePlay(
					PayResult.PAY_EVENT_FAILED,itemId, orderId, purchaseTime);
		}
	}

	@Override
	public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode) {
		if (responseCode == Consts.ResponseCode.RESULT_OK) {
		}
	}

	@Override
	public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode) {

	}

}
