/*
 * Collects the sender, receiver, goods, pickup time, packaging, payment choice and remark for a
 * delivery booking, then submits them as one order. Sender and receiver addresses, goods details
 * and the remark are edited in separate activities started for a result, and onActivityResult
 * replaces the matching field and refreshes its views. The time picker, packaging popup and
 * payment spinner write their choices straight into fields of this view model. makeOrder checks
 * the required fields in a fixed order and stops at the first gap before calling the model.
 * onChangedData then toasts and closes the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityBookingDeliveryBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LogisticGoodEntry;
import com.ralrovik.countrysidemall.enty.LogisticsAddressEntry;
import com.ralrovik.countrysidemall.model.logistics.BookingDeliveryModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.EditAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.GoodInfoActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsRemarkActivity;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.LogisticsPackPopup;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookingDeliveryViewModel extends BaseViewModel<BookingDeliveryModel, ActivityBookingDeliveryBinding> {
    /**
     * The address and goods entries start as empty objects in getViewData, so makeOrder can call
     * their getters before the user edits anything. onActivityResult replaces each one with the
     * object returned by its editor.
     */
    LogisticsAddressEntry sendAddress;
    LogisticsAddressEntry collectAddress;
    LogisticGoodEntry goodEntry;
    /**
     * Set only by the time picker, in the yyyy-MM-dd HH:mm form from getTime. It stays null until
     * a time is chosen, and makeOrder rejects that.
     */
    String appointmentTime;
    /**
     * Sent with the order as is: 1 for the first spinner item, 2 for any other position.
     */
    int payType = 1;

    /**
     * Packaging label recorded by packType(String) and passed to the popup each time it opens. It
     * is null until picked, and makeOrder rejects that.
     */
    String packType;

    /**
     * Starts empty, so an order placed without opening the remark screen sends an empty string.
     */
    String remarkStr = "";

    public BookingDeliveryViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BookingDeliveryModel createModel(Application application) {
        return new BookingDeliveryModel(application, this);
    }


    @Override
    public void onChangedData(String method, Object data) {
        // The method name and data are ignored, so any model reply counts as a placed order. The
        // reply closes the loading dialog opened in makeOrder, shows a toast and finishes the
        // activity.
        hideLoadingDialog();
        UAToast.showToast(context(), "下单成功");
        context().finish();
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        // The picker is built once here, and showSelectTime only shows it, so this must run before
        // the time row can be used.
        initTimePicker();

        sendAddress = new LogisticsAddressEntry();
        collectAddress = new LogisticsAddressEntry();
        goodEntry = new LogisticGoodEntry();

        dataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to payType 1 and every other position maps to 2.
                if (position == 0) {
                    payType = 1;
                } else {
                    payType = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 时间选择
     **/
    private TimePickerView pvTime;

    /**
     * Builds the picker once. Its range runs from the moment of creation to the end of 2050, it
     * opens on that start moment, and its dialog is restyled to sit full width at the bottom of
     * the screen.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 11 is December.
        endDate.set(2050, 11, 31, 23, 59); //设置时间选择的最大边界：2050-12-31 23:59

        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                appointmentTime = getTime(date);
                dataBinding.tvTime.setText(appointmentTime);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .isDialog(true)//设置Dialog时间选择，true；设置居中弹出Toast时间选择，false。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDate(startDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isAlphaGradient(true)//透明度自动变化效果
                .build();


        pvTime.setTitleText("预约时间");
        Dialog mDialog = pvTime.getDialog();
        // The styling is applied only when the builder actually produced a dialog, which
        // isDialog(true) asks for.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins together with MATCH_PARENT let the picker container span the whole
            // width.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

                dialogWindow.setDimAmount(0.3f);
            }
        }


    }


    /**
     * Makes a new formatter on each call, using the default locale and time zone. Hours and
     * minutes are zero-padded, so 9:05 becomes 09:05.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    public void editSendAddress() {
        editAddress(RESULT_EDIT_SEND_ADDRESS, sendAddress);
    }

    public void editCollectAddress() {
        editAddress(RESULT_EDIT_COLLECT_ADDRESS, collectAddress);

    }

    /**
     * Passes the current entry in ExtraModel.obj. The request code decides which of the two
     * address fields the returned entry replaces in onActivityResult.
     */
    private void editAddress(int resultType, LogisticsAddressEntry addressEntry) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = addressEntry;
        startActivityForResult(EditAddressActivity.class, extraModel, resultType);
    }

    //编辑寄件人地址
    private static final int RESULT_EDIT_SEND_ADDRESS = 1072;
    //编辑收件人地址
    private static final int RESULT_EDIT_COLLECT_ADDRESS = 1073;
    //编辑商品信息
    private static final int RESULT_EDIT_GOOD_INFO = 101;
    //备注信息
    private static final int RESULT_REMARKS = 1074;

    /**
     * Builds a new popup on each call and anchors it at the bottom relative to llMoney.
     * packType(String) stores a choice and shows it in tvPack.
     */
    public void selectPack() {
        LogisticsPackPopup logisticsPackPopup = new LogisticsPackPopup(context(), this);
        logisticsPackPopup.setPackTypeList(packType);
        logisticsPackPopup.showAtLocation(dataBinding.llMoney, Gravity.BOTTOM, 0, 0);

    }

    public void packType(String packType) {
        this.packType = packType;
        dataBinding.tvPack.setText(packType);
    }

    /**
     * Passes the current remark in ExtraModel.str. The edited text comes back in onActivityResult
     * under RESULT_REMARKS.
     */
    public void getRemarks() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = remarkStr;
        startActivityForResult(LogisticsRemarkActivity.class, extraModel, RESULT_REMARKS);

    }

    /**
     * Each check shows a toast and returns, so only the first missing item is reported. For each
     * address, the address and its detail are joined before the check, so the check passes if
     * either part is filled.
     */
    public void makeOrder() {
        if (StringUtil.isEmpty(sendAddress.getUserName())) {
            UAToast.showToast(context(), "请输入寄件人姓名");
            return;
        }
        if (StringUtil.isEmpty(sendAddress.getUserPhone())) {
            UAToast.showToast(context(), "请输入寄件人手机号");
            return;
        }
        if (StringUtil.isEmpty(sendAddress.getUserAddress() + sendAddress.getUserAddressDetail())) {
            UAToast.showToast(context(), "请输入寄件人地址");
            return;
        }
        if (StringUtil.isEmpty(collectAddress.getUserName())) {
            UAToast.showToast(context(), "请输入收件人姓名");
            return;
        }
        if (StringUtil.isEmpty(collectAddress.getUserPhone())) {
            UAToast.showToast(context(), "请输入收件人手机号");
            return;
        }
        if (StringUtil.isEmpty(collectAddress.getUserAddress() + collectAddress.getUserAddressDetail())) {
            UAToast.showToast(context(), "请输入收件人地址");
            return;
        }
        if (StringUtil.isEmpty(goodEntry.getGoodName())) {
            UAToast.showToast(context(), "请设置商品信息");
            return;
        }
        if (StringUtil.isEmpty(appointmentTime)) {
            UAToast.showToast(context(), "请选择预约时间");
            return;
        }
        if (StringUtil.isEmpty(packType)) {
            UAToast.showToast(context(), "请选择包装");
            return;
        }

        // The agreement checkbox is checked last, after all the entered data.
        if (!dataBinding.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请同意协议");
            return;
        }
        // This loading dialog is closed by onChangedData when the model replies.
        showLoadingDialog();
        // Each side's address and detail go to the model as one joined string. The sender's login
        // name comes from userInfo, and the remaining goods figures come straight from goodEntry.
        model.makeLogisticsOrder(userInfo().getUsername(),
                sendAddress.getUserName(),
                sendAddress.getUserPhone(),
                sendAddress.getUserAddress() + sendAddress.getUserAddressDetail(),
                collectAddress.getUserName(),
                collectAddress.getUserPhone(),
                collectAddress.getUserAddress() + collectAddress.getUserAddressDetail(),
                goodEntry.getGoodName(),
                goodEntry.getGoodNum(),
                goodEntry.getGoodWeight(),
                goodEntry.getGoodVolume(),
                goodEntry.getSafeMoney(),
                payType,
                appointmentTime,
                goodEntry.getGoodMoney(),
                goodEntry.getGoodLong(),
                goodEntry.getGoodWidth(),
                goodEntry.getGoodHight(),
                packType,
                remarkStr);

    }

    /**
     * Relies on pvTime having been built in getViewData.
     */
    public void showSelectTime() {
        pvTime.show();
    }

    public void goAgreement() {
        startActivity(LogisticsAgreementActivity.class, null);
    }

    public void goSetGoodInfo() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = goodEntry;
        startActivityForResult(GoodInfoActivity.class, extraModel, RESULT_EDIT_GOOD_INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code has its own branch. Any other code, or a result that is not RESULT_OK,
        // leaves the fields and views unchanged.
        if (requestCode == RESULT_EDIT_GOOD_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                goodEntry = (LogisticGoodEntry) data.getSerializableExtra(GoodInfoViewModel.GOOD_INFO);
                // Shows name, weight and volume in one line. For example, a weight of 2 and a
                // volume of 0.5 give name、2kg/0.5m³.
                dataBinding.tvGoodInfo.setText(goodEntry.getGoodName() + "、"
                        + goodEntry.getGoodWeight() + "kg/" + goodEntry.getGoodVolume() + "m³");
                dataBinding.tvLogisticsMoney.setText(StringUtil.showDoubleMoney(goodEntry.getGoodMoney()));
                dataBinding.etBj.setText(goodEntry.getSafeMoney());
            }
        } else if (requestCode == RESULT_EDIT_SEND_ADDRESS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                sendAddress = (LogisticsAddressEntry) data.getSerializableExtra(EditAddressViewModel.EDIT_ADDRESS);
                dataBinding.tvSendInfo.setText(sendAddress.getUserName());
                // The phone view is made visible only once an address has been returned.
                dataBinding.tvSendPhone.setVisibility(View.VISIBLE);
                dataBinding.tvSendPhone.setText(sendAddress.getUserPhone());
                dataBinding.tvSendAddress.setText(sendAddress.getUserAddress() + sendAddress.getUserAddressDetail());
            }
        } else if (requestCode == RESULT_EDIT_COLLECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                collectAddress = (LogisticsAddressEntry) data.getSerializableExtra(EditAddressViewModel.EDIT_ADDRESS);
                dataBinding.tvCollectInfo.setText(collectAddress.getUserName());
                dataBinding.tvCollectPhone.setVisibility(View.VISIBLE);
                dataBinding.tvCollectPhone.setText(collectAddress.getUserPhone());
                dataBinding.tvCollectAddress.setText(collectAddress.getUserAddress() + collectAddress.getUserAddressDetail());
            }
        } else if (requestCode == RESULT_REMARKS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Replaces any earlier remark, so this text is what makeOrder sends.
                remarkStr = data.getStringExtra(LogisticsRemarkViewModel.REMARK_TAG);
                dataBinding.tvRemark.setText(remarkStr);
            }

        }

    }
}
