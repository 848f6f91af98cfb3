/*
 * Edits one outbound stock order and hands the edited order back to the list screen as an activity
 * result. No request is sent from here. getViewData takes the order from the extra model, binds it
 * to the form and sets the category spinner from its cateId. A listener then copies each spinner
 * choice back into cateId. goupdate checks the fields, stamps the username and cateId, packs the
 * order into the result intent, picks a result code from the caller's sign and finishes.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutUpdateBinding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.utils.UAToast;

public class CunCunTongOutUpdateViewModel extends BaseViewModel<BaseModel, ActivityCuncuntongOutUpdateBinding> {

    /**
     * Category as a string from "0" to "8". It is seeded from the incoming order, overwritten by
     * the spinner listener and read by goupdate.
     */
    String cateId;

    public CunCunTongOutUpdateViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    /**
     * The order received from the caller; goupdate replaces it with the order it submits.
     */
    CuncuntongOutinventoryEnty2.OrderInfo info;

    @Override
    protected BaseModel createModel(Application app) {
        // No model is created. The edit returns through the activity result, so nothing here calls
        // a model.
        return null;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The caller must put a CuncuntongOutinventoryEnty2.OrderInfo in obj;
        // CunCunTongOutViewModel.update and update2 both do so.
        info= (CuncuntongOutinventoryEnty2.OrderInfo) getExtraModel().obj;
        cateId=info.getCateId();
        dataBinding.setEnty2(info);

        // The spinner position equals the numeric value of cateId, so "3" selects position 3. Any
        // value outside "0" to "8" leaves the spinner at its current selection.
        switch (cateId){
            case "0":
                dataBinding.spinnerCateId.setSelection(0,true);
                break;
            case "1":
                dataBinding.spinnerCateId.setSelection(1,true);
                break;
            case "2":
                dataBinding.spinnerCateId.setSelection(2,true);
                break;
            case "3":
                dataBinding.spinnerCateId.setSelection(3,true);
                break;
            case "4":
                dataBinding.spinnerCateId.setSelection(4,true);
                break;
            case "5":
                dataBinding.spinnerCateId.setSelection(5,true);
                break;
            case "6":
                dataBinding.spinnerCateId.setSelection(6,true);
                break;
            case "7":
                dataBinding.spinnerCateId.setSelection(7,true);
                break;
            case "8":
                dataBinding.spinnerCateId.setSelection(8,true);
                break;
        }

        // Keep cateId in step with the spinner position
        dataBinding.spinnerCateId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reverse of the mapping above. A position past 8 leaves cateId unchanged.
                switch (position){
                    case 0:
                        cateId="0";
                        break;
                    case 1:
                        cateId="1";
                        break;
                    case 2:
                        cateId="2";
                        break;
                    case 3:
                        cateId="3";
                        break;
                    case 4:
                        cateId="4";
                        break;
                    case 5:
                        cateId="5";
                        break;
                    case 6:
                        cateId="6";
                        break;
                    case 7:
                        cateId="7";
                        break;
                    case 8:
                        cateId="8";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onChangedData(String s, Object o) {
        // Shows a success toast and closes the screen, whatever the message is.
        UAToast.showToast(context(),"出库订单修改成功");
        context().finish();
    }

    public void goupdate(CuncuntongOutinventoryEnty2.OrderInfo info){
        // cateId "0" counts as no category chosen and is rejected, as is a null order or any null
        // or empty required field. A rejected order only shows a toast and keeps the screen open.
        if (cateId.equals("0") || info==null ||
                info.getCateName()==null || info.getCateName().equals("") ||
                info.getGoodsName()==null || info.getGoodsName().equals("") ||
                info.getStockOut()==null || info.getStockOut().equals("") ||
                info.getCarNum()==null || info.getCarNum().equals("") ||
                info.getBeginPlace()==null || info.getBeginPlace().equals("") ||
                info.getEndPlace()==null || info.getEndPlace().equals("")
                ){
            Toast.makeText(instance.applicationContext(), "更新失败，请确认信息输入完整性", Toast.LENGTH_SHORT).show();
            return;
        }
        // The spinner's cateId overrides whatever category the passed order held.
        info.setUserName(userInfo().getUsername());
        info.setCateId(cateId);
        this.info=info;
        // The key names must match what CunCunTongOutViewModel.onActivityResult reads: the bundle
        // under "BUNDLE_NAME" and the order under "EXTRA_MODEL".
        final Bundle bundle=new Bundle();
        bundle.putSerializable("EXTRA_MODEL",this.info);
        Intent intent=new Intent();
        intent.putExtra("BUNDLE_NAME",bundle);
        hideLoadingDialog();
        // The result code echoes the caller's sign: 1 for a first-list edit and 2 for a
        // second-list edit. Any other sign gives 10, which the list screen reports as an edit
        // error.
        if (getExtraModel().sign==1){
            context().setResult(1,intent);
        } else if (getExtraModel().sign==2){
            context().setResult(2,intent);
        } else {
            context().setResult(10,intent);
        }
        context().finish();

    }
}
