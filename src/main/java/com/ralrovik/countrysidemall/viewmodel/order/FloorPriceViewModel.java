/*
 * Runs a bottom-docked dialog where the user picks a delivery method and a handling option, then
 * returns both choices to the caller as an activity result. Both radio groups lead to isFloorShow,
 * which clears any earlier price pick. It then either hides the floor section or asks the model
 * for prices for the handling choice. The "tclcmoney" reply fills the adapter, and its select
 * callback stores the price, floor and floor flag. The confirm button needs both radio choices
 * before it sets RESULT_OK and finishes.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.DialogFloorPriceMailMessageBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.SameCityFloorPriceEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.FloorPriceModel;
import com.ralrovik.countrysidemall.ui.adapter.order.DialogFloorPriceAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.uitis.ToastUtils;

import java.util.List;

public class FloorPriceViewModel extends BaseViewModel<FloorPriceModel, DialogFloorPriceMailMessageBinding> {

    private DialogFloorPriceAdapter dialogFloorPriceAdapter;
    /**
     * Empty means not chosen. The rb_moving_floor button sets "2" and rb_moving_unfloor sets "3".
     */
    private String sendGoodsTypeData = "";
    /**
     * Empty means not chosen. The three vehicle radio buttons set "1", "2" and "3" in order.
     */
    private String removeGoodsData = "";
    /**
     * Floor, price text and floor flag come from the last list row picked. They go back to 0 and
     * null whenever either radio choice changes.
     */
    private int mfloor;
    private String mpriceMsg;
    private String haveFloor;
    private String carType;

    public FloorPriceViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected FloorPriceModel createModel(Application application) {
        return new FloorPriceModel(application,this);
    }

    @Override
    protected void getViewData() {
        // Read from the launching intent and sent with every price request.
        carType = context().getIntent().getStringExtra("carType");
        dataBinding.nameRecycler.setLayoutManager(new LinearLayoutManager(context()));
        dialogFloorPriceAdapter = new DialogFloorPriceAdapter(context());
        dialogFloorPriceAdapter.setGoodClassifySelectListener(new DialogFloorPriceAdapter.FloorPriceSelectListener() {
            @Override
            public void selectPriceClassify(String price, int floor,int floorType) {
                dataBinding.etFloorCost.setText(price);
                mpriceMsg = price;
                mfloor = floor;
                haveFloor=(floorType==0?"1":"0");
            }
        });
        dataBinding.nameRecycler.setAdapter(dialogFloorPriceAdapter);
        // Docks the dialog window at the bottom and stretches it to full width with height fitted
        // to its content.
        Window window = context().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dataBinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context().finish();
            }
        });

        // 添加选择监听。
        dataBinding.rgMovingType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_moving_floor:
                        sendGoodsTypeData = "2";
                        break;
                    case R.id.rb_moving_unfloor:
                        sendGoodsTypeData = "3";
                        break;

                }
                // Runs on every change, so an earlier price pick never outlives the choices it was
                // made for.
                isFloorShow();
            }
        });
        dataBinding.rgVehicle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_whole_vehicle:
                        removeGoodsData = "1";
                        break;
                    case R.id.rb_half_vehicle:
                        removeGoodsData = "2";
                        break;
                    case R.id.rb_unmoving:
                        removeGoodsData = "3";
                        break;
                }
                isFloorShow();
            }
        });

        dataBinding.giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handling is checked before delivery method, so with neither chosen only the
                // handling prompt shows.
                if (StringUtil.isEmpty(removeGoodsData)){
                    ToastUtils.showToast(context(),"请选择搬运");
                    return;
                }
                if (StringUtil.isEmpty(sendGoodsTypeData)){
                    ToastUtils.showToast(context(),"请选择送货方式");
                    return;
                }

                // Price, floor and haveFloor hold the value picked from the current list, and are
                // cleared when either choice changes. If nothing was picked, they are null, 0 and null.
                Intent i=new Intent();
                i.putExtra("priceMsg",mpriceMsg);
                i.putExtra("floor",mfloor);
                i.putExtra("haveFloor",haveFloor);
                i.putExtra("sendGoodsTypeData",sendGoodsTypeData);
                i.putExtra("removeGoodsData",removeGoodsData);

                // The caller gets the extras above only through this OK result. Closing with the
                // icon just finishes, without setting a result.
                context().setResult(Activity.RESULT_OK,i);
                context().finish();
            }
        });

    }

    /**
     * The handling code is sent as the weight argument, together with the logged-in user's id and
     * the car type.
     */
    private void getFloorCost(String carWeight){
        model.gettclcmoney(getLoginInfo().getId(),carType,carWeight);
    }

    /**
     * Example: delivery "2" with handling "1" requests prices for "1" and shows the list. Delivery
     * "3" hides the list without a request. If either choice is empty, both views stay hidden.
     */
    private void isFloorShow() {
        mpriceMsg = null;
        mfloor = 0;
        haveFloor = null;
        dataBinding.etFloorCost.setText("");
        if (!StringUtil.isEmpty(removeGoodsData) && !StringUtil.isEmpty(sendGoodsTypeData)) {
            if (sendGoodsTypeData.equals("3")) {
                dataBinding.llFloor.setVisibility(View.GONE);
                dataBinding.nameRecycler.setVisibility(View.GONE);
            } else {
                getFloorCost(removeGoodsData);
                dataBinding.llFloor.setVisibility(View.VISIBLE);
                dataBinding.nameRecycler.setVisibility(View.VISIBLE);
            }
        }else{
            dataBinding.llFloor.setVisibility(View.GONE);
            dataBinding.nameRecycler.setVisibility(View.GONE);
        }

    }

    @Override
    public void onChangedData(String event, Object data) {
        // Only this event refills the adapter, replacing its list with the parsed reply. The
        // loading dialog is hidden for every event.
        if ("tclcmoney".equals(event)) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            List<SameCityFloorPriceEntry> list = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getData(), SameCityFloorPriceEntry.class);
            dialogFloorPriceAdapter.setDataList(list);
        }
        hideLoadingDialog();
    }

}
