/*
 * Keeps one static PurchaseObserver and forwards BillingService's results to it; register replaces
 * any earlier observer, and while none is registered every result is dropped.
 */
package com.lorvorix.empire.pay.market;

/**
 * 把 BillingService 收到的应答交给注册的 PurchaseObserver
 */
public class ResponseHandler {
	private static PurchaseObserver sPurchaseObserver;

	/**
	 * All methods lock the class, so a register call never interleaves with a forward in progress.
	 */
	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	static synchronized void checkBillingSupportedResponse(boolean supported, String type) {
		if (sPurchaseObserver != null) {
			sPurchaseObserver.postBillingSupported(supported, type);
		}
	}

	static synchronized void responseCodeReceived(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode) {
		if (sPurchaseObserver != null) {
			// This forward runs at once on the caller's thread rather than through the observer's
			// Handler.
			sPurchaseObserver.onRequestPurchaseResponse(request, responseCode);
		}
	}

	static synchronized void purchaseResponse(Consts.PurchaseState purchaseState,
			String productId, int quantity, long purchaseTime,
			String developerPayload, String orderId) {
		if (sPurchaseObserver != null) {
			sPurchaseObserver.postPurchaseStateChange(purchaseState, productId, quantity,
					purchaseTime, developerPayload, orderId);
		}
	}
}
