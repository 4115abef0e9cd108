package com.lorvorix.empire.pay.main;

import java.io.Serializable;

public abstract class AbsStacPayCallBack implements Serializable{
	private static final long serialVersionUID = -4674400466131400852L;
	/**
	 * 当使用GooglePlay支付时，支付结果的回调方法 支付结果,包括支付成功/失败/取消
	 * 
	 * @param payResultId
	 *            支付结果的Id {@link PayResult}
	 * @param productId
	 *            支付的商品Id
	 * @param orderId
	 *            支付返回的订单Id
	 * @param purchaseTime
	 *            支付时的时间戳
	 */
	public abstract void onPayResult_GooglePlay(int payResultId, String productId, String orderId, long purchaseTime);

	/**
	 * GooglePlay支付环境不支持时的回调
	 */
	public abstract boolean onFailed_unSupport_PayByGoogleWallet(Object payItem);

	public interface PayResult {
		/** GooglePlay支付成功事件 */
		public static final int PAY_EVENT_SUCCEED = 1;
		/** GooglePlay支付失败事件 */
		public static final int PAY_EVENT_FAILED = 2;
		/** GooglePlay支付取消事件 */
		public static final int PAY_EVENT_CANCEL = 3;
		/** 提交数据给游戏服务器成功事件 */
		public static final int PAY_EVENT_SUBMITE_OK = 4;
		/** 提交数据给游戏服务器失败事件 */
		public static final int PAY_EVENT_SUBMITE_FAILED = 5;
	}

}
