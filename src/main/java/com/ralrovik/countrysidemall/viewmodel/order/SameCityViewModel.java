/*
 * Runs the same-city order form around one MailOrderEntry that getViewData creates, so no handler
 * may run before it. Beside that entry it keeps the chosen car length, coupon id, appointment time
 * and last reference price, which are sent as separate arguments. Picks made on other screens all
 * return through one onActivityResult switch keyed by the REQUEST_ codes. Picks that can change
 * the price end in queryMoney, and onChangedData sorts the server replies by tag: the price reply,
 * the coupon list, or the accepted order.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySameCityBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.CarInfoEntry;
import com.ralrovik.countrysidemall.enty.order.Coupon;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.order.SameCityMailModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.ui.activity.order.DialogSameCityPriceMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.AddressBookActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeRemarkAddMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPaymentMailActivity;
import com.ralrovik.countrysidemall.ui.adapter.order.CarLenghtAdapter;
import com.ralrovik.countrysidemall.ui.adapter.order.MineCouponAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 同城发单: the order comes in as the extra's obj (MailOrderEntry with the two addresses from the
 * send-goods home) and str (the distance text). Addresses, goods, packing, car, floor, time, remark,
 * payment, coupon and the user's own price are chosen here; each change of car, goods or floor asks the
 * server for the reference price (mailmoneyQuery: data.money, data.car_list), and orderOver posts the
 * order (postSamecityOrder).
 */
public class SameCityViewModel extends BaseViewModel<SameCityMailModel, ActivitySameCityBinding> {
    /**
     * Each screen opened for a result has its own code so onActivityResult can tell which answer
     * arrived; the two sender codes and the two recipient codes share one address branch there.
     */
    private static final int REQUEST_MAIL_MESSAGE = 1;
    private static final int REQUEST_PACKING = 2;
    private static final int REQUEST_REMARK = 4;
    private static final int REQUEST_PAYMENT = 5;
    private static final int REQUEST_QUOTED_PRICE = 6;
    private static final int REQUEST_SENDER_ADD = 10;
    private static final int REQUEST_SENDER_BOOK = 11;
    private static final int REQUEST_RECIPIENT_ADD = 12;
    private static final int REQUEST_RECIPIENT_BOOK = 13;

    /**
     * Set in getViewData and read by every handler below; it is the single record that the form
     * edits and orderOver posts.
     */
    private MailOrderEntry mailOrderEntry;
    private CarLenghtAdapter carLenghtAdapter;
    /**
     * Each of these starts empty and is passed as is to the query or post until a pick sets it;
     * consultPrice holds the money from the last price reply.
     */
    private String carLength = "";
    private String couponId = "";
    private String appointmentTime = "";
    private String consultPrice = "";

    public SameCityViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected SameCityMailModel createModel(Application application) {
        return new SameCityMailModel(application, this);
    }

    @Override
    protected void getViewData() {
        ExtraModel extraModel = getExtraModel();
        // With no extra, or with an obj of another type, the form starts from an empty entry with
        // blank address fields.
        mailOrderEntry = extraModel != null && extraModel.obj instanceof MailOrderEntry ? (MailOrderEntry) extraModel.obj : new MailOrderEntry();
        // The order type is forced to 4 whatever the incoming entry held.
        mailOrderEntry.setOrder_type(4);
        // A payment of 0 counts as unset and becomes 1; REQUEST_PAYMENT later writes 2 for 到付 and
        // 1 for anything else.
        if (mailOrderEntry.getPayment() == 0) {
            mailOrderEntry.setPayment(1);
        }
        if (extraModel != null && !StringUtil.isEmpty(extraModel.str)) {
            dataBinding.tvDistance.setText(extraModel.str);
        }
        // The addresses carried in from the extra are shown before the user changes anything.
        showSender();
        showRecipient();
        // The length list stays empty until a price reply brings car_list, so the first reply
        // fills it.
        dataBinding.carLenghtRecycler.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false));
        carLenghtAdapter = new CarLenghtAdapter(context(), this);
        carLenghtAdapter.setCarLenghtItemListener(new CarLenghtAdapter.CarLenghtItemCheckListener() {
            @Override
            public void carLenghtListener(CarInfoEntry entry, int pos) {
                // The chosen length is kept both in carLength, which the query sends, and in the
                // entry. The list then hides and the price is asked again.
                carLength = entry.getType_name();
                mailOrderEntry.setCar_lenght(carLength);
                dataBinding.tvCarLenght.setText(carLength);
                dataBinding.carLenghtRecycler.setVisibility(View.GONE);
                queryMoney();
            }
        });
        dataBinding.carLenghtRecycler.setAdapter(carLenghtAdapter);
        dataBinding.rgFloor.setOnCheckedChangeListener((group, checkedId) -> {
            // Only rb_floor means upstairs; the delivery text is stored in the entry and sent to
            // the server in the price query and the order post. The floor row shows only for
            // upstairs.
            boolean upstairs = checkedId == R.id.rb_floor;
            mailOrderEntry.setDelivery(upstairs ? "送货上楼" : "送货不上楼");
            dataBinding.sendGoodsType.setText(mailOrderEntry.getDelivery());
            dataBinding.llfloor.setVisibility(upstairs ? View.VISIBLE : View.GONE);
            queryMoney();
        });
        dataBinding.etFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit asks again, so typing "12" sends one query for "1" and one for "12".
                queryMoney();
            }
        });
        // The first query runs on open, so the reference price and the car lengths load before any
        // pick.
        queryMoney();
    }

    private void showSender() {
        dataBinding.senderName.setText(mailOrderEntry.getSender());
        dataBinding.senderPhone.setText(mailOrderEntry.getSendphone());
        dataBinding.senderArae.setText(mailOrderEntry.getSend_area());
        dataBinding.senderAddress.setText(mailOrderEntry.getSendplace());
    }

    private void showRecipient() {
        dataBinding.recipientName.setText(mailOrderEntry.getReceiver());
        dataBinding.recipientPhone.setText(mailOrderEntry.getRephone());
        dataBinding.recipientArae.setText(mailOrderEntry.getShou_area());
        dataBinding.recipientAddress.setText(mailOrderEntry.getAddress());
    }

    /**
     * Reference price of the current goods, car and floor for the logged-in user.
     */
    private void queryMoney() {
        // The floor is read from the field on each call, so the query always carries the current
        // text.
        mailOrderEntry.setFloor(dataBinding.etFloor.getText().toString().trim());
        // The empty string and the 0 are fixed arguments; couponId and carLength stay empty until
        // a coupon or length is chosen.
        model.mailmoneyQuery(getLoginInfo().getId(), mailOrderEntry.getCar_type(), mailOrderEntry.getWeight(), "",
                mailOrderEntry.getVolume(), 0, mailOrderEntry.getDelivery(), couponId, carLength, mailOrderEntry.getFloor());
    }

    public void senderAddressAdd() {
        openAddressAdd(mailOrderEntry.getSender(), mailOrderEntry.getSendphone(), mailOrderEntry.getSend_area(), mailOrderEntry.getSendplace(), REQUEST_SENDER_ADD);
    }

    public void recipientAddressAdd() {
        openAddressAdd(mailOrderEntry.getReceiver(), mailOrderEntry.getRephone(), mailOrderEntry.getShou_area(), mailOrderEntry.getAddress(), REQUEST_RECIPIENT_ADD);
    }

    /**
     * The add screen is prefilled with the current name, phone, area and address; its answer
     * returns as "addressMessage" and is read in onActivityResult.
     */
    private void openAddressAdd(String name, String phone, String area, String address, int requestCode) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(name);
        mineAddressEntry.setPhone(phone);
        mineAddressEntry.setArea(area);
        mineAddressEntry.setAddress(address);
        extraModel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extraModel, requestCode);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void senderAddressByBook() {
        openAddressBook(REQUEST_SENDER_BOOK);
    }

    public void recipientAddressByBook() {
        openAddressBook(REQUEST_RECIPIENT_BOOK);
    }

    private void openAddressBook(int requestCode) {
        ExtraModel extraModel = new ExtraModel();
        // Only the "isSubscribe" marker is passed; the picked address returns as "addressMessage"
        // like the add screen's.
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, requestCode);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void openMailMessage() {
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);
        intent.putExtra("mailKind", mailOrderEntry.getGoods_name());
        // Sizes, weight and count are stored as strings and sent as ints, with 0 for text that is
        // not a number. onActivityResult reads the same keys back.
        intent.putExtra("etLong", StringUtil.strToInt(mailOrderEntry.getVolume1(), 0));
        intent.putExtra("etWidth", StringUtil.strToInt(mailOrderEntry.getVolume2(), 0));
        intent.putExtra("etHeight", StringUtil.strToInt(mailOrderEntry.getVolume3(), 0));
        intent.putExtra("volume", mailOrderEntry.getVolume());
        intent.putExtra("weightNumber", StringUtil.strToInt(mailOrderEntry.getWeight(), 0));
        intent.putExtra("mailNumber", StringUtil.strToInt(mailOrderEntry.getGoods_num(), 0));
        startDialog(intent, REQUEST_MAIL_MESSAGE);
    }

    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        // The current label is passed under "selected"; the answer returns under "pitchOn".
        intent.putExtra("selected", dataBinding.packing.getText().toString());
        startDialog(intent, REQUEST_PACKING);
    }

    public void remarkAdd() {
        Intent intent = new Intent(context(), DialogSubscribeRemarkAddMailActivity.class);
        intent.putExtra("remarkText", dataBinding.remark.getText().toString());
        startDialog(intent, REQUEST_REMARK);
    }

    public void whichPayment() {
        Intent intent = new Intent(context(), DialogSubscribeWichPaymentMailActivity.class);
        intent.putExtra("selected", dataBinding.whichPaymentWord.getText().toString());
        startDialog(intent, REQUEST_PAYMENT);
    }

    public void quotedPrice() {
        Intent intent = new Intent(context(), DialogSameCityPriceMailActivity.class);
        // A null quoted price is passed as an empty string.
        intent.putExtra("quoted_price", mailOrderEntry.getQuoted_price() == null ? "" : mailOrderEntry.getQuoted_price());
        startDialog(intent, REQUEST_QUOTED_PRICE);
    }

    private void startDialog(Intent intent, int requestCode) {
        // Dialog screens start on the activity with the dialog animation, unlike the address
        // screens, which start through the base class with the slide animation.
        context().startActivityForResult(intent, requestCode);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void openMailAgreement() {
        startActivity(LogisticsAgreementActivity.class, null);
    }

    public void openCarShape() {
        // The picked text goes into both car type and car shape. Car type is what queryMoney sends
        // and what orderOver requires.
        showChoices(new String[]{"小面包车", "中面包车", "小货车"}, text -> {
            mailOrderEntry.setCar_type(text);
            mailOrderEntry.setCar_shape(text);
            dataBinding.tvCarShape.setText(text);
            queryMoney();
        });
    }

    /**
     * Shows or hides the car lengths the last price query offered.
     */
    public void openCarLength() {
        // Only toggles the list; it does not query again, so it shows whatever the last reply
        // brought.
        dataBinding.carLenghtRecycler.setVisibility(dataBinding.carLenghtRecycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows or hides the floor entry (送货上楼 and the floor number).
     */
    public void floorPrice() {
        dataBinding.llfloor.setVisibility(dataBinding.llfloor.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * How the reference price is made up.
     */
    public void chargingStandard() {
        // consultPrice is empty until a price reply carries money, and the toast text changes on
        // that.
        UAToast.showLongToast(context(), StringUtil.isEmpty(consultPrice)
                ? "参考价按车型、车长、货物重量与体积、送货方式计算，选定后显示"
                : "参考价：" + consultPrice + "元（按车型、车长、货物重量与体积、送货方式计算）");
    }

    public void mailTimeAdd() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows times from now up to one month ahead; the type flags enable year to
        // minute and leave out seconds.
        endDate.add(Calendar.MONTH, 1);
        TimePickerView pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick at 9:05 in the evening is kept as "yyyy-MM-dd 21:05", both in the entry
                // and in appointmentTime, which orderOver posts.
                appointmentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                mailOrderEntry.setVisit_time(appointmentTime);
                dataBinding.mailTime.setText(appointmentTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setTitleText("预约时间");
        pvTime.show();
    }

    public void coupon() {
        // Only asks for the list; the popup opens in onChangedData when the COUPONLIST reply
        // arrives.
        model.getCouponList(getLoginInfo().getId());
    }

    private void showCoupons(List<Coupon> coupons) {
        View view = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
        // The popup is focusable, so a touch outside dismisses it and the dim set below is lifted.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        dimWhileShowing(popWindow);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        MineCouponAdapter couponAdapter = new MineCouponAdapter(context());
        couponAdapter.setListener(new MineCouponAdapter.MineCouponListener() {
            @Override
            public void goUse(Coupon entry, int position) {
                popWindow.dismiss();
                // The coupon id goes into the next price query and the post; the view shows the
                // amount as a negative, e.g. money 5 shows "-5".
                couponId = entry.getId();
                mailOrderEntry.setCouponmoney(entry.getMoney());
                dataBinding.tvCoupon.setText("-" + entry.getMoney());
                queryMoney();
            }
        });
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setDataList(coupons);
    }

    private interface OnChoice {
        void choose(String text);
    }

    /**
     * The layout has three fixed rows. A list of two choices hides the third row, and any choice
     * past the third is not shown.
     */
    private void showChoices(String[] choices, final OnChoice onChoice) {
        View view = LayoutInflater.from(context()).inflate(R.layout.item_popuplayout, null);
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        dimWhileShowing(popWindow);
        TextView[] items = {view.findViewById(R.id.pop_first), view.findViewById(R.id.pop_second), view.findViewById(R.id.pop_three)};
        for (int i = 0; i < items.length; i++) {
            if (i >= choices.length) {
                items[i].setVisibility(View.GONE);
                continue;
            }
            final String text = choices[i];
            items[i].setText(text);
            // Each row captures its own text, so the callback gets the text of the row tapped.
            items[i].setOnClickListener(v -> {
                popWindow.dismiss();
                onChoice.choose(text);
            });
        }
    }

    private void dimWhileShowing(PopupWindow popWindow) {
        // The same attributes object is dimmed to half alpha now and set back to 1 when the popup
        // is dismissed.
        final WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            context().getWindow().setAttributes(lp);
        });
    }

    public void orderOver() {
        // The floor is read again here because the field may have changed after the last query.
        String floor = dataBinding.etFloor.getText().toString().trim();
        mailOrderEntry.setFloor(floor);
        // The checks run in order and only the first missing item is shown, e.g. with no sender
        // and no goods only the sender toast appears.
        if (StringUtil.isEmpty(mailOrderEntry.getSender())) {
            UAToast.showToast(context(), "请输入发件人信息");
        } else if (StringUtil.isEmpty(mailOrderEntry.getReceiver())) {
            UAToast.showToast(context(), "请输入收件人信息");
        } else if (StringUtil.isEmpty(mailOrderEntry.getGoods_name())) {
            UAToast.showToast(context(), "请输入货物信息");
        } else if (StringUtil.isEmpty(mailOrderEntry.getCar_type())) {
            UAToast.showToast(context(), "请选择车型");
        } else if (!dataBinding.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请阅读并同意服务条款");
        } else {
            showLoadingDialog();
            // Full addresses are area plus detail joined with no separator, e.g. "A区" and "B路1号"
            // are sent as "A区B路1号". Both the user's quoted price and the reference price are sent.
            model.postSamecityOrder(getLoginInfo().getId(), mailOrderEntry.getCarry(), "0", mailOrderEntry.getRemark(),
                    mailOrderEntry.getPack(), couponId, mailOrderEntry.getQuoted_price(), "", appointmentTime,
                    mailOrderEntry.getReceiver(), mailOrderEntry.getRephone(), "" + mailOrderEntry.getPayment(),
                    mailOrderEntry.getShou_area() + mailOrderEntry.getAddress(),
                    mailOrderEntry.getSend_area() + mailOrderEntry.getSendplace(), mailOrderEntry.getGoods_num(),
                    mailOrderEntry.getVolume1(), mailOrderEntry.getVolume3(), mailOrderEntry.getGoods_name(),
                    mailOrderEntry.getVolume2(), mailOrderEntry.getDelivery(), consultPrice, floor,
                    mailOrderEntry.getWeight(), mailOrderEntry.getVolume());
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Every reply hides the loading dialog, including price replies that started without
        // showing it.
        hideLoadingDialog();
        BaseResponseModel response = (BaseResponseModel) data;
        if (model.MAIL_MONEY_QUERY.equals(tag)) {
            Object reply = response.getData();
            // A reply whose data is not a map leaves the shown price and the length list as they
            // were; a map without money clears the price to empty.
            if (reply instanceof Map) {
                Object money = ((Map) reply).get("money");
                consultPrice = money == null ? "" : String.valueOf(money);
                dataBinding.tvConsultPrice.setText(consultPrice);
                dataBinding.tvLogisticsMoney.setText(consultPrice);
                Object cars = ((Map) reply).get("car_list");
                // A reply without car_list keeps the previous length list.
                if (cars != null) {
                    carLenghtAdapter.setDataList(GsonParseEnty.parseArrayJsonWithGson(cars, CarInfoEntry.class));
                }
            }
        } else if (model.COUPONLIST.equals(tag)) {
            showCoupons(GsonParseEnty.parseArrayJsonWithGson(response.getData(), Coupon.class));
        } else if (model.POST_SAMECITY_ORDER.equals(tag)) {
            UAToast.showLongToast(context(), "订单已提交，可在“我的订单”中查看");
            // After the order is accepted the screen closes.
            context().finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled screen or an empty answer leaves every field unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_MAIL_MESSAGE:
                mailOrderEntry.setGoods_name(data.getStringExtra("mailKind"));
                mailOrderEntry.setVolume1(data.getIntExtra("etLong", 0) + "");
                mailOrderEntry.setVolume2(data.getIntExtra("etWidth", 0) + "");
                mailOrderEntry.setVolume3(data.getIntExtra("etHeight", 0) + "");
                mailOrderEntry.setVolume(data.getStringExtra("volume"));
                // Missing weight or count default to 1 and missing sizes to 0. Goods "水果", count
                // 3, weight 20 and volume "0.5" show as "水果*3:20kg/0.5m³".
                mailOrderEntry.setWeight(data.getIntExtra("weightNumber", 1) + "");
                mailOrderEntry.setGoods_num(data.getIntExtra("mailNumber", 1) + "");
                dataBinding.mailMessage.setText(mailOrderEntry.getGoods_name() + "*" + mailOrderEntry.getGoods_num() + ":"
                        + mailOrderEntry.getWeight() + "kg/" + mailOrderEntry.getVolume() + "m³");
                queryMoney();
                break;
            case REQUEST_PACKING:
                // Packing, remark, payment and quoted price change only the entry and its views;
                // they do not ask for a new price.
                mailOrderEntry.setPack(data.getStringExtra("pitchOn"));
                dataBinding.packing.setText(mailOrderEntry.getPack());
                break;
            case REQUEST_REMARK:
                mailOrderEntry.setRemark(data.getStringExtra("text"));
                dataBinding.remark.setText(mailOrderEntry.getRemark());
                break;
            case REQUEST_PAYMENT:
                String payment = data.getStringExtra("pitchOn");
                mailOrderEntry.setPayment("到付".equals(payment) ? 2 : 1);
                dataBinding.whichPaymentWord.setText(payment);
                break;
            case REQUEST_QUOTED_PRICE:
                mailOrderEntry.setQuoted_price(data.getStringExtra("quoted_price"));
                dataBinding.tvPrice.setText(mailOrderEntry.getQuoted_price());
                dataBinding.tvUserMoney.setText(mailOrderEntry.getQuoted_price());
                break;
            case REQUEST_SENDER_ADD:
            case REQUEST_SENDER_BOOK:
            case REQUEST_RECIPIENT_ADD:
            case REQUEST_RECIPIENT_BOOK:
                // The sender codes write the sender fields and the recipient codes write the
                // recipient fields, including the position; a missing address ends the handling.
                MineAddressEntry address = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                if (address == null) {
                    return;
                }
                if (requestCode == REQUEST_SENDER_ADD || requestCode == REQUEST_SENDER_BOOK) {
                    mailOrderEntry.setSender(address.getUsername());
                    mailOrderEntry.setSendphone(address.getPhone());
                    mailOrderEntry.setSend_area(address.getArea());
                    mailOrderEntry.setSendplace(address.getAddress());
                    mailOrderEntry.setSendposition(address.getPosition());
                    showSender();
                } else {
                    mailOrderEntry.setReceiver(address.getUsername());
                    mailOrderEntry.setRephone(address.getPhone());
                    mailOrderEntry.setShou_area(address.getArea());
                    mailOrderEntry.setAddress(address.getAddress());
                    mailOrderEntry.setReposition(address.getPosition());
                    showRecipient();
                }
                break;
        }
    }
}
