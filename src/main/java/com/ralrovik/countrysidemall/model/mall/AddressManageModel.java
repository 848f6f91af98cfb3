/*
 * Wraps the address-related backend calls and routes each answer back to the screen that owns this
 * model: listing, editing, deleting and defaulting a shipping address, plus fetching an area list
 * by parent id. The address list is the only result published through the inherited mData holder.
 * The other four results go to the ModelChangeListener, tagged with the matching name constant so
 * one listener can tell the calls apart. For those four, a response code of 1 counts as success,
 * any other code becomes showError with the server's code and message, and a failed request
 * surfaces as code -100.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class AddressManageModel extends BaseModel {
    /**
     * These tags are passed both to the APIInterface call and to onChangedData, and a listener
     * compares against these strings, so changing a value changes what the receiver must match.
     */
    public final String ADDRESS_LIST="getAddressList";
    public final String EDIT_ADDRESS="editAddress";
    public final String DEL_ADDRESS="delAddress";
    public final String SET_DEFAULT_ADDRESS="setDefaultAddress";
    public final String AREA_LIST="getAreaList";
    public AddressManageModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Every parsed response is published whatever its code, so observers of mData must check the
     * code themselves; a failed request yields an otherwise empty response carrying only code
     * -100.
     */
    public void getAddressList(String userId, String token) {
        APIInterface.getInstall().getAddressList(ADDRESS_LIST, userId, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {

                mData.postValue(response);

            }

            @Override
            public void onErrorResponse(String msg) {
                // This built response uses code -100 to mark a request that never produced a
                // parsed server answer, and no message is set.
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                mData.setValue(t);
            }
        });
    }

    /**
     * Every field is sent as given and none is checked here, so empty or null values reach the API
     * call unchanged.
     */
    public void editAddress(String userId,
            String addressId,
            String user_name,
            String tel,
            String province,
            String city,
            String district,
            String address) {
        APIInterface.getInstall().editAddress(EDIT_ADDRESS, userId, addressId, user_name, tel, province, city, district, address, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Code 1 is success for address calls; for example, a response with code 0 and
                // message m becomes showError(0, m).
                if (response.getCode()==1){
                    listener.onChangedData(EDIT_ADDRESS,response);
                }else {
                    listener.showError(response.getCode(),response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                // The transport's msg is dropped, so the listener always gets -100 with the fixed
                // system-error text.
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("系统错误");
                listener.showError(t.getCode(),t.getMsg());
            }
        });
    }

    /**
     * On code 1 the listener receives DEL_ADDRESS with the server's response; this method does not
     * reload the address list itself.
     */
    public void delAddress(String userId,String addressId,String token){
        APIInterface.getInstall().delAddress(DEL_ADDRESS, userId, addressId, token,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) {
                    listener.onChangedData(DEL_ADDRESS, response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("系统错误");
                listener.showError(t.getCode(),t.getMsg());
            }
        });
    }

    /**
     * This follows the same code-1 rule as delAddress, and the SET_DEFAULT_ADDRESS tag lets the
     * listener tell which action completed.
     */
    public void setDefaultAddress(String userId,String addressId,String token){
        APIInterface.getInstall().setDefaultAddress(SET_DEFAULT_ADDRESS, userId, addressId, token,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) {
                    listener.onChangedData(SET_DEFAULT_ADDRESS, response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("系统错误");
                listener.showError(t.getCode(),t.getMsg());
            }
        });
    }

    /**
     * pid is the only value sent, and no user id or token goes with this call.
     */
    public void getAreaList(String pid){
        APIInterface.getInstall().getAreaList(AREA_LIST, pid,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) {
                    listener.onChangedData(AREA_LIST, response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("系统错误");
                listener.showError(t.getCode(),t.getMsg());
            }
        });
    }
}
