/*
 * Adapts IPlatformPay to PlatformGooglePay. initPlatformInfo creates and initialises the Google
 * Play payer for the activity, and pay forwards items to it.
 */
package com.lorvorix.empire.pay.platform;

import android.app.Activity;
import android.util.Log;

/**
 * 提供给MarketPay平台支付的实现类
 * 
 */
public class PlatformPayImplMarket implements IPlatformPay
{
	private PlatformGooglePay platformMarketPay = null;
	
	@Override
	public void initPlatformInfo(String publishKey, Activity activity)
	{
		// ----GooglePlay的支付

		platformMarketPay = new PlatformGooglePay(activity);
		platformMarketPay.initPlatformInfo(publishKey);

		Log.i("log", "platformMarketPay init---" );

	}
	// ------发起支付
	@Override
	public void pay(Object payItem)
	{
		
		// platformMarketPay is null until initPlatformInfo runs, so pay before that throws
		// NullPointerException.
		platformMarketPay.pay(payItem);
		Log.i("log--pay", "platformMarketPay init---"+payItem);
	}

	
	
	
	

}
