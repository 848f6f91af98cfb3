/*
 * Shows the signed-in user's address book, with search and links to the add and edit screens.
 * getViewData attaches the search listener, notes whether the screen was opened with "isSubscribe"
 * and requests the full list. Results come back through onChangedData, keyed by method name, and
 * go into the RecyclerView's AddressBookSmallAdapter. After the edit (request 1) or add (request
 * 2) screen returns, the search box is cleared and the full list reloaded. In subscribe mode,
 * tapping an entry returns it to the caller.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.MineAddressBookEntry;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.AddressBookModel;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.DialogSubscribeMineAdressUpdateWhichActivity;
import com.ralrovik.countrysidemall.ui.adapter.order.AddressBookSmallAdapter;
import com.ralrovik.countrysidemall.utils.LoginUtil;

public class AddressBookViewModel extends BaseViewModel<AddressBookModel, ActivityMineAddressBookBinding> {
    /**
     * Stays "0" unless the extra model's str is "isSubscribe". Only openAddressSmallToInTo reads
     * it.
     */
    String isSubscribe = "0";
    public AddressBookViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }
    @Override
    protected AddressBookModel createModel(Application application) {
        return new AddressBookModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        searchAddressBook();
        // Hidden again by onChangedData once the list request answers.
        showLoadingDialog();

        if (getExtraModel()!=null){
            if (getExtraModel().str!=null&&getExtraModel().str.equals("isSubscribe")){
                isSubscribe = "isSubscribe";
            }
        }

        model.getAddressBookSmallList(LoginUtil.getLoginInfo(context()).getId());
    }

    public void layouttosearchover(){
        dataBinding.pageHint.setVisibility(View.VISIBLE);
        dataBinding.nullHint.setVisibility(View.GONE);
    }
    public void layouttosearchnull(){
        dataBinding.pageHint.setVisibility(View.GONE);
        dataBinding.nullHint.setVisibility(View.VISIBLE);
    }


/**
 * 地址搜索
 */
public void searchAddressBook(){
    dataBinding.searchAddressBook.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionid, KeyEvent keyEvent) {
            // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Spaces are stripped from the query, so
            // "a b" searches "ab". Returning true consumes the event, and any other action passes
            // through.
            if (actionid==3){
                searchText = textView.getEditableText().toString().replaceAll(" ","");
                showLoadingDialog();
                //搜索地址
                model.getSearchAddressBookSmallList(searchText,LoginUtil.getLoginInfo(context()).getId());
                return true;
            }
            return false;
        }
     });
    }
    /**
     * 小地址编辑
     * @param mineAddress
     */
    public void openAddressSmallUpdate(MineAddressEntry mineAddress){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = mineAddress;
        startActivityForResult(DialogSubscribeMineAdressUpdateWhichActivity.class,extraModel,1);

        // Called right after starting the activity so the dialog enter and exit animations replace
        // the default transition.
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_out);
    }
    /**
     * 跳转填入地址
     * @param address
     */
    public void openAddressSmallToInTo(MineAddressEntry address){
        // Outside subscribe mode, tapping an entry has no effect.
        if (isSubscribe.equals("isSubscribe")){
            Intent intent = new Intent();
            intent.putExtra("addressMessage",address);
            context().setResult(Activity.RESULT_OK,intent);
            context().finish();
        }
    }

    public void addAddress(){
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "add";
        // Request code 2 makes onActivityResult reload the list.
        startActivityForResult(AddressBookAddActivity.class,extraModel,2);
        context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
    }

    /**
     * The last search query, stripped of spaces. It is written only by the search listener.
     */
    String searchText = "";
    /*
    回调函数
     */
    @Override
    public void onChangedData(String method, Object o) {

        // 数据回调
        if ("getAddressBookSmallList".equals(method)){
            // The full-list response restores the page hint and hides the no-result hint.
            layouttosearchover();
            // The full list goes to the adapter without an emptiness check, so an empty book still
            // shows the page hint rather than the no-result hint.
            MineAddressBookEntry mineAddressBookEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel)o).getData(),MineAddressBookEntry.class);


            ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList(mineAddressBookEntry.getAddress_list());
        }

        if ("getSearchAddressBookSmallList".equals(method)){
            MineAddressBookEntry mineAddressBookEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel)o).getData(),MineAddressBookEntry.class);

            // A null or empty search result shows the no-result hint and clears the adapter. Any
            // hits replace the adapter list and restore the page hint.
            if (mineAddressBookEntry.getAddress_list() == null || mineAddressBookEntry.getAddress_list().size() == 0){
                layouttosearchnull();
                ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList( null);
            } else {
                layouttosearchover();
                ((AddressBookSmallAdapter)dataBinding.recyclerviewMineAddress.getAdapter()).setList(mineAddressBookEntry.getAddress_list());
            }
        }

        // Runs for every callback, including method names not handled above.
        hideLoadingDialog();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 地址编辑或新增后刷新列表
        if (requestCode ==  1 ||  requestCode ==  2) {
            showLoadingDialog();
            dataBinding.searchAddressBook.setText("");
            model.getAddressBookSmallList(LoginUtil.getLoginInfo(context()).getId());
        }
    }
}
