/*
 * Runs the screen for booking a parcel pickup. It gathers the sender and recipient addresses, the
 * goods, packing, payment, remark, delivery mode, appointment time, coupon and carrier, then
 * submits the order through the model. User actions open picker activities or bottom popups.
 * Activity results come back to onActivityResult by request code, and model responses come back to
 * onChangedData by type string. Both write into mailOrderEntry, addressExtraModel and the bound
 * views. settleType, read from the launch extra, sends the carrier lookup and the submit call down
 * one of two paths: express/freight (types 1 and 2) or settled company (any other type).
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMailSubscribeBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.Coupon;
import com.ralrovik.countrysidemall.enty.order.ExpressCompanyEntry;
import com.ralrovik.countrysidemall.enty.order.ExpressCompanyListEntry;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.SubscribeMailModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SubscribeSettledDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.AddressBookActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeRemarkAddMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPaymentMailActivity;
import com.ralrovik.countrysidemall.ui.adapter.order.ExpressCompanyAdapter;
import com.ralrovik.countrysidemall.ui.adapter.order.MineCouponAdapter;
import com.ralrovik.countrysidemall.enty.order.SettleCompanyEntry;
import com.ralrovik.countrysidemall.ui.adapter.order.SubscribeMailAdapter;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description:寄快递视图模型
 */
public class SubscribeMailViewModel extends BaseViewModel<SubscribeMailModel, ActivityMailSubscribeBinding> {
    //寄件信息 收件信息 和 快递小件
    private MailOrderEntry addressExtraModel;
    //优惠券列表
    List<Coupon> couponList;
    //保费金额
    String SafeMoneyNum = "";
    //附加服务
    private String supportValue = "";
    //快递公司列表
    private List<ExpressCompanyListEntry> expressCompanyListEntryList;
    //物流公司
    private String company = "";
    //相应公司的id
    private String companyid = "";

    //送货方式
    private String sendGoodsType = "";
    //商品留言
    private String sendGoodsMessage = "";
    //包装种类
    String packType;
    //优惠券id
    private String couponId = "";
    //点击的公司位置
    private int clickIndex;

    /**
     * Both are created by coupon() and then read by the getCouponList branch of onChangedData, so
     * coupon() has to run before that response arrives.
     */
    private MineCouponAdapter couponAdapter;
    private RecyclerView pocounRecycler;

    //预约时间
    String appointmentTime;

    //1-快递
    //2-快运
    //3-物流
    int settleType;

    //发货公司列表适配器
    private SubscribeMailAdapter subscribeMailAdapter;
    /**
     * Shared by the settled-company popup and the express-company popup. Each one points it at the
     * RecyclerView of the popup it has just inflated.
     */
    private RecyclerView companyRecycler;

    /**
     * Holds the order values edited on this screen: goods, volume, weight, count, payment, remark,
     * money, positions and a copy of the chosen addresses. When no order object comes in with the
     * launch extra, getViewData makes addressExtraModel refer to this same instance.
     */
    MailOrderEntry mailOrderEntry = new MailOrderEntry();
    /**
     * Built in the expresscompany branch. The express_company_list branch then inserts sub-entries
     * into it at clickIndex, so it must exist before that response.
     */
    private ExpressCompanyAdapter expressCompanyAdapter;
    /**
     * The express-company popup created in the expresscompany branch. clickExpressCompany
     * dismisses it, so that popup must already be showing.
     */
    private PopupWindow companyPopWindow;
    /**
     * Set from the area of the last picked address: the first and second '-'-separated parts. A
     * recipient pick overwrites the values taken from a sender pick.
     */
    String city = "";
    String province = "";
    /**
     * A new picker is built on every mailTimeAdd call.
     */
    private TimePickerView pvTime;

    //优惠券抵扣后的价格
    private float mailMoney = 0;
    //优惠券抵扣前的报价
    private String quoteMoney = "";

    public SubscribeMailViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    /**
     * The model gets this view model as its second argument. Every request in this class goes
     * through the model created here.
     */
    @Override
    protected SubscribeMailModel createModel(Application application) {
        return new SubscribeMailModel(application, this);
    }

    /**
     * Reads the launch extra. Type 2 shows the freight label, 3 the logistics label, and any other
     * value the express label. obj supplies the order whose addresses are edited. Example: type 3
     * with an order object shows the logistics label, and sendCompany later takes the
     * settled-company path. With no extra, or a null obj, addressExtraModel falls back to
     * mailOrderEntry.
     */
    @Override
    protected void getViewData() {
        layoutInit();
        if (getExtraModel() != null) {

            //1-快递
            //2-快运
            //3-物流

            settleType = getExtraModel().type;
            // settleType stays 0 when there is no extra. In that case the express label shows, and
            // both sendCompany and orderOver take the branch for types other than 1 and 2.
            if (settleType == 2) {
                dataBinding.tvCompany.setText("快运公司");
            } else if (settleType == 3) {
                dataBinding.tvCompany.setText("物流公司");

            } else {
                dataBinding.tvCompany.setText("快递公司");
            }
            // The extra's obj must be a MailOrderEntry. Every sender and recipient check below
            // reads addressExtraModel.
            addressExtraModel = (MailOrderEntry) getExtraModel().obj;
        }
        if (addressExtraModel == null) {
            // opened without the send-goods home's order: the addresses picked here are the order's
            addressExtraModel = mailOrderEntry;
        }

    }

    /**
     * Opens the address editor prefilled with the sender held in addressExtraModel. The edited
     * address comes back under request code 10, which onActivityResult handles in the same branch
     * as 11.
     */
    public void senderAddressAdd() {
        ExtraModel extramodel = new ExtraModel();
        extramodel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(addressExtraModel.getSender());
        mineAddressEntry.setPhone(addressExtraModel.getSendphone());
        mineAddressEntry.setArea(addressExtraModel.getSend_area());
        mineAddressEntry.setAddress(addressExtraModel.getSendplace());
        extramodel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extramodel, 10);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * Picks the sender from the address book. Request code 11 shares the sender branch with 10, so
     * both entry points update the same fields.
     */
    public void senderAddressByBook() {
        ExtraModel extramodel = new ExtraModel();
        extramodel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extramodel, 11);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

    }

    /**
     * Unlike the sender editor, this prefills from mailOrderEntry, not addressExtraModel. The
     * recipient branch of onActivityResult writes both objects, so after one pick they hold the
     * same recipient. The result comes back under code 12.
     */
    public void recipientAddressAdd() {
        ExtraModel extramodel = new ExtraModel();
        extramodel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(mailOrderEntry.getReceiver());
        mineAddressEntry.setPhone(mailOrderEntry.getRephone());
        mineAddressEntry.setArea(mailOrderEntry.getShou_area());
        mineAddressEntry.setAddress(mailOrderEntry.getAddress());
        extramodel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extramodel, 12);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

    }

    /**
     * Picks the recipient from the address book. Code 13 shares the recipient branch with 12.
     */
    public void recipientAddressByBook() {
        ExtraModel extramodel = new ExtraModel();
        extramodel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extramodel, 13);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

    }

    /**
     * Sends the current goods values so the dialog reopens with them. Length, width and height
     * fall back to 0 when they do not parse. The answer comes back under request code 1, where a
     * missing weight or count defaults to 1 instead.
     */
    public void openMailMessage() {
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);

        intent.putExtra("mailKind", mailOrderEntry.getGoods_name());
        intent.putExtra("etLong", StringUtil.strToInt(mailOrderEntry.getVolume1(), 0));
        intent.putExtra("etWidth", StringUtil.strToInt(mailOrderEntry.getVolume2(), 0));
        intent.putExtra("etHeight", StringUtil.strToInt(mailOrderEntry.getVolume3(), 0));
        intent.putExtra("volume", mailOrderEntry.getVolume());
        intent.putExtra("weightNumber", StringUtil.strToInt1(mailOrderEntry.getWeight(), 0));
        intent.putExtra("mailNumber", StringUtil.strToInt1(mailOrderEntry.getGoods_num(), 0));

        context().startActivityForResult(intent, 1);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);

    }

    /**
     * Sends the packing text now shown so the dialog can mark it. The choice comes back as pitchOn
     * under request code 2 and is stored in packType, which orderOver requires.
     */
    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        intent.putExtra("selected", dataBinding.packing.getText().toString());

        context().startActivityForResult(intent, 2);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
    /**
     * Shows a bottom popup with the three labels for added services. It dims the activity window
     * to half opacity until the popup is dismissed. supportValue and SafeMoneyNum are not written
     * here.
     */
    public void openSupportValue() {
        //创建popWiondow
        View view = LayoutInflater.from(context()).inflate(R.layout.item_popuplayout, null);
        // Passing true as the last argument makes the popup focusable. showAtLocation anchors it
        // at the bottom of the window that holds the view.
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //相对于parent显示
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView view1 = view.findViewById(R.id.pop_first);
        TextView view2 = view.findViewById(R.id.pop_second);
        TextView view3 = view.findViewById(R.id.pop_three);
        view1.setText("保价");
        view2.setText("签单返回");
        view3.setText("代收货款");

        //设置背景变暗
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);

        //设置关闭监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });

    }
    /**
     * Offers three delivery modes: no carrying upstairs, carrying upstairs, and customer pickup.
     * Each option stores its label in sendGoodsType, which orderOver sends unchanged, and shows
     * it. Dismissing without a choice keeps the earlier value, initially an empty string.
     */
    public void sendGoodsType() {
        //创建popWiondow
        View view = LayoutInflater.from(context()).inflate(R.layout.item_popuplayout, null);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //相对于parent显示
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置背景变暗
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        //设置关闭监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
        TextView view1 = view.findViewById(R.id.pop_first);
        TextView view2 = view.findViewById(R.id.pop_second);
        TextView view3 = view.findViewById(R.id.pop_three);

        //控件事件监听
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                sendGoodsType = "送货不上楼";
                dataBinding.sendGoodsType.setText("送货不上楼");

            }
        });
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                sendGoodsType = "送货上楼";
                dataBinding.sendGoodsType.setText("送货上楼");
            }
        });
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                sendGoodsType = "客户自提";
                dataBinding.sendGoodsType.setText("客户自提");
            }
        });


    }

    //    选择商品留言
    public void openGoodsMessage() {
        //创建popWiondow
        View view = LayoutInflater.from(context()).inflate(R.layout.item_popuplayout, null);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //相对于parent显示
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置背景变暗
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        //设置关闭监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
        TextView view1 = view.findViewById(R.id.pop_first);
        TextView view2 = view.findViewById(R.id.pop_second);
        TextView view3 = view.findViewById(R.id.pop_three);
        // Hiding the third row turns the shared three-row layout into a two-choice menu: heavy
        // goods or light bulky goods. The choice goes into sendGoodsMessage and the view.
        view3.setVisibility(View.GONE);

        view1.setText("重货");
        view2.setText("泡货");

        //控件事件监听
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                sendGoodsMessage = "重货";
                dataBinding.tvGoodsMessage.setText("重货");

            }
        });
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                sendGoodsMessage = "泡货";
                dataBinding.tvGoodsMessage.setText("泡货");
            }
        });


    }

    //选择预约时间
    public void mailTimeAdd() {
        // The picker opens on the current moment, and the range starts there, so earlier times
        // cannot be chosen. The end is fixed on endDate. Calendar months count from 0, so 11 is
        // the twelfth month.
        Date date = new Date();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        startDate.add(Calendar.DATE, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31, 23, 59);
        TimePickerBuilder builder = initTimePickerBuilder();
        builder.setDate(startDate);
        builder.setRangDate(startDate, endDate);
        pvTime = builder.build();
        pvTime.setTitleText("预约时间");
        // When the picker is built as a dialog, its container is stretched to full width and
        // pinned to the bottom. The dialog window gets the bottom animation style and a 0.3 dim.
        // Without a dialog the picker shows with its own layout.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.DialogAnimation); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);                   //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3F);
            }
        }
        pvTime.show();

    }

    /**
     * Opens the coupon popup and creates its adapter, then sends the request. The getCouponList
     * branch of onChangedData attaches the returned list to pocounRecycler, so both fields have to
     * be set before the request, as they are here.
     */
    public void coupon() {
        //创建popWiondow
        View view = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //相对于parent显示
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        pocounRecycler = view.findViewById(R.id.recycler_view);
        couponAdapter = new MineCouponAdapter(context());
        couponAdapter.setListener(new MineCouponAdapter.MineCouponListener() {
            @Override
            public void goUse(Coupon entry, int position) {
                popWindow.dismiss();
                String money = entry.getMoney();
                couponId = entry.getId();
                dataBinding.tvCoupon.setText("-" + money);
                if (quoteMoney != null && !quoteMoney.equals("")) {
                    mailMoney = Float.parseFloat(quoteMoney) - Float.parseFloat(money);
                    if (mailMoney < 0) {
                        mailMoney = 0;
                    }
                    mailOrderEntry.setMoney(String.valueOf(mailMoney));
                    dataBinding.tvLogisticsMoney.setText(String.valueOf(mailMoney));
                }
            }
        });

        //设置背景变暗
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        //设置关闭监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });

        //发送请求
        model.getCouponList(getLoginInfo().getId());
    }

    //选择寄件公司
    public void sendCompany() {
        // Types 1 and 2 ask for express carriers using both areas but check only the sender area.
        // Any other type needs both areas and asks for settled companies with the user id and the
        // fixed argument 1. A missing area shows a toast and sends nothing.
        if (settleType == 1 || settleType == 2) {
            String sendPlace = addressExtraModel.getSend_area();
            if (StringUtil.isEmpty(sendPlace)) {
                ToastUtils.showToast(context(), "请填写寄件地址");
                return;
            } else {
                model.getExpressCompany(settleType, addressExtraModel.getSend_area(), addressExtraModel.getShou_area());
            }
        } else {
            String sendPlace = addressExtraModel.getSend_area();
            String receivePlace = addressExtraModel.getShou_area();

            if (StringUtil.isEmpty(sendPlace)) {
                ToastUtils.showToast(context(), "请输入寄件地址");
                return;
            } else if (StringUtil.isEmpty(receivePlace)) {
                ToastUtils.showToast(context(), "请输入收件地址");
                return;
            } else {
                model.getSettled(getLoginInfo().getId(), 1, settleType, sendPlace, receivePlace);
            }
        }

    }

    //快件点击监听
    public void clickExpressCompany(String name, int position) {
        // Stores the picked carrier name and the id of the entry at position in
        // expressCompanyListEntryList. position must index that list as last loaded by the
        // express_company_list branch.
        companyPopWindow.dismiss();
        dataBinding.sendCompany.setText(name);
        company = name;
        companyid = expressCompanyListEntryList.get(position).getId();
    }

    //备注添加
    public void remarkAdd() {
        // Sends the current remark so the dialog can edit it. The result comes back under code 4
        // as "text" and is stored on mailOrderEntry; orderOver sends it, with null turned into an
        // empty string.
        Intent intent = new Intent(context(), DialogSubscribeRemarkAddMailActivity.class);
        intent.putExtra("remarkText", dataBinding.remark.getText().toString());

        context().startActivityForResult(intent, 4);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);

    }

//    用户协议
    public void openMailAgreement() {
        // In this class the only hideLoadingDialog call is at the end of onChangedData.
        showLoadingDialog();
        startActivity(LogisticsAgreementActivity.class, null);
    }

//    选择付款方式
    public void whichPayment() {
        // The result comes back under code 5, where the chosen label is mapped to payment code 1
        // or 2.
        Intent intent = new Intent(context(), DialogSubscribeWichPaymentMailActivity.class);
        intent.putExtra("selected", dataBinding.whichPaymentWord.getText().toString());

        context().startActivityForResult(intent, 5);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);

    }
    /**
     * Checks fields in a fixed order and stops at the first gap with a toast: sender, receiver,
     * goods name, packing, then carrier. Types 1 and 2 need a carrier name; they show the loading
     * dialog and call makeLogisticsOrder with both name and id. Other types need only companyid
     * and call postDlineOrder without the loading dialog. Optional values are normalised: a null
     * safe money sends "0", and a missing appointment time, remark or position sends "".
     */
    public void orderOver() {
        // mailMoney stays 0 until a coupon lowers the price and is reset by each new quote, so 0
        // here means "keep the order's money". A coupon that brings the price to exactly 0 has
        // already stored that price in the order.
        if (mailMoney != 0) {
            mailOrderEntry.setMoney(String.valueOf(mailMoney));
        }
        // Sender and receiver are read from addressExtraModel, while goods, money, remark and
        // payment are read from mailOrderEntry. When an order came in at launch, these are two
        // different objects.
        if (StringUtil.isEmpty(addressExtraModel.getSender())) {
            UAToast.showToast(context(), "请输入发件人信息");
            return;
        } else if (StringUtil.isEmpty(addressExtraModel.getReceiver())) {
            UAToast.showToast(context(), "请输入收件人信息");
            return;
        } else if (StringUtil.isEmpty(mailOrderEntry.getGoods_name())) {
            UAToast.showToast(context(), "请输入货物信息");
            return;
        } else if (StringUtil.isEmpty(packType)) {
            UAToast.showToast(context(), "请选择包装");
            return;
        } else if (settleType == 1 || settleType == 2) {
            if (StringUtil.isEmpty(company)) {
                UAToast.showToast(context(), "请选择快递公司");
                return;
            }
            showLoadingDialog();
            model.makeLogisticsOrder(
                    LoginUtil.getLoginInfo(context()).getId(),
                    settleType,
                    LoginUtil.getLoginInfo(context()).getUsername(),
                    addressExtraModel.getSender(),
                    addressExtraModel.getSendphone(),
                    addressExtraModel.getSendplace(),
                    addressExtraModel.getSend_area(),
                    addressExtraModel.getReceiver(),
                    addressExtraModel.getRephone(),
                    addressExtraModel.getShou_area(),
                    addressExtraModel.getAddress(),
                    mailOrderEntry.getGoods_name(),
                    mailOrderEntry.getGoods_num(),
                    mailOrderEntry.getWeight(),
                    mailOrderEntry.getVolume(),
                    mailOrderEntry.getVolume1(),
                    mailOrderEntry.getVolume2(),
                    mailOrderEntry.getVolume3(),
                    mailOrderEntry.getSafe_money() != null ? mailOrderEntry.getSafe_money() : "0",
                    "" + mailOrderEntry.getPayment(),
                    StringUtil.isEmpty(appointmentTime) ? "" : appointmentTime,
                    mailOrderEntry.getMoney(),
                    packType,
                    mailOrderEntry.getRemark() == null ? "" : mailOrderEntry.getRemark(),
                    sendGoodsType,
                    couponId,
                    company,
                    companyid,
                    "",
                    StringUtil.isEmpty(addressExtraModel.getSendposition()) ? "" : addressExtraModel.getSendposition(),
                    StringUtil.isEmpty(addressExtraModel.getReposition()) ? "" : addressExtraModel.getReposition()
            );

        } else {
            if (StringUtil.isEmpty(companyid)) {
                UAToast.showToast(context(), "请选择物流公司");
                return;
            }
            // Sends the same order fields as makeLogisticsOrder. companyid comes second here, and
            // no company name is passed.
            model.postDlineOrder(LoginUtil.getLoginInfo(context()).getId(),
                    companyid,
                    settleType,
                    LoginUtil.getLoginInfo(context()).getUsername(),
                    addressExtraModel.getSender(),
                    addressExtraModel.getSendphone(),
                    addressExtraModel.getSendplace(),
                    addressExtraModel.getSend_area(),
                    addressExtraModel.getReceiver(),
                    addressExtraModel.getRephone(),
                    addressExtraModel.getShou_area(),
                    addressExtraModel.getAddress(),
                    mailOrderEntry.getGoods_name(),
                    mailOrderEntry.getGoods_num(),
                    mailOrderEntry.getWeight(),
                    mailOrderEntry.getVolume(),
                    mailOrderEntry.getVolume1(),
                    mailOrderEntry.getVolume2(),
                    mailOrderEntry.getVolume3(),
                    mailOrderEntry.getSafe_money() != null ? mailOrderEntry.getSafe_money() : "0", "" + mailOrderEntry.getPayment(), StringUtil.isEmpty(appointmentTime) ? "" : appointmentTime, mailOrderEntry.getMoney(), packType, mailOrderEntry.getRemark() == null ? "" : mailOrderEntry.getRemark(), sendGoodsType,
                    couponId,
                    "",
                    StringUtil.isEmpty(addressExtraModel.getSendposition()) ? "" : addressExtraModel.getSendposition(),
                    StringUtil.isEmpty(addressExtraModel.getReposition()) ? "" : addressExtraModel.getReposition()
            );
        }

    }

    /**
     * Dispatches model responses by type. Several separate if chains run one after another, and
     * each known type matches exactly one branch. hideLoadingDialog runs at the end for every type
     * except a settled-company result with no entries, which returns before it.
     */
    @Override
    public void onChangedData(String type, Object obj) {
        // Unlike the KD/KY branch, this quote is shown as it arrives, even when a coupon label is
        // already visible.
        if ("mailmoneyQuery".equals(type)) {
            BaseResponseModel responseModel = (BaseResponseModel) obj;
            Object data = responseModel.getData();
            // This replaces the displayed money with the server quote and clears any coupon price
            // computed earlier in mailMoney.
            mailOrderEntry.setMoney(data.toString());
            quoteMoney = data.toString();
            mailMoney = 0;
            dataBinding.tvLogisticsMoney.setText(mailOrderEntry.getMoney());

        } else if ("express_company_list".equals(type)) {
            // Sub-entries for the carrier clicked in the express popup are inserted at clickIndex,
            // the row recorded before the request. A null or empty list leaves the adapter
            // unchanged, but expressCompanyListEntryList still takes the new value.
            BaseResponseModel reponse = (BaseResponseModel) obj;
            expressCompanyListEntryList = GsonParseEnty.parseArrayJsonWithGson(reponse.getData(), ExpressCompanyListEntry.class);
            if (expressCompanyListEntryList != null && expressCompanyListEntryList.size() > 0) {
                expressCompanyAdapter.addDatas(clickIndex, expressCompanyListEntryList);
            }
        }

        // When a coupon is shown, its text such as "-5" parses to -5.0 and is added, so a quote of
        // 20.0 stores "15.0". quoteMoney keeps the raw quote, so a later coupon pick starts from
        // it. This branch casts the data to Double, so it expects a numeric quote. The branch
        // without a coupon takes any value through string concatenation.
        if ("KD_MONEY_QUERY".equals(type) || "KY_MONEY_QUERY".equals(type)) {

            if (!StringUtil.isEmpty(dataBinding.tvCoupon.getText())) {
                Double money = Double.parseDouble(dataBinding.tvCoupon.getText().toString());
                BaseResponseModel responseModel = (BaseResponseModel) obj;
                Double data = (Double) responseModel.getData();

                mailOrderEntry.setMoney("" + (data + money));//优惠券抵扣后的价格
                quoteMoney = "" + data;
                mailMoney = 0;

            } else {
                BaseResponseModel responseModel = (BaseResponseModel) obj;
                Object data = responseModel.getData();
                mailOrderEntry.setMoney("" + data);
                quoteMoney = "" + data;
                mailMoney = 0;
            }


            dataBinding.tvLogisticsMoney.setText(mailOrderEntry.getMoney());


        }

        // Fills the sender only when the returned address has a non-empty id. It writes
        // mailOrderEntry, not addressExtraModel, so orderOver's sender check sees it only when
        // getViewData made the two the same object.
        if ("getMorenAddress".equals(type)) {
            BaseResponseModel reponse = (BaseResponseModel) obj;
            MineAddressEntry mineAddressEntry = GsonParseEnty.parseJsonWithGson(reponse.getData(), MineAddressEntry.class);
            if (mineAddressEntry != null && mineAddressEntry.getId() != null && !mineAddressEntry.getId().equals("")) {
                mailOrderEntry.setSender(mineAddressEntry.getUsername());
                mailOrderEntry.setSendphone(mineAddressEntry.getPhone());
                mailOrderEntry.setSend_area(mineAddressEntry.getArea());
                mailOrderEntry.setSendplace(mineAddressEntry.getAddress());
                dataBinding.senderName.setText(mineAddressEntry.getUsername());
                dataBinding.senderPhone.setText(mineAddressEntry.getPhone());
                dataBinding.senderArae.setText(mineAddressEntry.getArea());
                dataBinding.senderAddress.setText(mineAddressEntry.getAddress());

            }
        }

        // Either submit response shows the same message and closes the screen.
        if ("makeLogisticsOrder".equals(type)) {
            Toast.makeText(context(), "订单已提交，可在“我的订单”中查看", Toast.LENGTH_LONG).show();
            context().finish();

        } else if ("postDlineOrder".equals(type)) {
            Toast.makeText(context(), "订单已提交，可在“我的订单”中查看", Toast.LENGTH_LONG).show();
            context().finish();
        }

        // Shows the settled companies in a bottom popup. Each row offers three actions: dial the
        // contact, open the company detail and close the popup, or pick the company. Picking sets
        // the company and companyid that orderOver needs.
        if ("companySettled".equals(type)) {
            BaseResponseModel reponse = (BaseResponseModel) obj;
            SettleCompanyEntry settleCompanyEntry = GsonParseEnty.parseJsonWithGson(reponse.getData(), SettleCompanyEntry.class);
            if (settleCompanyEntry.getLists().size() > 0) {
                //创建popWiondow
                View view = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
                PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                //相对于parent显示
                popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

                companyRecycler = view.findViewById(R.id.recycler_view);
                subscribeMailAdapter = new SubscribeMailAdapter(context());
                companyRecycler.setLayoutManager(new LinearLayoutManager(context()));//线性
                companyRecycler.setAdapter(subscribeMailAdapter);
                subscribeMailAdapter.setDataList(settleCompanyEntry.getLists());
                subscribeMailAdapter.setListener(new SubscribeMailAdapter.CompanyListener() {
                    @Override
                    public void call(SettleCompanyEntry.ListsDTO entry) {

                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + entry.getContacts_phone());
                        intent.setData(data);
                        context().startActivity(intent);
                    }

                    @Override
                    public void companyDetail(SettleCompanyEntry.ListsDTO entry) {
                        // The detail screen receives the id in str, the type in remark and this
                        // screen's name in obj.
                        ExtraModel extramodel = new ExtraModel();
                        extramodel.str = entry.getId();
                        extramodel.remark = entry.getType();
                        extramodel.obj = "SubscribeMailActivity";
                        startActivity(SubscribeSettledDetailActivity.class, extramodel);
                        popWindow.dismiss();

                    }

                    @Override
                    public void company(SettleCompanyEntry.ListsDTO entry, int position) {
                        dataBinding.sendCompany.setText(entry.getCompany());
                        company = entry.getCompany();
                        companyid = entry.getId();
                        popWindow.dismiss();
                    }
                });

                //设置背景变暗
                WindowManager.LayoutParams lp = context().getWindow().getAttributes();
                lp.alpha = 0.5f;
                context().getWindow().setAttributes(lp);
                //设置关闭监听
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        lp.alpha = 1f;
                        context().getWindow().setAttributes(lp);
                    }
                });

            } else {
                // Returning here skips the hideLoadingDialog call at the end of the method.
                ToastUtils.showToast(context(), "没有匹配的发货公司");
                return;
            }


        } else if ("getCouponList".equals(type)) {
            // Uses pocounRecycler and couponAdapter from the coupon() call that sent the request.
            // Each response replaces the adapter's data with the new list.
            BaseResponseModel reponse = (BaseResponseModel) obj;
            couponList = GsonParseEnty.parseArrayJsonWithGson(reponse.getData(), Coupon.class);
            pocounRecycler.setLayoutManager(new LinearLayoutManager(context()));
            pocounRecycler.setAdapter(couponAdapter);
            couponAdapter.setDataList(couponList);

        } else if ("expresscompany".equals(type)) {
            BaseResponseModel reponse = (BaseResponseModel) obj;
//            获取物流公司的list
            List<ExpressCompanyEntry> entry = GsonParseEnty.parseArrayJsonWithGson(reponse.getData(), ExpressCompanyEntry.class);
            // Builds the carrier popup. With no entries it hides the list and shows the no-data
            // view, but still attaches the adapter.
            View view = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
            companyPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            companyPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // This uses companyRecycler, so pocounRecycler stays bound to the coupon popup for the
            // getCouponList response.
            companyRecycler = view.findViewById(R.id.recycler_view);
            LinearLayout noData = view.findViewById(R.id.no_data);
            if (entry.size() == 0) {
                companyRecycler.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
            }
            companyRecycler.setLayoutManager(new LinearLayoutManager(context()));
            expressCompanyAdapter = new ExpressCompanyAdapter(context(), this);
            expressCompanyAdapter.setDataList(entry);
            companyRecycler.setAdapter(expressCompanyAdapter);
            expressCompanyAdapter.setCompanyClickListener(new ExpressCompanyAdapter.CourierCompanyClickListener() {
                @Override
                public void clickCompanyIte(int position, ExpressCompanyEntry entry) {
                    clickIndex = position;
                    // Clicking a carrier records its row in clickIndex, then asks for that
                    // carrier's sub-list for both areas. The loading dialog stays up until
                    // onChangedData handles the response.
                    model.getExpressCompanyList(getLoginInfo().getId(), settleType + "", entry.getCompany(), addressExtraModel.getSend_area(), addressExtraModel.getShou_area());
                    showLoadingDialog();
                }
            });
        }
        hideLoadingDialog();
    }

    /**
     * Each request code maps to one group of fields. A result other than RESULT_OK changes
     * nothing, and a code with no case, such as 3, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {

                    // Weight and count default to 1, while the dimensions default to 0. The
                    // summary reads name*count:weightkg/volumem³; with count 2, weight 5 and
                    // volume "0.1" it shows name*2:5kg/0.1m³.
                    mailOrderEntry.setGoods_name(data.getStringExtra("mailKind"));
                    mailOrderEntry.setVolume1(data.getIntExtra("etLong", 0) + "");
                    mailOrderEntry.setVolume2(data.getIntExtra("etWidth", 0) + "");
                    mailOrderEntry.setVolume3(data.getIntExtra("etHeight", 0) + "");
                    mailOrderEntry.setVolume(data.getStringExtra("volume"));
                    mailOrderEntry.setWeight(data.getIntExtra("weightNumber", 1) + "");
                    mailOrderEntry.setGoods_num(data.getIntExtra("mailNumber", 1) + "");
                    dataBinding.mailMessage.setText(data.getStringExtra("mailKind") + "*" + data.getIntExtra("mailNumber", 1) + ":" + data.getIntExtra("weightNumber", 1) + "kg/" + data.getStringExtra("volume") + "m³");

                }

                break;

            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // packType is the value orderOver checks; the shown text alone is not enough.
                    packType = data.getStringExtra("pitchOn");
                    dataBinding.packing.setText(data.getStringExtra("pitchOn"));
                }

                break;

            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    mailOrderEntry.setRemark(data.getStringExtra("text"));
                    dataBinding.remark.setText(data.getStringExtra("text"));
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the two known labels change the payment code: 1 for paying in person
                    // and 2 for paying on delivery. Any other label updates the text but keeps the
                    // earlier code.
                    if (data.getStringExtra("pitchOn").equals("当面支付")) {
                        mailOrderEntry.setPayment(1);
                    } else if (data.getStringExtra("pitchOn").equals("到付")) {
                        mailOrderEntry.setPayment(2);
                    }
                    dataBinding.whichPaymentWord.setText(data.getStringExtra("pitchOn"));
                }
                break;
            case 10:
            case 11:

                if (resultCode == Activity.RESULT_OK) {
                    // Writes the picked sender into both addressExtraModel (read by sendCompany
                    // and orderOver) and mailOrderEntry, so the two hold the same sender whether
                    // or not they are one object.
                    MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                    mailOrderEntry.setSendposition(mineAddressEntry.getPosition());
                    addressExtraModel.setSendposition(mineAddressEntry.getPosition());
                    addressExtraModel.setSender(mineAddressEntry.getUsername());
                    addressExtraModel.setSendphone(mineAddressEntry.getPhone());
                    addressExtraModel.setSend_area(mineAddressEntry.getArea());
                    addressExtraModel.setSendplace(mineAddressEntry.getAddress());
                    mailOrderEntry.setSender(mineAddressEntry.getUsername());
                    mailOrderEntry.setSendphone(mineAddressEntry.getPhone());
                    mailOrderEntry.setSend_area(mineAddressEntry.getArea());
                    mailOrderEntry.setSendplace(mineAddressEntry.getAddress());
                    dataBinding.senderName.setText(mineAddressEntry.getUsername());
                    dataBinding.senderPhone.setText(mineAddressEntry.getPhone());
                    dataBinding.senderArae.setText(mineAddressEntry.getArea());
                    dataBinding.senderAddress.setText(mineAddressEntry.getAddress());
                    // A non-empty area must contain at least one '-', because strings[1] is read.
                    // For "A-B-C", province becomes A and city becomes B.
                    String area = mineAddressEntry.getArea();
                    mailOrderEntry.setSend_area(area);
                    if (!StringUtil.isEmpty(area)) {
                        String[] strings = area.split("-");
                        province = strings[0];
                        city = strings[1];
                    }


                }

                break;

            case 12:
            case 13:
                if (resultCode == Activity.RESULT_OK) {
                    // Mirrors the sender branch for the recipient. It also copies the picked
                    // address's latitude and longitude into mailOrderEntry's send_lat and
                    // send_lng.
                    MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                    mailOrderEntry.setSend_lat(mineAddressEntry.getLat());
                    mailOrderEntry.setSend_lng(mineAddressEntry.getLng());
                    mailOrderEntry.setReposition(mineAddressEntry.getPosition());
                    addressExtraModel.setReposition(mineAddressEntry.getPosition());
                    addressExtraModel.setReceiver(mineAddressEntry.getUsername());
                    addressExtraModel.setRephone(mineAddressEntry.getPhone());
                    addressExtraModel.setShou_area(mineAddressEntry.getArea());
                    addressExtraModel.setAddress(mineAddressEntry.getAddress());
                    mailOrderEntry.setReceiver(mineAddressEntry.getUsername());
                    mailOrderEntry.setRephone(mineAddressEntry.getPhone());
                    mailOrderEntry.setShou_area(mineAddressEntry.getArea());
                    mailOrderEntry.setAddress(mineAddressEntry.getAddress());
                    dataBinding.recipientName.setText(mineAddressEntry.getUsername());
                    dataBinding.recipientPhone.setText(mineAddressEntry.getPhone());
                    dataBinding.recipientArae.setText(mineAddressEntry.getArea());
                    dataBinding.recipientAddress.setText(mineAddressEntry.getAddress());
                    mailOrderEntry.setShou_area(mineAddressEntry.getArea());
                    // Same split as the sender branch. The recipient's parts replace any province
                    // and city taken from the sender.
                    if (!StringUtil.isEmpty(mineAddressEntry.getArea())) {
                        String[] strings = mineAddressEntry.getArea().split("-");
                        province = strings[0];
                        city = strings[1];
                    }
                }
                break;
        }
    }



    /**
     * getViewData calls this first, before reading the extra. Its body is empty.
     */
    public void layoutInit() {

    }

    // 时间选择器
    private TimePickerBuilder initTimePickerBuilder() {
        // Only the select callback acts. It formats the date as "yyyy-MM-dd HH:mm", so seconds are
        // dropped, and stores the text in appointmentTime. orderOver sends that value, or "" if no
        // time was picked. The change and cancel listeners have empty bodies.
        TimePickerBuilder builder = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                appointmentTime = format.format(date);
                dataBinding.mailTime.setText(appointmentTime);

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setCancelColor(context().getResources().getColor(R.color.textColorBlack))
                .setSubmitColor(context().getResources().getColor(R.color.mainOrange))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true);
        return builder;
    }


}
