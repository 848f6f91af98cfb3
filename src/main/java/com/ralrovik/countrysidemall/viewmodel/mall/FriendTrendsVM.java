/*
 * Shows a list of friend trend entries for the logged-in user. getViewData sets up the top bar, a
 * vertical list and its adapter, then asks the model for entries using the login id. The model
 * reports back through onChangedData, which parses the response data into FriendTrendsEntry
 * objects and hands them to the adapter. The callback reads the adapter back from the
 * RecyclerView, so the adapter must be attached before the request is sent.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFriendTrendsBinding;
import com.ralrovik.countrysidemall.enty.shop.FriendTrendsEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.GsonParse;
import com.ralrovik.countrysidemall.model.mall.FriendTrendsModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.FriendTrendsAdapter;

import java.util.List;

public class FriendTrendsVM extends BaseViewModel<FriendTrendsModel, ActivityFriendTrendsBinding> {

    private FriendTrendsAdapter adapter;

    public FriendTrendsVM(Application application, LifecycleOwner lifecycleOwner, ModelContext ctx){
        super(application,lifecycleOwner,ctx);
    }

    @Override
    protected FriendTrendsModel createModel(Application application) {
        return new FriendTrendsModel(application,this);
    }

    @Override
    protected void getViewData(){
        dataBinding.setVm(this);
        dataBinding.topBar.showWhiteStyle();
        dataBinding.topBar.setTitle("信城小圈");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new FriendTrendsAdapter(context(),this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The request goes out only after the adapter is set, so the reply has an adapter to fill.
        model.getFriendTrendsList(getLoginInfo().getId());
    }

    @Override
    public void onChangedData(String method ,Object o) {
        // Only the FRIEND_TRENDS_LIST reply is handled; replies with other method keys are
        // ignored.
        if (method.equals(model.FRIEND_TRENDS_LIST)) {
            // The response's data payload is parsed as a JSON array of entries.
            List<FriendTrendsEntry> list = GsonParse.parseArrayJsonWithGson(((BaseResponseModel) o).getData(), FriendTrendsEntry.class);
            ((FriendTrendsAdapter) dataBinding.recyclerView.getAdapter()).setDataList(list);
        }
    }
}
