/*
 * Builds the order-placement and shipping-lookup requests for a mail order screen. Each method
 * forwards its arguments, preceded by one of the string constants, to the matching APIInterface
 * call and routes the callback to the ModelChangeListener given to the constructor. Two routing
 * styles are used: the express-company and coupon lookups hand every parsed response to
 * BaseModel's onSuccess, while order submission and the settled-company query check the server
 * code themselves, sending code 1 to onChangedData and anything else to showError. The calls are
 * asynchronous and independent, so no ordering between them is required.
 */
package com.ralrovik.countrysidemall.model.order;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SubscribeMailModel extends BaseModel {
    /**
     * Tag strings handed to APIInterface as the first argument of the request that each one
     * precedes below.
     */
    public final String KD_MONEY_QUERY = "KD_MONEY_QUERY";
    public final String KY_MONEY_QUERY = "KY_MONEY_QUERY";
    public final String MAIL_MONEY_QUERY = "mailmoneyQuery";
    public final String SETTLED = "companySettled";
    public final String EXPRESSCOMPANY ="expresscompany";
    public final String COUPONLIST ="getCouponList";
    public final String EXPRESS_COMPANY_LIST ="express_company_list";
    public final String GET_MOREN_ADRESS ="getMorenAddress";
    public final String MAKE_LOGISTICS_ORDER = "makeLogisticsOrder";
    public final String POST_DLINE_ORDER = "postDlineOrder";

    public SubscribeMailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Submits a logistics order, forwarding all thirty-one arguments unchanged and in the same
     * order, so a new field must be added here and in APIInterface.makeLogisticsOrder at the same
     * position. The or_ and ve_ groups carry the same eight fields, from name to zip.
     */
    public void makeLogisticsOrder(String orderid, int sign, String inputorderid, String c_jjsj, String pingz, String c_yflx, String c_cpmc, String s_jiedi, String s_maishang, String s_xianq, String mj_creatorsiteuuid, String quantity, String or_name, String or_mobiletel, String or_shengfenuuid, String or_citylevel1uuid, String or_citylevel2uuid, String or_areauuid, String or_address, String or_zip, String ve_name, String ve_mobiletel, String ve_shengfenuuid, String ve_citylevel1uuid, String ve_citylevel2uuid, String ve_areauuid, String ve_address, String ve_zip, String c_couponid, String c_issettle, String c_settlecompany) {
        APIInterface.getInstall().makeLogisticsOrder(
                MAKE_LOGISTICS_ORDER,
                orderid, sign, inputorderid, c_jjsj, pingz, c_yflx, c_cpmc, s_jiedi, s_maishang, s_xianq, mj_creatorsiteuuid, quantity, or_name, or_mobiletel, or_shengfenuuid, or_citylevel1uuid, or_citylevel2uuid, or_areauuid, or_address, or_zip, ve_name, ve_mobiletel, ve_shengfenuuid, ve_citylevel1uuid, ve_citylevel2uuid, ve_areauuid, ve_address, ve_zip, c_couponid, c_issettle, c_settlecompany,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Only code 1 counts as success; a response with code 0, for example, reaches
                // showError with that 0 and the server's msg instead of reaching onChangedData.
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // A transport failure is reported as code -100 so the listener can tell it apart
                // from server codes; the message comes from a newly constructed BaseResponseModel,
                // not from errorMessage.
                BaseResponseModel result = new BaseResponseModel();
                listener.showError(-100, result.getMsg());
            }
        });
    }

    public void getWlmoney(String userid, String contractid, String wltype, String money, String moneytype) {
    }

    /**
     * Queries settled companies for a user; isdefault, page, type and name pass through unchanged,
     * so paging follows entirely from the caller's page value.
     */
    public void getSettled(String userid, int isdefault, int page, String type, String name) {
        APIInterface.getInstall().getSettled(SETTLED, userid,  isdefault,  page,  type,  name, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // Unlike the two order calls, a transport failure here goes through BaseModel's
                // onSysError rather than showError with -100.
                onSysError(errorMessage);
            }
        });
    }

    /**
     * Looks up express companies for the given goods; both outcomes go through BaseModel's generic
     * handlers, so non-1 codes are not separated out here.
     */
    public void getExpressCompany(int is_dline, String goodids, String userid) {
        APIInterface.getInstall().getExpressCompany(EXPRESSCOMPANY,  is_dline,  goodids,  userid, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                onSysError(errorMessage);
            }
        });
    }

    public void getCouponList(String userid) {
        // The third argument is fixed at 0; only the user id varies between calls.
        APIInterface.getInstall().getCouponList(COUPONLIST, userid, 0, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                onSysError(errorMessage);
            }
        });
    }

    /**
     * Fetches the express company list for one business record, with the five ids forwarded in
     * order.
     */
    public void getExpressCompanyList(String ywtype,String contractid,String orderid,String subid,String uuid) {
        APIInterface.getInstall().getExpressCompanyList(EXPRESS_COMPANY_LIST,  ywtype, contractid, orderid, subid, uuid, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                onSysError(errorMessage);
            }
        });
    }
    /**
     * Posts the order for the second submission flow, using the same code-1 routing and -100
     * failure report as makeLogisticsOrder. The extraParam1 to extraParam5 slots pass through
     * unchanged, so callers with no value for them must still supply all five.
     */
    public void postDlineOrder(String userid, String jiedi, int is_presell, String full_name, String mobile, String shengfenuuid,  String city, String county, String address, String zip, String v_name, String v_mobile, String v_shengfenuuid, String v_city, String v_county, String v_address, String v_zip, String cpid, String pwid, String beizhu, String jjsj, String paytype, String couponuuid, String issettle, String compuuid, String extraParam1, String extraParam2, String extraParam3, String extraParam4, String extraParam5) {
        APIInterface.getInstall().postDlineOrder(
                POST_DLINE_ORDER,
                userid,  jiedi,  is_presell,  full_name,  mobile, shengfenuuid, city,  county,  address, zip,  v_name,  v_mobile,  v_shengfenuuid,  v_city,  v_county,  v_address,  v_zip,  cpid,  pwid,  beizhu,  jjsj,  paytype,  couponuuid,  issettle, compuuid, extraParam1, extraParam2, extraParam3, extraParam4, extraParam5,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        if (response.getCode() == 1) {
                            listener.onChangedData(response.getTAG(), response);
                        } else {
                            listener.showError(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        // Same -100 report as in makeLogisticsOrder; errorMessage is not
                        // forwarded.
                        BaseResponseModel result = new BaseResponseModel();
                        listener.showError(-100, result.getMsg());
                    }
                });
    }

}
