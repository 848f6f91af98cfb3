/*
 * Backs the logistics main screen. It shows an info panel bound to CunCunTongInfo and offers
 * buttons that open the other logistics screens. The panel is filled first from the info passed in
 * the extra model and refetched for the logged-in user on every resume. It is visible only when
 * the info is non-null and its state is nonzero.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongMainBinding;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.CunCUnTongModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.BookingDeliveryActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsDeliveryActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.SearchLogisticsOderActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.WarehousingActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class CunCunTongViewModel extends BaseViewModel<CunCUnTongModel, ActivityCuncuntongMainBinding> {

    public CunCunTongViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected CunCUnTongModel createModel(Application app) {
        return new CunCUnTongModel(app,this);
    }

    /**
     * The latest info, first from the extra model and later from the model's reply.
     */
    CunCunTongInfo info;

    @Override
    protected void getViewData() {
        super.getViewData();
        initView();
    }

   @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen opened below fetches the info again.
        model.getLogisticsIndexData(LoginUtil.getLoginInfo(context()).getUsername());
   }

    @Override
    public void onChangedData(String message, Object o) {
        // Only the "getCunCunTongInfo" message is handled. It rebinds the data and shows the info
        // panel only when the info is non-null and its state is nonzero.
        if ("getCunCunTongInfo".equals(message)){
            info=((BaseResponseModel<CunCunTongInfo>)o).getData();
            dataBinding.setEnty(info);
            dataBinding.infoView.setVisibility(info!=null && info.getState()!=0 ? View.VISIBLE : View.GONE);
        }
    }

    private void initView(){
        // obj may be null. The visibility rule matches onChangedData, but here the binding is set
        // only when the panel is shown.
        final CunCunTongInfo info= (CunCunTongInfo) getExtraModel().obj;
        this.info=info;
        if (info==null){
            dataBinding.infoView.setVisibility(View.GONE);
        } else if (info.getState()==0){
            dataBinding.infoView.setVisibility(View.GONE);
        } else {
            dataBinding.infoView.setVisibility(View.VISIBLE);
            dataBinding.setEnty(info);

        }
    }


    public void warehouseOut(){
        startActivity(CunCunTongOutActivity.class,null);
    }
    public void warehousing(){
        startActivity(WarehousingActivity.class,null);
    }
    public void bookingDelivery(){
        startActivity(BookingDeliveryActivity.class,null);
    }
    public void delivery(){
        startActivity(LogisticsDeliveryActivity.class,null);
    }
    public void allOrder(){

    }
    public void scanOrderNum(){
        
    }
    public void goSearchOrderNum(){

    }
    public void searchOrder(){
        startActivity(SearchLogisticsOderActivity.class,null);
    }

    /**
     * Only shows a prompt toast; no search request is made here, and searching opens its own
     * screen through searchOrder.
     */
    public void searchOrderBtn(){
        UAToast.showToast(context(),"请先输入运单号");
    }
}
