/*
 * Sends billing requests to MarketBillingService as Bundles and turns each response Bundle into
 * calls on ResponseHandler, which passes them to the registered PurchaseObserver. Every request
 * starts from makeRequestBundle, which adds the method, API version, package name and item type.
 * setContext must come first, because that step reads the package name from mContext. Calls are
 * synchronous: each response is decoded and forwarded before the method returns.
 */
package com.lorvorix.empire.pay.market;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.vending.billing.MarketBillingService;

/**
 * 向 GooglePlay 支付服务发送请求, 把应答交给 ResponseHandler
 */
public class BillingService {
	private static final String TAG = "BillingService";
	private Context mContext;

	/** 一次购买请求: 商品Id 与 developerPayload */
	public static class RequestPurchase {
		public final String mProductId;
		public final String mDeveloperPayload;

		public RequestPurchase(String productId, String developerPayload) {
			mProductId = productId;
			mDeveloperPayload = developerPayload;
		}
	}

	/** 恢复交易请求 (不做恢复) */
	public static class RestoreTransactions {
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public boolean checkBillingSupported(String type) {
		Bundle response = MarketBillingService.sendBillingRequest(
				makeRequestBundle(Consts.METHOD_CHECK_BILLING_SUPPORTED, type));
		// Only RESULT_OK counts as supported; a code of 3 decodes to RESULT_BILLING_UNAVAILABLE
		// and gives false.
		boolean supported = responseCode(response) == Consts.ResponseCode.RESULT_OK;
		Log.i(TAG, "checkBillingSupported " + type + ": " + supported);
		ResponseHandler.checkBillingSupportedResponse(supported, type);
		return supported;
	}

	public void requestPurchase(String productId, String type, String developerPayload) {
		Bundle request = makeRequestBundle(Consts.METHOD_REQUEST_PURCHASE, type);
		request.putString(Consts.BILLING_REQUEST_ITEM_ID, productId);
		request.putString(Consts.BILLING_REQUEST_DEVELOPER_PAYLOAD, developerPayload);
		Bundle response = MarketBillingService.sendBillingRequest(request);
		Consts.ResponseCode code = responseCode(response);
		Log.i(TAG, "requestPurchase " + productId + ": " + code);
		// The response code is forwarded for every request; the purchase details follow only when
		// the code is RESULT_OK, with the quantity fixed at 1.
		ResponseHandler.responseCodeReceived(new RequestPurchase(productId, developerPayload), code);
		if (code == Consts.ResponseCode.RESULT_OK) {
			ResponseHandler.purchaseResponse(
					Consts.PurchaseState.valueOf(response.getInt(Consts.BILLING_RESPONSE_PURCHASE_STATE)),
					productId, 1, response.getLong(Consts.BILLING_RESPONSE_PURCHASE_TIME),
					developerPayload, response.getString(Consts.BILLING_RESPONSE_ORDER_ID));
		}
	}

	private Bundle makeRequestBundle(String method, String type) {
		Bundle request = new Bundle();
		request.putString(Consts.BILLING_REQUEST_METHOD, method);
		request.putInt(Consts.BILLING_REQUEST_API_VERSION, Consts.BILLING_API_VERSION);
		request.putString(Consts.BILLING_REQUEST_PACKAGE_NAME, mContext.getPackageName());
		request.putString(Consts.BILLING_REQUEST_ITEM_TYPE, type);
		return request;
	}

	private static Consts.ResponseCode responseCode(Bundle response) {
		// The int under RESPONSE_CODE indexes ResponseCode's constants by position, so 0 gives
		// RESULT_OK.
		return Consts.ResponseCode.valueOf(response.getInt(Consts.BILLING_RESPONSE_RESPONSE_CODE));
	}
}
