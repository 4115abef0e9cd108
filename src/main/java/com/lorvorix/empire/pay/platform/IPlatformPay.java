package com.lorvorix.empire.pay.platform;

import android.app.Activity;

/**
 * 平台支付的实现类的规范接口
 * 
 */
public interface IPlatformPay {
	static String TAG = "IPlatformPay";

	/**
	 * 初始化平台信息
	 * 
	 * @param publishKey
	 *            平台支付的公钥key
	 * @param activity
	 *            平台支付所依附的Activity.
	 */
	void initPlatformInfo(String publishKey, Activity activity);

	/**
	 * 平台支付规定的实现接口.
	 * 
	 * @param payItem
	 *            发起支付时的物品.
	 */
	void pay(Object payItem);
}
