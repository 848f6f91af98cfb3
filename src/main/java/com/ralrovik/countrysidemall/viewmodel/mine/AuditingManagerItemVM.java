/*
 * Shows the details of one shop awaiting review and lets the user open its images full size.
 * getViewData reads the id passed in the extra model, asks the model for the shop's review info
 * and connects the three image views to onClick. When the reply arrives, onChangedData stores the
 * parsed entry, binds it to the layout and loads the logo, licence and background images. onClick
 * depends on that stored entry, so taps before the reply do nothing, and each tap opens a
 * one-image viewer through imgBig.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerItemBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.mine.AuditingManageItemEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.GsonParse;
import com.ralrovik.countrysidemall.model.mine.AuditingManageItemModel;
import com.ralrovik.countrysidemall.ui.activity.BigImgActivity;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditingManagerItemVM extends BaseViewModel<AuditingManageItemModel, ActivityAuditingManagerItemBinding> implements View.OnClickListener {
    /**
     * Parsed review details; null until the SHOP_AUDITINGINFO reply arrives, and onClick uses it
     * as its loaded flag.
     */
    private AuditingManageItemEntry entry;
    /**
     * Reused buffer for the image viewer; in this class each tap clears it and adds one URL, so it
     * holds a single item when passed on.
     */
    List<String> imgList = new ArrayList<>();
    public AuditingManagerItemVM(Application application, LifecycleOwner lifecycleOwner, ModelContext ctx) {
        super(application, lifecycleOwner, ctx);
    }

    @Override
    protected AuditingManageItemModel createModel(Application application) {
        return new AuditingManageItemModel(application,this);
    }

    @Override
    public void onChangedData(String method, Object o) {
        if (model.SHOP_AUDITINGINFO.equals(method)){
           // The entry is kept in a field so that later clicks can read the image URLs from it.
           entry = GsonParse.parseJsonWithGson(((BaseResponseModel)o).getData(),AuditingManageItemEntry.class);
           dataBinding.setEntry(entry);
            LoadImageUtil.getInstance().load(context(),entry.getShop_img(),dataBinding.shopLogo);
            LoadImageUtil.getInstance().load(context(),entry.getShop_license(),dataBinding.businessLicense);
            LoadImageUtil.getInstance().load(context(),entry.getShop_background_img(),dataBinding.shopBg);
        }
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.topBar.setTitle("审核列表详情");
        // Without an extra model there is no shop id, so no request is made and no click listeners
        // are set.
        if (getExtraModel() == null){
            return;
        }
        String id = getExtraModel().str;
        model.shopAuditinginfo(id);
        // Listeners are set right after the request is sent; taps before the reply are ignored by
        // the null check in onClick.
        dataBinding.shopLogo.setOnClickListener(this);
        dataBinding.businessLicense.setOnClickListener(this);
        dataBinding.shopBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // details not loaded yet
        if (entry == null){
            return;
        }
        switch (v.getId()){
            case R.id.shop_logo:
                // Empty URLs are skipped so the viewer is not opened with nothing to show.
                if (!StringUtil.isEmpty(entry.getShop_img())){
                    imgList.clear();
                    imgList.add(entry.getShop_img());
                    imgBig(imgList,0);
                }
                break;
            case R.id.business_license:
                if (!StringUtil.isEmpty(entry.getShop_license())){
                    imgList.clear();
                    imgList.add(entry.getShop_license());
                    imgBig(imgList,0);
                }
                break;
            case R.id.shop_bg:
                if (!StringUtil.isEmpty(entry.getShop_background_img())){
                    imgList.clear();
                    imgList.add(entry.getShop_background_img());
                    imgBig(imgList,0);
                }
                break;
        }
    }
    /**
     * Wraps the list and the start index (sign) in an ExtraModel and opens BigImgActivity with it;
     * callers here pass index 0 because the list holds one image.
     */
    private void imgBig(List<String> list, int sign) {
        ExtraModel om = new ExtraModel();
        om.list = list;
        om.sign = sign;
        startActivity(BigImgActivity.class,om);
    }
}
