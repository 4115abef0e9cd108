/*
 * Base for a receiver of billing results. ResponseHandler calls the two post methods, which queue
 * onBillingSupported and onPurchaseStateChange on the Handler given at construction, so those
 * callbacks run on that Handler's thread in the order they were posted. onRequestPurchaseResponse
 * is instead called directly, on the caller's thread.
 */
package com.lorvorix.empire.pay.market;

import android.app.Activity;
import android.os.Handler;

/**
 * 接收 GooglePlay 支付应答的观察者; 应答经由其 Handler 送到
 * onBillingSupported 与 onPurchaseStateChange.
 */
public abstract class PurchaseObserver {
	private final Handler mHandler;

	public PurchaseObserver(Activity activity, Handler handler) {
		mHandler = handler;
	}

	public abstract void onBillingSupported(boolean supported, String type);

	public abstract void onPurchaseStateChange(Consts.PurchaseState purchaseState,
			String itemId, int quantity, long purchaseTime,
			String developerPayload, String orderId);

	public abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode);

	public abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode);

	/**
	 * The callback runs later, after this method returns, once the Handler's looper reaches it.
	 */
	void postBillingSupported(final boolean supported, final String type) {
		mHandler.post(new Runnable() {
			public void run() {
				onBillingSupported(supported, type);
			}
		});
	}

	void postPurchaseStateChange(final Consts.PurchaseState purchaseState,
			final String itemId, final int quantity, final long purchaseTime,
			final String developerPayload, final String orderId) {
		mHandler.post(new Runnable() {
			public void run() {
				onPurchaseStateChange(purchaseState, itemId, quantity, purchaseTime,
						developerPayload, orderId);
			}
		});
	}
}
