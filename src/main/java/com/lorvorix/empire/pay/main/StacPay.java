/*
 * A lazily created singleton that holds the AIR FREContext used for status events, the callback
 * that turns billing results into those events, and the current platform payment implementation.
 */
package com.lorvorix.empire.pay.main;

import com.adobe.fre.FREContext;
import com.lorvorix.empire.pay.StacPayCallBack;
import com.lorvorix.empire.pay.platform.IPlatformPay;
import com.lorvorix.empire.pay.platform.PlatformPayImplMarket;

public class StacPay {
	private static StacPay instance=null;
	public FREContext fc; 
	
	private AbsStacPayCallBack mPayCallBack = new StacPayCallBack();
	
	public AbsStacPayCallBack getmPayCallBack() {
		return mPayCallBack;
	}
	
	public static StacPay getInstance(){
		if(instance==null){
			instance=new StacPay();
		}
		return instance;
	}
	private StacPay(){}
	
	private Object payItemData;
	
	public void pay(Object goodsInfo){
		payItemData=goodsInfo;
		// The goods are recorded, but the payment is silently dropped if getPlatformPayImpl was
		// never called.
		if (platformPayImpl != null)
			platformPayImpl.pay(goodsInfo);
	}
	public Object  getGoodsOrder()
	{
		return payItemData;
	}
	private IPlatformPay platformPayImpl;
	


    public IPlatformPay getPlatformPayImpl()
    {
       
		// Each call replaces the implementation with a new, uninitialised PlatformPayImplMarket,
		// so callers must call initPlatformInfo on the returned object before pay.
		platformPayImpl = new PlatformPayImplMarket();

        return platformPayImpl;
    }
    

}
