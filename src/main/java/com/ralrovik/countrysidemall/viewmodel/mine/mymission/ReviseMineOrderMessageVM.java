/*
 * Every edit writes straight into the one MailOrderEntry held in entry, which getViewData must set
 * before any other method runs, and configRevise sends that object's current values. Results from
 * other screens are told apart by the REQUEST_ codes in onActivityResult, and the bottom menus
 * write through OnChoice callbacks. Two models report to the same onChangedData, told apart by
 * tag: companyModel for the express company list and model for the save itself.
 */
package com.ralrovik.countrysidemall.viewmodel.mine.mymission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReviseMineOrderMessageBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.ExpressCompanyEntry;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.mail.MailOrderSmallMessageModel;
import com.ralrovik.countrysidemall.model.order.SubscribeMailModel;
import com.ralrovik.countrysidemall.ui.activity.order.DialogSameCityPriceMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.AddressBookActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.countrysidemall.ui.adapter.order.ExpressCompanyAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.MailOrderStateVM;

import java.util.List;

/**
 * 修改订单: edits a mail order passed as the extra's obj (MailOrderEntry). Addresses come from the
 * address book, goods, packing and price from the mail dialogs, the rest from bottom menus;
 * configRevise sends the edit for the order's type (4 同城, 3 专线, else 快递/快运). A saved edit
 * refreshes the order lists and closes the screen.
 */
public class ReviseMineOrderMessageVM extends BaseViewModel<MailOrderSmallMessageModel, ActivityReviseMineOrderMessageBinding> {
    /**
     * Request codes given to startActivityForResult; onActivityResult tells the results apart by
     * them, so each must be distinct.
     */
    private static final int REQUEST_MAIL_MESSAGE = 1;
    private static final int REQUEST_PACKING = 2;
    private static final int REQUEST_QUOTED_PRICE = 6;
    private static final int REQUEST_SENDER = 11;
    private static final int REQUEST_RECEIVER = 13;

    private final LifecycleOwner owner;
    /**
     * Set once in getViewData; every handler below writes into it, and configRevise reads from it.
     */
    private MailOrderEntry entry;
    /**
     * A second model, used only for the express company list; its reply arrives in onChangedData
     * under EXPRESSCOMPANY.
     */
    private SubscribeMailModel companyModel;
    /**
     * Kept in a field so the company click listener can close the menu.
     */
    private PopupWindow companyPopWindow;

    public ReviseMineOrderMessageVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
        this.owner = owner;
    }

    @Override
    protected MailOrderSmallMessageModel createModel(Application application) {
        return new MailOrderSmallMessageModel(application, this);
    }

    @Override
    protected void getViewData() {
        ExtraModel extraModel = getExtraModel();
        // With no order in the extra, an empty entry is edited, and configRevise's checks hold
        // back the send until sender, receiver and goods are filled in.
        entry = extraModel != null && extraModel.obj instanceof MailOrderEntry ? (MailOrderEntry) extraModel.obj : new MailOrderEntry();
        companyModel = new SubscribeMailModel(context().getApplication(), this);
        companyModel.getSwitchDataMap(owner);
        dataBinding.setVm(this);
        dataBinding.setEnty(entry);
        // Type 4 is the same-city kind, matching the first branch in configRevise.
        boolean sameCity = entry.getOrder_type() == 4;
        // Car type and quoted price belong to same-city orders, the express company to the others.
        dataBinding.llCarType.setVisibility(sameCity ? View.VISIBLE : View.GONE);
        dataBinding.llQuotedPrice.setVisibility(sameCity ? View.VISIBLE : View.GONE);
        dataBinding.llSendCompany.setVisibility(sameCity ? View.GONE : View.VISIBLE);
        showMailMessage();
    }

    private void showMailMessage() {
        // Example: goods box, count 3, weight 5 and volume 0.2 give box*3:5kg/0.2m³; with no goods
        // name, the text is left as the layout has it.
        if (!StringUtil.isEmpty(entry.getGoods_name())) {
            dataBinding.mailMessage.setText(entry.getGoods_name() + "*" + entry.getGoods_num() + ":" + entry.getWeight() + "kg/" + entry.getVolume() + "m³");
        }
    }

    public void reviseSendArea() {
        openAddressBook(REQUEST_SENDER);
    }

    public void reviseShouArea() {
        openAddressBook(REQUEST_RECEIVER);
    }

    private void openAddressBook(int requestCode) {
        ExtraModel extraModel = new ExtraModel();
        // The chosen address comes back under the addressMessage extra and is handled by the
        // request code passed here.
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, requestCode);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    public void openMailMessage() {
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);
        intent.putExtra("mailKind", entry.getGoods_name());
        // Stored sizes are strings and are converted to ints, with 0 given to strToInt as the
        // fallback.
        intent.putExtra("etLong", StringUtil.strToInt(entry.getVolume1(), 0));
        intent.putExtra("etWidth", StringUtil.strToInt(entry.getVolume2(), 0));
        intent.putExtra("etHeight", StringUtil.strToInt(entry.getVolume3(), 0));
        // Volume alone is passed as the stored string.
        intent.putExtra("volume", entry.getVolume());
        intent.putExtra("weightNumber", StringUtil.strToInt(entry.getWeight(), 0));
        intent.putExtra("mailNumber", StringUtil.strToInt(entry.getGoods_num(), 0));
        // The dialog answers under the same keys, which are read back in onActivityResult for
        // REQUEST_MAIL_MESSAGE.
        context().startActivityForResult(intent, REQUEST_MAIL_MESSAGE);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        // A null pack is sent as an empty string; the chosen packing comes back as pitchOn.
        intent.putExtra("selected", entry.getPack() == null ? "" : entry.getPack());
        context().startActivityForResult(intent, REQUEST_PACKING);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void quotedPrice() {
        Intent intent = new Intent(context(), DialogSameCityPriceMailActivity.class);
        // The chosen price comes back under the same key, quoted_price.
        intent.putExtra("quoted_price", entry.getQuoted_price() == null ? "" : entry.getQuoted_price());
        context().startActivityForResult(intent, REQUEST_QUOTED_PRICE);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void openCarShape() {
        // The chosen text is stored as the order's car type and shown at once; nothing is sent
        // until configRevise.
        showChoices(new String[]{"小面包车", "中面包车", "小货车"}, new OnChoice() {
            @Override
            public void choose(String text) {
                entry.setCar_type(text);
                dataBinding.tvCarShape.setText(text);
            }
        });
    }

    public void sendGoodsType() {
        showChoices(new String[]{"送货不上楼", "送货上楼", "客户自提"}, new OnChoice() {
            @Override
            public void choose(String text) {
                entry.setDelivery(text);
                dataBinding.sendGoodsType.setText(text);
            }
        });
    }

    public void removeGoodsType() {
        showChoices(new String[]{"不需要搬运", "需要搬运"}, new OnChoice() {
            @Override
            public void choose(String text) {
                entry.setCarry(text);
                dataBinding.removeGoodsType.setText(text);
            }
        });
    }

    /**
     * Lists the express companies serving the order's areas; the reply opens the company menu.
     */
    public void sendCompany() {
        // The company query needs the sender's area; the receiver's area is passed as it is, even
        // if empty.
        if (StringUtil.isEmpty(entry.getSend_area())) {
            UAToast.showToast(context(), "请填写寄件地址");
            return;
        }
        showLoadingDialog();
        // The reply reaches onChangedData under companyModel's EXPRESSCOMPANY tag and opens
        // showCompanies.
        companyModel.getExpressCompany(entry.getOrder_type(), entry.getSend_area(), entry.getShou_area());
    }

    public void configRevise() {
        // The checks run in this order, so a form missing both the addresses and the goods reports
        // only the addresses first.
        if (StringUtil.isEmpty(entry.getSender()) || StringUtil.isEmpty(entry.getReceiver())) {
            UAToast.showToast(context(), "请填写寄件和收件信息");
            return;
        }
        if (StringUtil.isEmpty(entry.getGoods_name())) {
            UAToast.showToast(context(), "请输入货物信息");
            return;
        }
        showLoadingDialog();
        // Each branch sends the fields its order type uses; the same-city call ends with the fixed
        // values "0" and an empty string.
        String userId = getLoginInfo().getId();
        if (entry.getOrder_type() == 4) {
            model.getEditSamecityOrder(userId, entry.getId(), entry.getCar_type(), entry.getVisit_time(),
                    entry.getVolume1(), entry.getVolume2(), entry.getVolume3(), entry.getGoods_info(), entry.getWeight(),
                    entry.getVolume(), entry.getAddress(), entry.getDelivery(), entry.getQuoted_price(), "" + entry.getPayment(),
                    entry.getRemark(), entry.getCarry(), "0", "");
        } else if (entry.getOrder_type() == 3) {
            // Type 3 sends the goods count, name, packing and money, which the same-city call
            // leaves out, and no car type.
            model.editDlineOrder(entry.getId(), entry.getDelivery(), entry.getCarry(), entry.getGoods_num(), entry.getGoods_name(),
                    entry.getPack(), entry.getVolume1(), entry.getVolume2(), entry.getVolume3(), entry.getWeight(),
                    entry.getVolume(), entry.getRemark(), userId, entry.getMoney(), "", entry.getVisit_time(), "" + entry.getPayment());
        } else {
            // Every other type comes here, with the express company chosen in sendCompany and the
            // receiver's details.
            model.getEditExpressOrder(userId, "" + entry.getPayment(), entry.getVisit_time(), entry.getAddress(),
                    entry.getShou_area(), entry.getCity(), entry.getReceiver(), entry.getRephone(), entry.getPack(),
                    entry.getCompany(), entry.getGoods_name(), entry.getWeight(), entry.getVolume(), entry.getVolume1(),
                    entry.getVolume2(), entry.getVolume3(), entry.getGoods_num(), entry.getMoney(), entry.getId());
        }
    }

    /**
     * Callback for showChoices, run with the text of the tapped item.
     */
    private interface OnChoice {
        void choose(String text);
    }

    /**
     * Bottom menu of up to three choices (item_popuplayout), dimming the screen while open.
     */
    private void showChoices(String[] choices, final OnChoice onChoice) {
        View view = LayoutInflater.from(context()).inflate(R.layout.item_popuplayout, null);
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        dimWhileShowing(popWindow);
        // The layout has three slots: with fewer choices the spare slots are hidden, and choices
        // past the third are never shown.
        TextView[] items = {view.findViewById(R.id.pop_first), view.findViewById(R.id.pop_second), view.findViewById(R.id.pop_three)};
        for (int i = 0; i < items.length; i++) {
            if (i >= choices.length) {
                items[i].setVisibility(View.GONE);
                continue;
            }
            final String text = choices[i];
            items[i].setText(text);
            items[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, which restores the window's brightness through
                    // dimWhileShowing's listener, and only then is the choice stored.
                    popWindow.dismiss();
                    onChoice.choose(text);
                }
            });
        }
    }

    private void dimWhileShowing(PopupWindow popWindow) {
        // The same params object is changed and applied both times: alpha 0.5 while the popup is
        // open, 1 again on dismiss.
        final WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        // This replaces any dismiss listener set on the popup earlier.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
    }

    private void showCompanies(List<ExpressCompanyEntry> companies) {
        View view = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
        // A new popup is made for each reply and stored in the field that the click listener
        // reads.
        companyPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        companyPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        dimWhileShowing(companyPopWindow);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayout noData = view.findViewById(R.id.no_data);
        // With no companies, the list is hidden behind the no-data view; the adapter is still set
        // up below with the empty list.
        if (companies.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ExpressCompanyAdapter adapter = new ExpressCompanyAdapter(context(), this);
        adapter.setDataList(companies);
        adapter.setCompanyClickListener(new ExpressCompanyAdapter.CourierCompanyClickListener() {
            @Override
            public void clickCompanyIte(int position, ExpressCompanyEntry company) {
                companyPopWindow.dismiss();
                // Only the company name is kept on the order; configRevise sends it for types
                // other than same-city.
                entry.setCompany(company.getCompany());
                dataBinding.sendCompany.setText(company.getCompany());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Closes the dialog for every reply, since both the company query and the save show it
        // first.
        hideLoadingDialog();
        BaseResponseModel response = (BaseResponseModel) data;
        // companyModel and model are separate objects, so each one's tags are compared on its own.
        if (companyModel.EXPRESSCOMPANY.equals(tag)) {
            showCompanies(GsonParseEnty.parseArrayJsonWithGson(response.getData(), ExpressCompanyEntry.class));
        } else if (model.EDIT_EXPRESS_ORDER.equals(tag) || model.EDIT_SAMECITY_ORDER.equals(tag)) {
            UAToast.showToast(context(), StringUtil.isEmpty(response.getMsg()) ? "修改成功" : response.getMsg());
            // Posting any value makes every observing MailOrderStateVM reload from page 1;
            // postValue can be called from any thread.
            MailOrderStateVM.getMediatorLiveData().postValue(0);
            context().finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without data leaves the order unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MAIL_MESSAGE) {
            entry.setGoods_name(data.getStringExtra("mailKind"));
            entry.setVolume1(data.getIntExtra("etLong", 0) + "");
            entry.setVolume2(data.getIntExtra("etWidth", 0) + "");
            entry.setVolume3(data.getIntExtra("etHeight", 0) + "");
            entry.setVolume(data.getStringExtra("volume"));
            // When the dialog returns none, weight and count default to 1 and the sizes to 0;
            // numbers are stored back as strings, e.g. 5 becomes "5".
            entry.setWeight(data.getIntExtra("weightNumber", 1) + "");
            entry.setGoods_num(data.getIntExtra("mailNumber", 1) + "");
            showMailMessage();
        } else if (requestCode == REQUEST_PACKING) {
            entry.setPack(data.getStringExtra("pitchOn"));
            // Packing and price are written to their views directly, not through the binding.
            dataBinding.packing.setText(entry.getPack());
        } else if (requestCode == REQUEST_QUOTED_PRICE) {
            entry.setQuoted_price(data.getStringExtra("quoted_price"));
            dataBinding.tvPrice.setText(entry.getQuoted_price());
        } else if (requestCode == REQUEST_SENDER || requestCode == REQUEST_RECEIVER) {
            // Both address requests return a MineAddressEntry under addressMessage; they differ
            // only in which order fields are filled.
            MineAddressEntry address = (MineAddressEntry) data.getSerializableExtra("addressMessage");
            if (address == null) {
                return;
            }
            if (requestCode == REQUEST_SENDER) {
                entry.setSender(address.getUsername());
                entry.setSendphone(address.getPhone());
                entry.setSend_area(address.getArea());
                entry.setSendplace(address.getAddress());
                entry.setSendposition(address.getPosition());
            } else {
                entry.setReceiver(address.getUsername());
                entry.setRephone(address.getPhone());
                entry.setShou_area(address.getArea());
                entry.setAddress(address.getAddress());
                entry.setReposition(address.getPosition());
            }
            // Binding the entry again pushes the new address values to the layout.
            dataBinding.setEnty(entry);
        }
    }
}
