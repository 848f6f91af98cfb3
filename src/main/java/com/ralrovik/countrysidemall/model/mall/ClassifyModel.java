/*
 * Wraps the goods-browsing calls: the classification list, goods within a classification filtered
 * by page and price range, a search over goods, and the goods of one shop's classification. The
 * first three publish every parsed response to the inherited mData and use a bare -100 response
 * for a failed request. The shop classification list instead goes to the ModelChangeListener under
 * SHOP_CLASSIFY_GOOD_LIST when the code is 1, and otherwise reports -100 with the server's or the
 * transport's message.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ClassifyModel extends BaseModel {
    public final String CLASSIFY_LIST="getClassifyList";
    public final String SEARCHCLASSIFY="ClassifyGoodsList";
    public final String SEARCH_GOOD="searchGoods";
    public final String SHOP_CLASSIFY_GOOD_LIST="getShopClassifyGoodsList";
    public ClassifyModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * The search goes through getShopAllGoods with SEARCH_GOOD as its tag, and type, name and both
     * sort strings are forwarded unchanged.
     */
    public void searchGoods(int type,String name,String sort,String good_sort,String token){
        APIInterface.getInstall().getShopAllGoods(SEARCH_GOOD, type, name, sort, good_sort, token,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                mData.setValue(t);
            }
        });
    }

    public void getClassifyList(){
        APIInterface.getInstall().getGoodClassifyList(CLASSIFY_LIST,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                mData.setValue(t);
            }
        });
    }

    /**
     * Paging and price bounds are forwarded as given; nothing here checks that page_size is
     * positive or that min_price does not exceed max_price.
     */
    public void getClassifyGoodsList(int classifyId, String userId, String token, int page,int page_size,
                                     float min_price, float max_price){
        APIInterface.getInstall().getClassifyGoodsList(SEARCHCLASSIFY, classifyId, userId, token, page, page_size,
                min_price, max_price, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }
                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel<Object> t = new BaseResponseModel<>();
                        t.setCode(-100);
                        mData.setValue(t);
                    }
                });
    }

    /**
     * The request goes through changeShopGoodSort1, and a non-1 code is reported with -100 in
     * place of the server's code; for example, code 0 with message m becomes showError(-100, m).
     */
    public void getShopClassifyGoodsList(String shopId,int classifyId,String token,int sort){
        APIInterface.getInstall().changeShopGoodSort1(SHOP_CLASSIFY_GOOD_LIST, shopId, classifyId, token, sort,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode()==1){
                    listener.onChangedData(SHOP_CLASSIFY_GOOD_LIST,response);
                }else {
                    listener.showError(-100,response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                listener.showError(-100,msg);
            }
        });
    }
}
