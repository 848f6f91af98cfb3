/*
 * Loads and displays one company's settlement details, using the id from the screen's extras.
 * getViewData sets up the title, area visibility and dial listeners, then asks the model for the
 * company and shows a loading dialog. The response arrives in onChangedData under the model's
 * COMPANY key. It is parsed into the company field, bound to the layout, and used to fill the
 * license image and the exhibition image grid. The company field and exhibitionList are shared
 * with the click handlers and openBigView, so those work only after the response has been handled.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySubscribeSettledDetailBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.NormalSettleDetail;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.SettleDetailModel;
import com.ralrovik.countrysidemall.ui.adapter.order.GridImgAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives callbacks from the exhibition grid; addImg and removeImg have empty bodies, so only
 * openBigView reacts to taps.
 */
public class SubscribeSettledDetailVM extends BaseViewModel<SettleDetailModel, ActivitySubscribeSettledDetailBinding> implements GridImgAdapter.GridImgListener {

    /**
     * Stays null until the COMPANY response is parsed; the dial listeners read it at click time,
     * not when they are registered.
     */
    NormalSettleDetail company;

    GridImgAdapter exhibitionAdapter;
    /**
     * Starts empty and is replaced by the company's display list, which openBigView later reads.
     */
    List<String> exhibitionList = new ArrayList<>();


    public SubscribeSettledDetailVM(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected SettleDetailModel createModel(Application application) {
        // Passing this lets the model deliver its responses back through onChangedData.
        return new SettleDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        String companyId = getExtraModel().str;
        // The area block is shown only when remark is exactly "3"; remark is checked for emptiness
        // before equals is called.
        if (!StringUtil.isEmpty(getExtraModel().remark) && getExtraModel().remark.equals("3")) {
            dataBinding.llArea.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llArea.setVisibility(View.GONE);
        }
        // A non-null obj selects the detail mode with the two dial listeners; otherwise only the
        // title differs, and the same request still runs.
        if (getExtraModel().obj!=null) {

            dataBinding.topBar.setTitle("公司详情");
            dataBinding.etUserPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCallPhone(company.getContacts_phone());
                }
            });

            dataBinding.etUserTell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCallPhone(company.getContacts_telephone());
                }
            });

        } else {
            dataBinding.topBar.setTitle("申请入驻");
        }
        // Sends the logged-in user's id along with the company id.
        model.companyInfo(getLoginInfo().getId(), companyId);
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String key, Object object) {
        // The cast assumes every callback delivers a BaseResponseModel, whatever the key.
        BaseResponseModel responseModel = (BaseResponseModel) object;
        if (model.COMPANY.equals(key)) {
            company = GsonParseEnty.parseJsonWithGson( responseModel.getData(), NormalSettleDetail.class);
            dataBinding.setInfo(company);
            LoadImageUtil.getInstance().load(context(), company.getBusiness_license(), dataBinding.ivLicense);
            dataBinding.ivLicense.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> urlList = new ArrayList<>();
                    urlList.add(company.getBusiness_license());
                    ExtraModel extraModel = new ExtraModel<>();
                    extraModel.sign = 0;
                    extraModel.list = urlList;
                }
            });
            exhibitionAdapter = new GridImgAdapter(context());
            exhibitionAdapter.setGridImgListener(this);

            // The counter uses a fixed denominator, so three display images show "3/8".
            exhibitionList = company.getCompany_display();
            exhibitionAdapter.setDataList(exhibitionList);
            dataBinding.tvShowImgNum.setText(exhibitionList.size() + "/" + 8);
            dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        }

        // Runs for every key, so any response closes the loading dialog.
        hideLoadingDialog();


    }

    public void call(String sPhone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);

        //url:统一资源定位符
        //uri:统一资源标示符（更广）
        intent.setData(Uri.parse("tel:" + sPhone));
        //开启系统拨号器
        context().startActivity(intent);
    }

    /**
     * Empty numbers are ignored; ACTION_DIAL only opens the dialer with the number filled in and
     * does not place the call.
     */
    private void toCallPhone(String sPhone) {
        if (!TextUtils.isEmpty(sPhone)) {
            Uri uri = Uri.parse("tel:" + sPhone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context().startActivity(intent);
        }
    }

    @Override
    public void addImg(int position) {

    }

    @Override
    public void removeImg(int position) {

    }

    @Override
    public void openBigView(int position) {
        List<String> imgList = null;
        // drop a trailing empty entry before showing the images
        if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
            // subList returns a view backed by exhibitionList, so ["a","b",""] becomes ["a","b"]
            // while the tapped position stays the same.
            imgList = exhibitionList.subList(0, exhibitionList.size() - 1);
        } else {
            imgList = exhibitionList;
        }

        goBigView(position,imgList);
    }

    private void goBigView(int pisition,List<String> list) {
        // Copies the list into a new ArrayList, so the copy no longer depends on a subList view,
        // and stores the position in sign.
        List<String> pictures =  new ArrayList<>();
        pictures.addAll(list);

        ExtraModel extraModel = new ExtraModel<>();
        extraModel.sign = pisition;
        extraModel.list = pictures;
    }
}
