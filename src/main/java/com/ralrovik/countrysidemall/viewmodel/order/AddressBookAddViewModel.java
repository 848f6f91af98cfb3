/*
 * Drives the address form for adding, editing or choosing a mailing address. getViewData picks the
 * mode from the extra model's str ("add", "update" or "mailAddress") and binds a MineAddressEntry
 * to the layout. Outside "update", it then lays over it any draft fields that doleft saved in
 * SharedPreferences. The area text comes from one of two city pickers or from a map activity's
 * result. giveOrder checks the fields with messageIsNull and sends the entry to the model; the
 * model's "addressUpdateAndAdd" callback shows a toast and closes the screen. orderOk hands the
 * entry back to the caller and can also save it.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.citywheel.CityConfig;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.citypicker.style.citypickerview.CityPickerView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookAddBinding;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.AddressBookChangeModel;
import com.ralrovik.countrysidemall.ui.activity.order.DialogAddressWhichInAMApActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.SharedPreferencesUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;

public class AddressBookAddViewModel extends BaseViewModel<AddressBookChangeModel, ActivityMineAddressBookAddBinding>
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds draft values under the keys "name", "phone", "addressArae" and "address". doleft
     * writes them and getViewData reads them back.
     */
    SharedPreferencesUtil sp;
    public AddressBookAddViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
        sp = new SharedPreferencesUtil(context());
    }
    /**
     * The entry bound to the layout. getViewData assigns it, and onActivityResult writes map
     * coordinates into it.
     */
    MineAddressEntry mineAddress ;

    //城市组件
    JDCityPicker cityPicker;
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    /**
     * 自定义滚轮选择地址
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Starting selection for the wheel picker. addressAraeSelect replaces these from the current
     * area text, and the wheel listener replaces them with the last choice.
     */
    String appointmentCity1 = "黑龙江省",appointmentCity2="哈尔滨市",appointmentCity3 = "";
    @Override
    protected AddressBookChangeModel createModel(Application application) {
        return new AddressBookChangeModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        // Each mode binds an entry in its own way. A str that matches no mode falls to the last
        // branch, which closes the screen.
        if (getExtraModel().str.equals("add")){
            mineAddress = new MineAddressEntry();
            dataBinding.setEnty(mineAddress);

        }else if (getExtraModel().str.equals("update")){
            layoutIsUpdate();
            mineAddress = (MineAddressEntry) getExtraModel().obj;
            dataBinding.setEnty(mineAddress);

            // State "1" marks the default address, so the checkbox starts out matching the entry
            // being edited.
            if (((MineAddressEntry) getExtraModel().obj).getState().equals("1")){
                dataBinding.checkIsMorenAddress.setChecked(true);
            }

        }else if (getExtraModel().str.equals("mailAddress")){
            layoutIsMailAddress();

            // A passed entry is reused only when it carries a username. Otherwise the form starts
            // from a blank entry.
            if (getExtraModel().obj != null && ((MineAddressEntry)getExtraModel().obj).getUsername()!= null){
                mineAddress = (MineAddressEntry) getExtraModel().obj;
                dataBinding.setEnty(mineAddress);
            }else {
                mineAddress = new MineAddressEntry();
                dataBinding.setEnty(mineAddress);
            }

        }else{
            // Returns before mPicker.init and the draft restore, since the screen is closing.
            context().finish();
            Toast.makeText(context(),"出错了哦~",Toast.LENGTH_LONG).show();
            return;
        }


        // mPicker must be initialised here before addressAraeSelect calls showCityPicker on it.
        mPicker.init(context());

        // Draft values stored by doleft's save choice override the loaded entry, except in
        // "update", where the entry being edited keeps its own values. Empty drafts are skipped,
        // so a cleared draft restores nothing.
        if (getExtraModel().str.equals("update")){
            return;
        }
        if (!StringUtil.isEmpty(sp.getValue("name"))){
            mineAddress.setUsername(sp.getValue("name"));
            dataBinding.setEnty(mineAddress);
        }
        if (!StringUtil.isEmpty(sp.getValue("phone"))){
            mineAddress.setPhone(sp.getValue("phone"));
            dataBinding.setEnty(mineAddress);
        }
        if (!StringUtil.isEmpty(sp.getValue("addressArae"))){
            mineAddress.setArea(sp.getValue("addressArae"));
            dataBinding.setEnty(mineAddress);
        }
        if (!StringUtil.isEmpty(sp.getValue("address"))){
            mineAddress.setAddress(sp.getValue("address"));
            dataBinding.setEnty(mineAddress);
        }
    }

    @Override
    public void doleft() {
        // Asks on back navigation whether to keep the typed values as a draft. Both buttons then
        // run the base back behaviour. "保存" stores the four text fields. "不保存" overwrites them
        // with empty strings, which getViewData skips.
        CommonDialog commonDialog = new CommonDialog(context());
        commonDialog.setNegtive("不保存");
        commonDialog.setPositive("保存");
        commonDialog.setTitle("提示");
        commonDialog.setMessage("是否保存当前信息？");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                sp.saveValue("name",dataBinding.username.getText().toString());
                sp.saveValue("phone",dataBinding.phone.getText().toString());
                sp.saveValue("addressArae",dataBinding.addressArae.getText().toString());
                sp.saveValue("address",dataBinding.address.getText().toString());
                // The qualified super call reaches BaseViewModel's doleft from the listener.
                // Calling doleft() here would run this override again and reopen the dialog.
                AddressBookAddViewModel.super.doleft();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
                sp.saveValue("name","");
                sp.saveValue("phone","");
                sp.saveValue("addressArae","");
                sp.saveValue("address","");
                AddressBookAddViewModel.super.doleft();
            }
        });
        commonDialog.show();
    }

    /**
     * Edit mode changes only the submit button text and the title. The submit path is still
     * giveOrder.
     */
    public void layoutIsUpdate(){
        // 修改
        dataBinding.giveOrder.setText("确认编辑");
        dataBinding.tvTitleText.setText("地址编辑");
    }

    /**
     * Mail mode shows the "add to address book" checkbox and hides the default-address checkbox.
     * It also swaps the giveOrder button for orderOk.
     */
    public void layoutIsMailAddress(){
        //用于选择邮寄地址
        dataBinding.witchAddInBook.setVisibility(View.VISIBLE);
        dataBinding.witchAddInMoren.setVisibility(View.GONE);
        dataBinding.giveOrder.setVisibility(View.GONE);
        dataBinding.orderOk.setVisibility(View.VISIBLE);
    }


    /**
     * Non-empty area text is split on "-", and parts 0, 1 and 2 become the province, city and
     * district to preselect. For example, "P-C-D" gives appointmentCity1 "P", appointmentCity2 "C"
     * and appointmentCity3 "D".
     */
    public void addressAraeSelect(String address_arae) {
        if (!StringUtil.isEmpty(address_arae)){
            appointmentCity1 = address_arae.split("-")[0];
            appointmentCity2 = address_arae.split("-")[1];
            appointmentCity3 = address_arae.split("-")[2];
        }
        initCityPicker();
        mPicker.showCityPicker();
    }

    /*
    高德地图添加收货地址
     */
    public void addressAMapAdd(){
        // Request code 1 is the one that onActivityResult handles.
        startActivityForResult(DialogAddressWhichInAMApActivity.class,null,1);
    }

    public void addressPickMap(){
        showPickerView();
    }


    /**
     * 删除信息
     * @param mineAddress
     */
    public void deleteThisMessage(MineAddressEntry mineAddress) {
        mineAddress.setUsername("");
        mineAddress.setPhone("");
        mineAddress.setArea("");
        mineAddress.setAddress("");
        dataBinding.setEnty(mineAddress);
        dataBinding.checkIsAddInAddressBook.setChecked(false);
        dataBinding.checkIsMorenAddress.setChecked(false);
    }


    //城市组件
    private void showPickerView() {  //弹出选择器
        // The picker and its listener are created on first use only. Later calls reuse the same
        // instance.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();

            //配置文件
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                private String address;
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // String concatenation turns a null level into the text "null". For example,
                    // province P, city C and no district give "P-C-null".
                    address = (province != null ? province.getName() :null)+"-"+(city!=null? city.getName():null)+"-"+(district!=null? district.getName():null);
                    dataBinding.addressArae.setText(address);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }

    /**
     * 确定添加
     */
    public void  giveOrder(MineAddressEntry mineAddress) {
        // messageIsNull has already shown a prompt toast when it returns true, so returning here
        // needs no further message.
        if (messageIsNull(mineAddress)){
            return;
        }

        //判断是否设置默认
        if (dataBinding.checkIsMorenAddress.isChecked()){
            mineAddress.setState("1"); //设置为默认后
        }else {
            mineAddress.setState("0");
        }
        // The save is asynchronous. The loading dialog shown next is hidden in onChangedData when
        // the model reports back.
        mineAddress.setUser_id(LoginUtil.getLoginInfo(context()).getId());
        showLoadingDialog();
        model.addressUpdateAndAdd(mineAddress);

    }

    /**
     * Returns the entry to the caller under "addressMessage" with RESULT_OK. When the address-book
     * box is ticked, giveOrder also saves it, and the screen closes only after the model's
     * callback. Otherwise the screen closes at once.
     */
    public void orderOk(MineAddressEntry mineAddress) {
        if (messageIsNull(mineAddress)){
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("addressMessage",mineAddress);
        context().setResult(Activity.RESULT_OK,intent);
        if (dataBinding.checkIsAddInAddressBook.isChecked()){
            giveOrder(mineAddress);
        }else{
            context().finish();
        }
    }



    /*
        回调函数
     */
    @Override
    public void onChangedData(String method, Object o) {
        // Only the save result is acted on, but hideLoadingDialog below runs for every callback.
        if ("addressUpdateAndAdd".equals(method)){ //添加地址
            BaseResponseModel responseModel = (BaseResponseModel) o;
            Toast.makeText(instance.applicationContext(),responseModel.getMsg(),Toast.LENGTH_SHORT).show();
            context().finish();

        }

        hideLoadingDialog();
    }
    /**
     * Checks the name, phone, area and address in that order and stops at the first empty one,
     * showing its prompt. Spaces are removed first, so "  " counts as empty. Returns true when a
     * field is missing.
     */
    public boolean messageIsNull(MineAddressEntry mineAddress){
        if (mineAddress.getUsername() == null || mineAddress.getUsername().replaceAll(" ","").equals("")){
            Toast.makeText(instance.applicationContext(),"请输入姓名信息",Toast.LENGTH_SHORT).show();
            return true;
        }else if (mineAddress.getPhone() == null || mineAddress.getPhone().replaceAll(" ","").equals("")){
            Toast.makeText(instance.applicationContext(),"请输入联系方式",Toast.LENGTH_SHORT).show();
            return true;
        }else if (mineAddress.getArea() == null || mineAddress.getArea().replaceAll(" ","").equals("")){
            Toast.makeText(instance.applicationContext(),"请输入地址区域",Toast.LENGTH_SHORT).show();
            return true;
        }else if (mineAddress.getAddress() == null || mineAddress.getAddress().replaceAll(" ","").equals("")){
            Toast.makeText(instance.applicationContext(),"请输入详细地址信息",Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private void initCityPicker() {
        // The wheels preselect from appointmentCity1 to appointmentCity3, so this must run after
        // addressAraeSelect sets them. Hong Kong, Macau and Taiwan data is excluded.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择区域")//标题
                .titleTextSize(14)//标题文字大小
                .titleTextColor("#000000")//标题文字颜色
                .titleBackgroundColor("#ececec")//标题栏背景色

                .confirTextColor("#ff7916")//确认按钮文字颜色
                .confirmText("确认")//确认按钮文字
                .confirmTextSize(14)//确认按钮字体大小

                .cancelTextColor("#000000")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(14)//取消按钮字体大小

                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .showBackground(true)//是否显示半透明背景

                .visibleItemsCount(5)//显示item的数量
                .province(appointmentCity1)
                .city(appointmentCity2)
                .district(appointmentCity3)
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的textViewid
                .drawShadows(true)//滚轮显示的item非选中项英语透明度是否一样
                .setLineColor("#DCDCDC")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度
                .setShowGAT(false)//是否显示港澳台数据
                .build();
        mPicker.setConfig(cityConfig);


        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                appointmentCity1 =province.toString();
                appointmentCity2=city.toString();
                appointmentCity3 = district.toString();
                dataBinding.addressArae.setText(appointmentCity1+"-"+appointmentCity2+"-"+appointmentCity3);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Handles the map picker started by addressAMapAdd. Coordinates are stored only when a point
     * was returned, with position written as "lng,lat"; for example, longitude 126.6 and latitude
     * 45.7 give "126.6,45.7". The area and detail text are set in either case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // 地址选择
        if (requestCode ==  1 && resultCode == Activity.RESULT_OK) {

            String addressInAMap = intent.getStringExtra("addressInAMap");
           LatLonPoint addressLngLat = (LatLonPoint) intent.getParcelableExtra("addressLngLat");
            String provinceCity = intent.getStringExtra("provinceCity");
            String detailedAddress = intent.getStringExtra("detailedAddress");
            if (addressLngLat!=null&&!StringUtil.isEmpty(addressLngLat.getLatitude()+"")&&!StringUtil.isEmpty(addressLngLat.getLongitude()+"")){
                mineAddress.setLat(addressLngLat.getLatitude());
                mineAddress.setLng(addressLngLat.getLongitude());
                mineAddress.setPosition(addressLngLat.getLongitude()+","+addressLngLat.getLatitude());
            }
            dataBinding.addressArae.setText(provinceCity);
            dataBinding.address.setText(detailedAddress);

        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When the activity stops because of a configuration change, the draft-save dialog from
        // doleft is shown.
        if (activity.isChangingConfigurations()){
            doleft();
        }
    }

    /**
     * The other lifecycle callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }


    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
