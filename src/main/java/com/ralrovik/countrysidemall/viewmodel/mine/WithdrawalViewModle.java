/*
 * Drives the withdrawal screen. getViewData builds a fresh WithdrawalEnty and binds it to the
 * layout, attaches a watcher that fills the bank name from the card number, and asks for identity
 * authentication when the login info has no id card. The selectType and selectBank popups update
 * withdrawalType and the entity, and resetView switches between the bank, wechat and ali layouts.
 * doWithdrawal checks the balance, the amount and the fields for the chosen type, then calls the
 * model. The model answers through onChangedData or showError, and both of these hide the loading
 * dialog. withdrawalType and the entity's type string are always set together, so they must stay
 * in step.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalBinding;
import com.ralrovik.countrysidemall.enty.BankInfoBean;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;
import com.ralrovik.countrysidemall.model.mine.WithdrawalModel;
import com.ralrovik.countrysidemall.ui.activity.mine.AuthenticationActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.WithdrawalRecordActivity;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.popu.WithdrawalTypePopup;

/**
 * 提现
 */
public class WithdrawalViewModle extends BaseViewModel<WithdrawalModel, ActivityWithdrawalBinding> {
    /**
     * Bound to the layout through setEnty. initData replaces it with a new instance, so after a
     * successful withdrawal the form shows empty values.
     */
    WithdrawalEnty withdrawalEnty;
    /**
     * Selects the layout in resetView: 1 for bankLayout, 2 for wechatLayout, 3 for aliLayout. The
     * same value is stored as a string in the entity's type.
     */
    int withdrawalType = 1;
    TextWatcher bankWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A number that passes checkBankCard gets its bank name from BankInfoBean. Any other
            // text clears both the label and kaihu, so a stale bank name is never submitted.
            if (StringUtil.checkBankCard(s.toString())) {
                BankInfoBean bankInfoBean = new BankInfoBean(StringUtil.showText(s.toString()));
                dataBinding.selectBank.setText(bankInfoBean.getBankName());
                withdrawalEnty.setKaihu(bankInfoBean.getBankName());
            } else {
                withdrawalEnty.setKaihu("");
                dataBinding.selectBank.setText("");
            }
        }
    };


    public WithdrawalViewModle(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected WithdrawalModel createModel(Application application) {
        return new WithdrawalModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initData();
        // The watcher is attached after initData because it writes into withdrawalEnty.
        dataBinding.etBanknum.addTextChangedListener(bankWatcher);
        // An empty id card or the literal "0" counts as not yet authenticated.
        if (StringUtil.isEmpty(getLoginInfo().getIdcard()) || getLoginInfo().getIdcard().equals("0")) {
            initDialog();
        }
    }

    private void initData() {
        withdrawalType = 1;
        withdrawalEnty = new WithdrawalEnty();
        withdrawalEnty.setType(withdrawalType + "");
        dataBinding.selectType.setText("银行卡");
        // The default opening bank is the first entry of getBankList, so that list must not be
        // empty.
        withdrawalEnty.setKaihu(MallMenu.getBankList().get(0).getValue());
        dataBinding.setEnty(withdrawalEnty);
    }

    private void initDialog() {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("请先去实名认证，否则不能够提现")
                .setTitle("提示")
                .setPositive("去认证")
                .setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(AuthenticationActivity.class, null);
                        // Both buttons dismiss the dialog and then call UAActivityManager.pop().
                        // Only the positive button opens AuthenticationActivity first.
                        UAActivityManager.pop();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        UAActivityManager.pop();
                    }
                }).show();
    }

    @Override
    public void onChangedData(String key, Object obj) {
        // Only the "doWithdrawal" key is handled. initData puts the type back to 1, so the
        // following resetView shows the bank layout again.
        if ("doWithdrawal".equals(key)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "提现成功");
            initData();
            resetView();
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Model failures also come here, which hides the loading dialog opened by doWithdrawal.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    public void goRecord() {
        startActivity(WithdrawalRecordActivity.class, null);
    }

    public void selectType() {
        // The chosen item's id becomes both withdrawalType and the entity's type. For example,
        // picking id 3 stores "3", and resetView then shows aliLayout.
        WithdrawalTypePopup withdrawalTypePopup = new WithdrawalTypePopup(context(), dataBinding.selectType, new WithdrawalTypePopup.ItemOnclick() {
            @Override
            public void onItemClick(int id, String value) {
                dataBinding.selectType.setText(value);
                withdrawalType = id;
                withdrawalEnty.setType(id + "");
                // Going back to type 1 makes resetView reset kaihu to the first bank, which
                // overwrites any bank chosen earlier.
                resetView();
            }
        });
        withdrawalTypePopup.setImgVisibility(false);
        withdrawalTypePopup.setList(MallMenu.WithdrawalTypeMenuList());
        withdrawalTypePopup.showAsDropDown(dataBinding.selectType, 0, 0);
    }

    public void selectBank() {
        WithdrawalTypePopup withdrawalTypePopup = new WithdrawalTypePopup(context(), dataBinding.selectBank, new WithdrawalTypePopup.ItemOnclick() {
            @Override
            public void onItemClick(int id, String value) {
                dataBinding.selectBank.setText(value);
                withdrawalEnty.setKaihu(value);
            }
        });
        // A fixed height keeps the long bank list inside a scrollable popup.
        withdrawalTypePopup.setHeight(320);
        withdrawalTypePopup.setImgVisibility(false);
        withdrawalTypePopup.setList(MallMenu.getBankList());
        withdrawalTypePopup.showAsDropDown(dataBinding.selectBank, 0, 0);
    }

    /**
     * Only case 1 changes the entity. An id outside 1–3 leaves every layout's visibility
     * unchanged.
     */
    private void resetView() {
        switch (withdrawalType) {
            case 1:
                withdrawalEnty.setKaihu(MallMenu.getBankList().get(0).getValue());
                dataBinding.bankLayout.setVisibility(View.VISIBLE);
                dataBinding.wechatLayout.setVisibility(View.GONE);
                dataBinding.aliLayout.setVisibility(View.GONE);
                break;
            case 2:
                dataBinding.wechatLayout.setVisibility(View.VISIBLE);
                dataBinding.bankLayout.setVisibility(View.GONE);
                dataBinding.aliLayout.setVisibility(View.GONE);
                break;
            case 3:
                dataBinding.aliLayout.setVisibility(View.VISIBLE);
                dataBinding.wechatLayout.setVisibility(View.GONE);
                dataBinding.bankLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Blanks the bank-card fields so they are not sent along with a different withdrawal type.
     */
    public void clearBankData() {
        withdrawalEnty.setKaihu("");
        withdrawalEnty.setName("");
        withdrawalEnty.setCard("");
        withdrawalEnty.setBank("");
    }

    public void clearWechatData() {
    }

    public void clearAliData() {
        withdrawalEnty.setAlipay_no("");
        withdrawalEnty.setAlipay_user("");
    }

    public void doWithdrawal() {
        // The balance comes from the login info as a string. An empty balance, or one at or below
        // zero, stops the withdrawal before any input is checked.
        if (StringUtil.isEmpty(getLoginInfo().getMoney()) || Double.valueOf(getLoginInfo().getMoney()) <= 0) {
            UAToast.showToast(context(), "余额不足提现");
            return;
        }
        if (StringUtil.isEmpty(withdrawalEnty.getCash())) {
            UAToast.showToast(context(), "请输入提现金额");
            return;
        }
        double cash;
        // Text that does not parse as a number, such as "1.2.3", gets the same prompt as an empty
        // amount.
        try {
            cash = Double.valueOf(withdrawalEnty.getCash());
        } catch (NumberFormatException e) {
            UAToast.showToast(context(), "请输入提现金额");
            return;
        }
        // With a balance of "50", an amount of 60 is rejected. An amount of exactly 50 passes.
        if (cash > Double.valueOf(getLoginInfo().getMoney())) {
            UAToast.showToast(context(), "提现金额不能够大于余额");
            return;
        }
        switch (withdrawalType) {
            case 1:
                // The fields of the other types are cleared before validation, so the model
                // receives them empty.
                clearWechatData();
                clearAliData();
                if (StringUtil.isEmpty(withdrawalEnty.getUsername())) {
                    UAToast.showToast(context(), "请输入真实姓名");
                    return;
                }
                if (StringUtil.isEmpty(withdrawalEnty.getCard())) {
                    UAToast.showToast(context(), "请输入身份证号");
                    return;
                }
                if (StringUtil.isEmpty(withdrawalEnty.getBank())) {
                    UAToast.showToast(context(), "请输入银行卡号");
                    return;
                }
                if (StringUtil.isEmpty(withdrawalEnty.getKaihu())) {
                    UAToast.showToast(context(), "请选择开户行");
                    return;
                }
                break;
            case 2:
                // Type 2 always stops here, so no request is made for it.
                UAToast.showToast(context(), "暂不支持微信提现");
                return;
            case 3:
                clearBankData();
                clearWechatData();

                if (StringUtil.isEmpty(withdrawalEnty.getAlipay_no())) {
                    UAToast.showToast(context(), "请输入支付宝账号");
                    return;
                }
                if (StringUtil.isEmpty(withdrawalEnty.getAlipay_user())) {
                    UAToast.showToast(context(), "请输入支付宝用户名");
                    return;
                }
                break;
        }
        // Hidden again by onChangedData on success or by showError on failure.
        showLoadingDialog();
        model.doWithdrawal(getLoginInfo().getUsername(), withdrawalEnty);
    }
}
