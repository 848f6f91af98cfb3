/*
 * Walks the user through a three-level area pick, province then city then region, in one list. The
 * host supplies provinces through setList. Tapping a province or city asks AddressManageViewModel
 * for the next level, and the result must come back through setCityEnty or setRegionEnty. Tapping
 * a region builds a MallUserAddress and sends it to the VuCallBack given to setCallBack. The
 * adapter is reused for every level and is told which SIGN_ constant its rows carry, which lets
 * signExecute tell what was tapped. The top tabs jump back to the province or city level and clear
 * the choices below it.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopChooseAddressBinding;
import com.ralrovik.countrysidemall.enty.AreaEnty;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.ui.adapter.mall.ChooseAddressAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressPop extends BasePopupWindow<PopChooseAddressBinding> implements SignCallBack<AreaEnty>, View.OnClickListener {

    /**
     * Tag supplied by the caller and echoed back in the callback; it is separate from the SIGN_
     * level constants.
     */
    private int sign;

    /**
     * Level tags passed to the adapter and back into signExecute, and to getAreaList to say which
     * list is wanted.
     */
    public static final int SIGN_PROVINCE = 101;
    public static final int SIGN_CITY = 102;
    public static final int SIGN_REGION = 103;

    /**
     * Current choices; callHome reads all three, so all must be set by the time a region is
     * tapped.
     */
    private AreaEnty province, city, region;

    private VuCallBack<MallUserAddress> vuCallBack;

    private List<AreaEnty> provinceList = new ArrayList<>();
    private List<AreaEnty> cityList = new ArrayList<>();
    private List<AreaEnty> regionList = new ArrayList<>();

    public ChooseAddressAdapter addressAdapter;

    /**
     * Assigned after the base constructor has already run initView. It is only read from tap
     * callbacks, and by then it is set.
     */
    AddressManageViewModel viewModel;

    public ChooseAddressPop(Context context, AddressManageViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        addressAdapter = new ChooseAddressAdapter(view.getContext());
        dataBinding.recyclerView.setAdapter(addressAdapter);
        addressAdapter.setCallBack(this);
        dataBinding.tvProvince.setOnClickListener(this);
        dataBinding.tvCity.setOnClickListener(this);
        dataBinding.vBan.setOnClickListener(this);
        dataBinding.ivClose.setOnClickListener(this);
    }

    public void setList(List<AreaEnty> list) {
        provinceList.clear();
        provinceList.addAll(list);

        // SIGN_REGION here highlights the province tab. showLine marks the tab for the level to
        // pick next, keyed by the level just finished, with region wrapping round to province.
        showLine(SIGN_REGION);
        addressAdapter.setList(provinceList, SIGN_PROVINCE);
    }

    @Override
    public void signExecute(int sign, int position, AreaEnty data) {
        switch (sign) {
            case SIGN_PROVINCE:
                showLine(sign);
                province = data;
                // The chosen province's id requests its cities. setCityEnty is expected to receive
                // them, and it writes the province name from the stored province.
                viewModel.getAreaList(data.getAreaId(), SIGN_CITY);
                break;
            case SIGN_CITY:
                showLine(sign);
                city = data;
                dataBinding.tvCity.setText(StringUtil.showText(data.getAreaName()));
                viewModel.getAreaList(data.getAreaId(), SIGN_REGION);
                break;
            case SIGN_REGION:
                region = data;
                dataBinding.tvRegion.setText(StringUtil.showText(region.getAreaName()));
                // A region finishes the pick, so the address is reported and the popup closes.
                callHome();
                break;
        }
    }

    public void setCityEnty(List<AreaEnty> list) {
        cityList.clear();
        cityList.addAll(list);

        // Reads the stored province, so this must only follow a province tap and not a
        // clearProvince.
        dataBinding.tvProvince.setText(StringUtil.showText(province.getAreaName()));
        addressAdapter.setList(cityList, SIGN_CITY);
    }

    public void setRegionEnty(List<AreaEnty> list) {
        regionList.clear();
        regionList.addAll(list);

        // Reads the stored city, so this must only follow a city tap.
        dataBinding.tvCity.setText(StringUtil.showText(city.getAreaName()));
        addressAdapter.setList(regionList, SIGN_REGION);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_ban:
            case R.id.iv_close:
                dismiss();
                break;
            // The province tab discards all three choices and lists provinces again. The city tab
            // keeps the province and lists the cached cities again.
            case R.id.tv_province:
                clearProvince();
                break;

            case R.id.tv_city:
                clearCity();
                break;

        }
    }

    private void callHome() {
        StringBuffer stringBuffer = new StringBuffer();
        // Names are joined with no separator; for example "A", "B" and "C" give "ABC". The address
        // id is the region's id.
        stringBuffer.append(province.getAreaName()).append(city.getAreaName()).append(region.getAreaName());

        MallUserAddress address = new MallUserAddress();
        address.setArea_id(region.getAreaId());
        address.setAreaName(stringBuffer.toString());

        if (vuCallBack != null) {
            vuCallBack.execute(sign, address);
        }
        dismiss();
    }

    /**
     * Each level moves the red underline to the next tab: province goes to the city tab, city goes
     * to the region tab, and region goes to the province tab. The province and city cases also
     * reset the next tab's text to the prompt.
     */
    private void showLine(int sign) {
        switch (sign) {
            case SIGN_PROVINCE:
                dataBinding.tvCity.setText("请选择");
                dataBinding.tvProvince.setBackgroundResource(R.drawable.transparent);
                dataBinding.tvCity.setBackgroundResource(R.drawable.line_red);
                dataBinding.tvRegion.setBackgroundResource(R.drawable.transparent);
                break;
            case SIGN_CITY:
                dataBinding.tvRegion.setText("请选择");
                dataBinding.tvProvince.setBackgroundResource(R.drawable.transparent);
                dataBinding.tvCity.setBackgroundResource(R.drawable.transparent);
                dataBinding.tvRegion.setBackgroundResource(R.drawable.line_red);
                break;
            case SIGN_REGION:
                dataBinding.tvProvince.setBackgroundResource(R.drawable.line_red);
                dataBinding.tvCity.setBackgroundResource(R.drawable.transparent);
                dataBinding.tvRegion.setBackgroundResource(R.drawable.transparent);
                break;
        }
    }

    private void clearProvince() {
        dataBinding.tvProvince.setText("请选择");
        dataBinding.tvCity.setText("");
        dataBinding.tvRegion.setText("");
        showLine(SIGN_REGION);
        addressAdapter.setList(provinceList, SIGN_PROVINCE);
        cityList.clear();
        regionList.clear();
        province = city = region = null;
    }

    private void clearCity() {
        dataBinding.tvCity.setText("请选择");
        dataBinding.tvRegion.setText("");
        showLine(SIGN_PROVINCE);
        addressAdapter.setList(cityList, SIGN_CITY);
        regionList.clear();
        city = region = null;
    }

    /**
     * Must be called before a region is picked; without it a region pick only closes the popup.
     */
    public void setCallBack(VuCallBack<MallUserAddress> callBack, int sign) {
        this.sign = sign;
        this.vuCallBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_choose_address;
    }
}
