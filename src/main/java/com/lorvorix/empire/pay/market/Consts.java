/*
 * Holds the shared vocabulary of the billing exchange: the Bundle key and method names that
 * BillingService writes and reads, and two enums that decode the integer codes in responses.
 */
package com.lorvorix.empire.pay.market;

/**
 * In-app billing 的常量: 返回码, 购买状态, 请求与应答的键名
 */
public class Consts {

	/** 返回码, 按其数值 (RESULT_OK 为 0) 排列 */
	public enum ResponseCode {
		RESULT_OK,
		RESULT_USER_CANCELED,
		RESULT_SERVICE_UNAVAILABLE,
		RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE,
		RESULT_DEVELOPER_ERROR,
		RESULT_ERROR;

		/**
		 * Overloads the enum's valueOf(String) to map an int by position: 4 gives
		 * RESULT_ITEM_UNAVAILABLE, and a value outside 0 to 6 throws
		 * ArrayIndexOutOfBoundsException. Reordering the constants changes the mapping.
		 */
		public static ResponseCode valueOf(int index) {
			return ResponseCode.values()[index];
		}
	}

	/** 购买状态: 0 已购买, 1 已取消, 2 已退款 */
	public enum PurchaseState {
		PURCHASED,
		CANCELED,
		REFUNDED;

		/**
		 * Maps by position the same way, so a purchase state of 2 gives REFUNDED; only 0 to 2 are
		 * accepted.
		 */
		public static PurchaseState valueOf(int index) {
			return PurchaseState.values()[index];
		}
	}

	public static final int BILLING_API_VERSION = 2;

	public static final String METHOD_CHECK_BILLING_SUPPORTED = "CHECK_BILLING_SUPPORTED";
	public static final String METHOD_REQUEST_PURCHASE = "REQUEST_PURCHASE";

	public static final String BILLING_REQUEST_METHOD = "BILLING_REQUEST";
	public static final String BILLING_REQUEST_API_VERSION = "API_VERSION";
	public static final String BILLING_REQUEST_PACKAGE_NAME = "PACKAGE_NAME";
	public static final String BILLING_REQUEST_ITEM_ID = "ITEM_ID";
	public static final String BILLING_REQUEST_ITEM_TYPE = "ITEM_TYPE";
	public static final String BILLING_REQUEST_DEVELOPER_PAYLOAD = "DEVELOPER_PAYLOAD";

	public static final String BILLING_RESPONSE_RESPONSE_CODE = "RESPONSE_CODE";
	public static final String BILLING_RESPONSE_ORDER_ID = "ORDER_ID";
	public static final String BILLING_RESPONSE_PURCHASE_TIME = "PURCHASE_TIME";
	public static final String BILLING_RESPONSE_PURCHASE_STATE = "PURCHASE_STATE";
}
