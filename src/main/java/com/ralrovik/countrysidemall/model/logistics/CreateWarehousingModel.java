/*
 * Sends inbound-warehousing requests and fetches the warehouse and goods-category lists through
 * the shared APIInterface instance, reporting every outcome to the ModelChangeListener given at
 * construction. Each method sends one of the tag constants below with its request, and every
 * callback routes the result the same way: code 1 goes to onChangedData with a tag, any other
 * server code goes to showError with the server's code and message, and a transport failure goes
 * to showError with -100. The model keeps no state between calls.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LogisticsGoodCateEntry;
import com.ralrovik.countrysidemall.enty.LogisticsHouseEntry;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.List;

/**
 * 新增入库
 */
public class CreateWarehousingModel extends BaseModel {
    /**
     * Tag strings sent with each request. They are instance fields, not static. The tag handed to
     * onChangedData lets one shared listener tell the calls apart.
     */
    public final String CREATE_WAREHOUSING = "createWarehousing";
    public final String EDIT_NOT_WAREHOUSING = "editNotWarehousing";
    public final String EDIT_IN_WAREHOUSING = "editInWarehousing";
    public final String WAREHOUSE_LIST = "getWarehouseLIst";
    public final String CATE_NAME_LIST = "getGoodCateNameLIst";

    public CreateWarehousingModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 新增入库订单
     * <p>
     * house_name	仓库名称
     * house_id	仓库id
     * cate_name	类别名称
     * goods_name	商品名称
     * stock_in	数量
     */
    public void createWarehousing(String token, String house_id, WarehousingOrder order) {
        // Warehouse name, category, goods name and quantity come from the order, but the warehouse
        // id comes from the separate argument, not from the order.
        APIInterface.getInstall().createWarehousing(CREATE_WAREHOUSING, token, order.getHouse_name(), house_id, order.getCate_name(), order.getGoods_name(), order.getStock_in(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                // Only code 1 counts as success. Any other code the server returns goes to
                // showError with the server's own code and message.
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // On a transport or parse failure, a fresh response is built only to carry code
                // -100. The error string is not forwarded, so the message shown is whatever a new
                // BaseResponseModel holds.
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }

    /**
     * 编辑未入库订单
     * <p>
     * house_id	仓库id
     * cate_name	类别名称
     * goods_name	商品名称
     * stock_in	数量
     */
    public void editNotWarehousing(String token, String house_id, WarehousingOrder order) {
        // Unlike createWarehousing, no warehouse name is sent here. The request carries only the
        // id argument plus category, goods name and quantity from the order.
        APIInterface.getInstall().editNotWarehousing(EDIT_NOT_WAREHOUSING, token, house_id, order.getCate_name(), order.getGoods_name(), order.getStock_in(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }

    /**
     * 编辑入库
     * <p>
     * ware_id	入库id
     * house_id	仓库id
     * cate_name	类别名称
     * goods_name	商品名称
     * stock_in	数量
     */
    public void editInWarehousing(String token, String house_id, WarehousingOrder order) {
        // Adds the order's ware_id ahead of the warehouse id to name the stored entry being
        // edited. The remaining fields match editNotWarehousing.
        APIInterface.getInstall().editInWarehousing(EDIT_IN_WAREHOUSING, token, order.getWare_id(), house_id, order.getCate_name(), order.getGoods_name(), order.getStock_in(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }


    /**
     * 仓库列表
     */
    public void getWarehouseLIst() {
        // Takes no token; the list request carries only the tag.
        APIInterface.getInstall().getWarehouseLIst(WAREHOUSE_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsHouseEntry>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsHouseEntry>> responseModel) {
                if (responseModel.getCode() == 1) {
                    // Here the WAREHOUSE_LIST constant is passed directly instead of the tag read
                    // from the response, so the listener sees exactly that string for this result.
                    listener.onChangedData(WAREHOUSE_LIST, responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }

    /**
     * 品类名称列表
     */
    public void getGoodCateNameLIst() {
        // Same flow as the warehouse list, except that the success tag is read back from the
        // response rather than taken from CATE_NAME_LIST.
        APIInterface.getInstall().getGoodCateNameLIst(CATE_NAME_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsGoodCateEntry>> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }
}
