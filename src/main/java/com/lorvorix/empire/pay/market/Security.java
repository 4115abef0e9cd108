package com.lorvorix.empire.pay.market;

/**
 * GooglePlay 支付的公钥, 由 PlatformGooglePay 设置
 */
public class Security {
	public static String googleBase64EncodedPublicKey;
}
