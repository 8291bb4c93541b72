// Stand-in for the ad/scene SDK's in-app purchase function (not served): there is no billing
// service in this build, so every order and every commodity query fails with "not paid".
package com.xm.ark.base.services.function;

public class FunctionInnerBuy {

    public interface SuccessCallback {
        void onSuccess(Object data);
    }

    public interface FailCallback {
        void onFail(Exception error);
    }

    public static class OrderConfig {
        private int commodityNum;
        private String commodityID;

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    public static void order(OrderConfig config, String userId, SuccessCallback success, FailCallback fail) {
        fail.onFail(new Exception("no billing service: not paid"));
    }

    public static void queryCommodityList(String userId, SuccessCallback success, FailCallback fail) {
        fail.onFail(new Exception("no billing service: no commodities"));
    }
}
