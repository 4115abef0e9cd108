/*
 * Drives a Google Play in-app purchase in two steps. First, initPlatformInfo stores the public key
 * and builds the observer and BillingService. Then pay records the product and asks whether
 * "inapp" billing is supported, and the observer's onBillingSupported answer calls doPay to
 * request the purchase.
 */
package com.lorvorix.empire.pay.platform;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.lorvorix.empire.pay.market.BillingService;
import com.lorvorix.empire.pay.market.MyPurchaseObserver;
import com.lorvorix.empire.pay.market.ResponseHandler;
import com.lorvorix.empire.pay.market.Security;

public class PlatformGooglePay {
	public static final String TAG = "MarketPay";
	private Handler googleMarketHandler;
	private MyPurchaseObserver myPurchaseObserver;
	private BillingService mBillingService;
	private Activity parent;
	private Object mPayItem;

	public PlatformGooglePay(Activity parent) {
		googleMarketHandler = new Handler();
		this.parent = parent;
	}

	public void pay(Object payItem) {
		mPayItem = payItem;
		// myPurchaseObserver and mBillingService stay null until initPlatformInfo runs, so calling
		// pay first throws NullPointerException.
		myPurchaseObserver.setPayItem(mPayItem);
		boolean isSupport = mBillingService.checkBillingSupported("inapp");
		if(isSupport == false){
			Log.i("doPay" , "isSupport" + isSupport);
		}else{
			// The item is assumed to be a String product id, here and in doPay.
			Log.i("doPay" , (String)mPayItem);
		}
	}

	private void initGoogleMarketPay() {
		Log.d(TAG, "begin initGoogleMarketPay...");
		// mPayItem is still null at this point, and pay later passes the real item to the observer
		// through setPayItem.
		myPurchaseObserver = new MyPurchaseObserver(this, mPayItem,
				parent, googleMarketHandler);

		ResponseHandler.register(myPurchaseObserver);
		mBillingService = new BillingService();
		// 设置Context
		mBillingService.setContext(parent);
		Log.d(TAG, "end initGoogleMarketPay...");
	}

	public void doPay() {
		// 从GooglePlay申请商品
		Log.d(TAG, "begin doPay...");
		
		String productId = (String)mPayItem;
		// Every request is sent with the fixed value "1" as its third argument.
		String orderId = String.valueOf(1);
		mBillingService.requestPurchase(productId, "inapp", orderId);
		Log.d(TAG, "end doPay...");
	}

	public void initPlatformInfo(String publicKey) {

		Security.googleBase64EncodedPublicKey = publicKey;

		initGoogleMarketPay();
	}

}
