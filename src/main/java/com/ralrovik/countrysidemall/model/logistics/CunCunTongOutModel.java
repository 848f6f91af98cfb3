/*
 * Handles outbound stock. It lists the pending out list and the edit view page by page, clears the
 * list, edits and deletes single items, and submits the outbound with a status and remark. Each
 * method sends one request tagged with one of the constants below and routes the callback the same
 * way: code 1 goes to onChangedData with the response's tag, any other code goes to showError with
 * the server's code and message, and a transport failure goes to showError with -100. The model
 * holds no state, so the paging position and the order of calls are up to the caller.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 出库
 */
public class CunCunTongOutModel extends BaseModel {
    /**
     * One tag per request method, so results reaching the shared listener can be told apart. For
     * example, STOCK_OUT_LIST and STOCK_OUT_LIST2 carry different entity types
     * (CuncuntongOutinventoryEnty and CuncuntongOutinventoryEnty2).
     */
    public final String STOCK_OUT_LIST = "getStockOutList";
    public final String DELE_WAREOUT = "deleWareout";
    public final String BIAN_WAREOUT = "bianwareout";
    public final String STORE_OUT = "storeOut";
    public final String STOCK_OUT_LIST2="getStockOutList2";
    public final String DE_WAREOUT="deWareout";
    public final String BWAREOUT="bwareout";
    public CunCunTongOutModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 查询出库清单
     *
     */
    public void getStockOutList(int cp) {
        // cp is the page number and is forwarded unchecked; no range check is made here.
        APIInterface.getInstall().getStockOutList(STOCK_OUT_LIST, cp, new OnHttpParseResponse<BaseResponseModel<CuncuntongOutinventoryEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<CuncuntongOutinventoryEnty> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // Failure path shared by every method here: a new model supplies only the message,
                // -100 is passed as the code directly, and the error string is discarded.
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }

    /**
     * 清空列表
     * auth_ticket	接口验证令牌
     */
    public void deleWareout(String auth_ticket) {
        // Clears the whole out list for the given auth ticket; no item id is sent.
        APIInterface.getInstall().deleWareout(DELE_WAREOUT, auth_ticket, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }

    /**
     * 编辑出库
     * orderinfo	订单信息
     */

    public void bianwareout(CuncuntongOutinventoryEnty.OrderInfo orderinfo) {
        // Sends an OrderInfo nested in CuncuntongOutinventoryEnty. bwareout below takes the
        // OrderInfo nested in CuncuntongOutinventoryEnty2 instead, so the two are not
        // interchangeable.
        APIInterface.getInstall().bianwareout(BIAN_WAREOUT, orderinfo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }

    /**
     * 出库
     * auth_ticket	接口验证令牌
     * status	状态
     * remark	备注
     */

    public void storeOut(String auth_ticket,String status,String remark) {
        // status and remark are forwarded as given, with no checks or defaults, alongside the auth
        // ticket.
        APIInterface.getInstall().storeOut(STORE_OUT,auth_ticket,status,remark, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }
    /**
     * 编辑查看出库
     * cp	页码
     */

    public void getStockOutList2(int cp) {
        // Same paging as getStockOutList, but the result is parsed as CuncuntongOutinventoryEnty2
        // and the request is tagged STOCK_OUT_LIST2.
        APIInterface.getInstall().getStockOutList2(STOCK_OUT_LIST2,cp, new OnHttpParseResponse<BaseResponseModel<CuncuntongOutinventoryEnty2>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<CuncuntongOutinventoryEnty2> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }

    /**
     * 删除
     * auth_ticket	接口验证令牌
     * ware_id	商品id
     */

    public void deWareout(String auth_ticket,String ware_id) {
        // Removes the entry named by ware_id under the given ticket. After code 1 the listener is
        // told, but no list is reloaded here.
        APIInterface.getInstall().deWareout(DE_WAREOUT,auth_ticket,ware_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }
    /**
     * 编辑
     * orderinfo	订单信息
     */

    public void bwareout(CuncuntongOutinventoryEnty2.OrderInfo orderinfo) {
        // Edit call for items of the second list type. The request carries only the tag and the
        // order object, with no auth ticket.
        APIInterface.getInstall().bwareout(BWAREOUT,orderinfo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100,responseModel.getMsg());
            }
        });
    }
}
