/*
 * Drives the outbound stock screen, which has two paged order lists, each in its own refresh
 * layout (smart1, smart2) and RecyclerView. iface records the visible list, so pull-to-refresh and
 * load-more act only on that one; showInventoryEntys and showInventoryEntys2 switch it. Model
 * requests reply through onChangedData with a message name. List replies replace the list on
 * refresh and append on load-more, while delete, update and store-out replies show a toast and
 * repush or reload the lists. Edits open CunCunTongOutUpdateActivity for a result;
 * onActivityResult sends the edited order to the matching model call, and its reply reloads both
 * lists from page 1.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutBinding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.CunCunTongOutModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutAddActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutUpdateActivity;
import com.ralrovik.countrysidemall.ui.adapter.logistics.CuncuntongOutinventoryAdapter;
import com.ralrovik.countrysidemall.ui.adapter.logistics.CuncuntongOutinventoryAdapter2;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class CunCunTongOutViewModel extends BaseViewModel<CunCunTongOutModel, ActivityCuncuntongOutBinding> {
    /**
     * Either "inventoryRecyclerview" or "inventoryRecyclerview2". It starts on the first list and
     * only the two show methods change it.
     */
    String iface="inventoryRecyclerview";
    /**
     * Per-list paging state. pageIndex is the last page requested and pageTotal is the page count
     * from the last reply. isRefresh tells whether the next reply replaces the list (true) or is
     * appended to it.
     */
    private int pageIndex1 = 1;
    private int pageIndex2 = 1;
    private int pageTotal1 = 0;
    private int pageTotal2 = 0;
    private boolean isRefresh1 = true;
    private boolean isRefresh2 = true;
    /**
     * Kept so that load-more can append and deletes can remove entries locally. Each list is null
     * until its first reply.
     */
    List<CuncuntongOutinventoryEnty.OrderInfo> outinventoryEntyList;
    List<CuncuntongOutinventoryEnty2.OrderInfo> outinventoryEnty2List;

    public CunCunTongOutViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected CunCunTongOutModel createModel(Application app) {
        return new CunCunTongOutModel(app, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both lists from page 1 every time the screen resumes, including on return from
        // the add and update screens.
        getStockOutList(1);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getStockOutList(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        super.onRefresh(layout);
        // Only the list named by iface is reset to page 1; the other list keeps its paging state.
        if (iface.equals("inventoryRecyclerview")){
            isRefresh1 = true;
            pageIndex1 = 1;
            model.getStockOutList(pageIndex1);
        }
        if (iface.equals("inventoryRecyclerview2")){
            isRefresh2 = true;
            pageIndex2 = 1;
            model.getStockOutList2(pageIndex2);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        super.onLoadMore(layout);
        if (iface.equals("inventoryRecyclerview")){
            // More pages are requested only while pageTotal exceeds pageIndex. With pageTotal1 3
            // and pageIndex1 2, page 3 is requested with isRefresh1 false, so it is appended. At
            // pageIndex1 3 the layout is told there is no more data.
            if (pageTotal1 > pageIndex1) {
                isRefresh1 = false;
                pageIndex1++;
                model.getStockOutList(pageIndex1);
            } else {
                dataBinding.smart1.finishLoadMoreWithNoMoreData();
            }
        }
        if (iface.equals("inventoryRecyclerview2")){
            if (pageTotal2 > pageIndex2) {
                isRefresh2 = false;
                pageIndex2++;
                model.getStockOutList2(pageIndex2);
            } else {
                dataBinding.smart2.finishLoadMoreWithNoMoreData();
            }
        }
    }
    /**
     * Sets both lists to the given page with isRefresh true, so both replies replace their lists.
     * Every caller passes 1.
     */
    private void getStockOutList(int index){
        isRefresh1 = true;
        isRefresh2 = true;
        pageIndex1 = index;
        pageIndex2 = index;
        model.getStockOutList(index);
        model.getStockOutList2(index);
    }

    @Override
    public void onChangedData(String message, Object o) {
        // Each message is checked on its own, and every reply then falls through to the shared
        // tail that ends refresh and load-more and hides the loading dialog.
        if (message.equals("getStockOutList")){
            CuncuntongOutinventoryEnty enty = ((BaseResponseModel<CuncuntongOutinventoryEnty>) o).getData();
            // pageTotal is updated from any non-null response. An empty load-more page leaves the
            // list and the adapter untouched.
            if (enty != null) {
                pageTotal1 = enty.getPage();
            }
            if (enty != null && (enty.getOrderInfos().size() > 0 || isRefresh1)) {
                if (isRefresh1) {
                    // On refresh the list field takes the reply's own list object, and later
                    // load-more pages are added into that same object.
                    outinventoryEntyList= enty.getOrderInfos();
                } else {
                    outinventoryEntyList.addAll(enty.getOrderInfos());
                }
                ((CuncuntongOutinventoryAdapter) dataBinding.inventoryRecyclerview.getAdapter()).setList(outinventoryEntyList);
            }
        }
        // The entry was already removed from the local list when the delete was confirmed, so this
        // only repushes the list to the adapter. The shared tail below hides the dialog shown
        // here.
        if (message.equals("deleWareout")){
            UAToast.showToast(context(),"订单已删除");
            showLoadingDialog();
            ((CuncuntongOutinventoryAdapter) dataBinding.inventoryRecyclerview.getAdapter()).setList(outinventoryEntyList);
        }

        // After a first-list edit is saved, both lists reload from page 1, so the edited order
        // shows its saved values.
        if (message.equals("bianwareout")){
            UAToast.showToast(context(),"订单已更新");
            getStockOutList(1);
        }

        if (message.equals("storeOut")){
            UAToast.showToast(context(),"出库成功");
            getStockOutList(1);
        }

        // Same replace-or-append rule as the first list, using pageTotal2 and isRefresh2.
        if (message.equals("getStockOutList2")){
            CuncuntongOutinventoryEnty2 enty = ((BaseResponseModel<CuncuntongOutinventoryEnty2>) o).getData();
            if (enty != null) {
                pageTotal2 = enty.getPage();
            }
            if (enty != null && (enty.getOrderInfos().size() > 0 || isRefresh2)) {
                if (isRefresh2) {
                    outinventoryEnty2List = enty.getOrderInfos();
                } else {
                    outinventoryEnty2List.addAll(enty.getOrderInfos());
                }
                ((CuncuntongOutinventoryAdapter2) dataBinding.inventoryRecyclerview2.getAdapter()).setList(outinventoryEnty2List);
            }
        }
        // The second-list counterpart of "deleWareout".
        if (message.equals("deWareout")){
            UAToast.showToast(context(),"订单已删除");
            showLoadingDialog();
            ((CuncuntongOutinventoryAdapter2) dataBinding.inventoryRecyclerview2.getAdapter()).setList(outinventoryEnty2List);
        }

        if (message.equals("bwareout")){
            UAToast.showToast(context(),"订单已更新");
            getStockOutList(1);
        }

        // Ends whichever refresh or load-more indicator the base class holds, so the spinner stops
        // after any reply.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
        hideLoadingDialog();
    }

    /**
     * Highlights the first tab, shows smart1, hides smart2 and points iface at the first list, so
     * refresh and load-more act on it.
     */
    public void showInventoryEntys(){
        dataBinding.inventoryEntys.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.inventoryEntys.setBackgroundColor(context().getResources().getColor(R.color.whiteSml));
        dataBinding.inventoryEntys2.setTextColor(context().getResources().getColor(R.color.white));
        dataBinding.inventoryEntys2.setBackgroundColor(context().getResources().getColor(R.color.green));
        dataBinding.smart1.setVisibility(View.VISIBLE);
        dataBinding.smart2.setVisibility(View.GONE);
        iface= "inventoryRecyclerview";
    }
    /**
     * Mirror of showInventoryEntys for the second list.
     */
    public void showInventoryEntys2(){
        dataBinding.inventoryEntys2.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.inventoryEntys2.setBackgroundColor(context().getResources().getColor(R.color.whiteSml));
        dataBinding.inventoryEntys.setTextColor(context().getResources().getColor(R.color.white));
        dataBinding.inventoryEntys.setBackgroundColor(context().getResources().getColor(R.color.green));
        dataBinding.smart2.setVisibility(View.VISIBLE);
        dataBinding.smart1.setVisibility(View.GONE);
        iface= "inventoryRecyclerview2";
    }

    public void OutAdd(){
        startActivity(CunCunTongOutAddActivity.class,null);
    }

    public void delete(CuncuntongOutinventoryEnty.OrderInfo enty){
        initdelete(enty);
    }

    /**
     * A confirmed delete sends the request by id and drops the entry from the local list at once.
     * The adapter only sees the change when the "deleWareout" reply arrives.
     */
    private void initdelete(CuncuntongOutinventoryEnty.OrderInfo enty) {
        //提示框
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息").setTitle("提示")
                .setPositive("确认").setNegtive("取消").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                deleWareout(enty.getId());
                outinventoryEntyList.remove(enty);
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    public void deleWareout(String id){
        model.deleWareout(id);
    }

    public void delete2(CuncuntongOutinventoryEnty2.OrderInfo enty2){
        initdelete2(enty2);
    }

    /**
     * The second-list delete sends both the id and the wareId.
     */
    private void initdelete2(CuncuntongOutinventoryEnty2.OrderInfo enty2) {
        //提示框
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息").setTitle("提示")
                .setPositive("确认").setNegtive("取消").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                deWareout(enty2.getId(),enty2.getWareId());
                outinventoryEnty2List.remove(enty2);
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    public void deWareout(String id,String wareid){
        model.deWareout(id,wareid);
    }

    /**
     * Each value is used both as the request code and as ExtraModel.sign. The update screen
     * returns the sign as its result code, so 1 routes to bianwareout and 2 to bwareout.
     */
    int update1=1;
    int update2=2;

    public void update(CuncuntongOutinventoryEnty.OrderInfo enty){
        final ExtraModel model=new ExtraModel();
        // First-list entries are converted to the Enty2 type because the update screen reads only
        // that type. They are converted back in onActivityResult.
        model.obj=enty.goToCuncuntongOutinventoryEnty2OrderInfo();
        model.sign=update1;
        startActivityForResult(CunCunTongOutUpdateActivity.class,model,update1);
    }

    public void bianwareout(CuncuntongOutinventoryEnty.OrderInfo enty){

            model.bianwareout(enty);
    }

    public void update2(CuncuntongOutinventoryEnty2.OrderInfo enty2){
        final ExtraModel model=new ExtraModel();
        model.obj=enty2;
        model.sign=update2;
        startActivityForResult(CunCunTongOutUpdateActivity.class,model,update2);
    }

    public void bwareout(CuncuntongOutinventoryEnty2.OrderInfo enty2){
        model.bwareout(enty2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. Any other code, such as
        // Activity.RESULT_CANCELED (0) after the back key, is ignored.
        if (resultCode==10){
            UAToast.showToast(context(),"抱歉编辑发生错误");
        } else if (resultCode==1){
           if (data!=null){
               final Bundle bundle=data.getBundleExtra("BUNDLE_NAME");
               CuncuntongOutinventoryEnty2.OrderInfo enty2= (CuncuntongOutinventoryEnty2.OrderInfo) bundle.getSerializable("EXTRA_MODEL");
               // Converted back to the first-list type before the model call.
               CuncuntongOutinventoryEnty.OrderInfo enty=enty2.goToCuncuntongOutinventoryEntyOrderInfo();
               bianwareout(enty);
           }
        } else if (resultCode==2){
            if (data!=null){
                final Bundle bundle=data.getBundleExtra("BUNDLE_NAME");
                CuncuntongOutinventoryEnty2.OrderInfo enty2= (CuncuntongOutinventoryEnty2.OrderInfo) bundle.getSerializable("EXTRA_MODEL");
                bwareout(enty2);
            }
        }

    }

    public void out(CuncuntongOutinventoryEnty.OrderInfo enty){
        // Uses the entry's own username, id and wareId. The "storeOut" reply reloads both lists.
        storeOut(enty.getUserName(),enty.getId(),enty.getWareId());
    }

    public void storeOut(String username,String id,String wareid){

            model.storeOut(username,id,wareid);
    }

    @Override
    public void showError(int code, String message) {
        // Code 0 shows the server message as is, and -100 or -101 show it as a system error. Any
        // other code shows nothing, but the loading dialog is hidden either way.
        if (code == 0) {
            Toast.makeText(instance.applicationContext(), message, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), "系统错误： " + message, Toast.LENGTH_LONG).show();
        }
        hideLoadingDialog();
    }
}
