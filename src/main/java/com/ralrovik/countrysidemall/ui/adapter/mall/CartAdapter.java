/*
 * Builds a two-level shopping cart: each shop row holds a nested RecyclerView driven by a
 * CartChildAdapter of that shop's goods. A shop counts as checked only when all its goods are
 * checked, as recomputed by initShopCheckBg. Tapping the shop's check icon flips the shop and
 * copies the new state to every good via chooseAll, then reports through callHome. A good's check
 * tap comes back through the child's SignCallBack, which recomputes the shop state and forwards to
 * this adapter's CartCheckCallBack. Quantity changes from the child's CartCheckCallBack are
 * forwarded to the same callback.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemCartBinding;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.enty.CartShopEnty;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

import java.util.List;

public class CartAdapter extends BaseRecyclerViewAdapter<CartShopEnty, ItemCartBinding> {

    public CartAdapter(Context context, CartViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<CartShopEnty> list) {
        super.setDataList(list);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cart;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final CartShopEnty model = mList.get(position);
        final ItemCartBinding cartBinding = (ItemCartBinding) holder.getDatabindg();
        cartBinding.setEnty(model);
        cartBinding.setViewmodel((CartViewModel) viewModel);
        // The shop flag is recomputed from its goods on every bind, so it never relies on a stale
        // stored value.
        initShopCheckBg(cartBinding, model);
        final CartChildAdapter childAdapter;
        // The first branch configures the nested list once and stores the new child adapter in the
        // RecyclerView's tag. The else branch reads the adapter back from the tag, so a recycled
        // holder reuses its adapter instead of creating another.
        if (!holder.isContain(R.id.recycler_view)) {
            // A zero change duration lets check icons switch instantly when the child list is
            // notified, without a cross-fade.
            cartBinding.recyclerView.getItemAnimator().setChangeDuration(0);
            cartBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childAdapter = new CartChildAdapter(mContext, (CartViewModel) viewModel);
            cartBinding.recyclerView.setTag(childAdapter);
            childAdapter.setCallBack(new SignCallBack<CartGoodEnty>() {
                @Override
                public void signExecute(int sign, int position, CartGoodEnty enty) {
                    // Only check-icon events are handled; the child sends its ivCheck constant for
                    // those.
                    if (sign == childAdapter.ivCheck) {
                        initShopCheckBg(cartBinding, model);
                        // Forwards the good's new check state to the callback set through
                        // setCallBack after the shop icon is refreshed.
                        callBack.signExecuteChild(enty.isCheck(), enty);
                    }
                }
            });
            childAdapter.setCartCheckCallBack(new CartCheckCallBack<CartGoodEnty, ItemCartChildBinding>() {
                @Override
                public void signExecute(boolean check, CartGoodEnty enty) {

                }

                @Override
                public void modifyGoodNum(boolean check, String goodId, int changeNum, ItemCartChildBinding childBinding, CartGoodEnty enty) {
                    callBack.modifyGoodNum(check, goodId, changeNum, childBinding, enty);
                }

                @Override
                public void signExecuteChild(boolean check, CartGoodEnty enty) {

                }
            });
        } else {
            childAdapter = (CartChildAdapter) cartBinding.recyclerView.getTag();
        }
        cartBinding.recyclerView.setAdapter(childAdapter);
        // Refilled on every bind, so a reused child adapter always shows this shop's goods.
        childAdapter.setList(model.getGoodEnties());
        // The label shows the number of goods in this shop, e.g. 3 goods gives a count of 3.
        cartBinding.shopGoodSize.setText("共 " + model.getGoodEnties().size() + " 件商品");
        databinding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseAll flips the shop and copies its state to every good before the icon is
                // updated. notifyDataSetChanged on the child then redraws the goods' icons.
                chooseAll(position);
                if (model.isCheck()) {
                    cartBinding.ivCheck.setImageResource(R.mipmap.check_on);
                } else {
                    cartBinding.ivCheck.setImageResource(R.mipmap.check_off);
                }
                childAdapter.notifyDataSetChanged();
                callHome(model, model.isCheck());
            }
        });
    }

    private void initShopCheckBg(ItemCartBinding cartBinding, CartShopEnty model) {
        // Ends true only if every good is checked, because the loop stops at the first unchecked
        // one. For example, goods [on, off, on] give false at the second good, [on, on] give true,
        // and an empty list gives false because the loop never runs.
        boolean check = false;
        for (CartGoodEnty e : model.getGoodEnties()) {
            if (e.isCheck()) {
                check = true;
            } else {
                check = false;
                break;
            }
        }
        model.setCheck(check);
        if (model.isCheck()) {
            cartBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            cartBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
    }

    private void chooseAll(int position) {
        CartShopEnty shopEnty = mList.get(position);
        // The shop's new state is the inverse of its current one. Every good is then set to it, so
        // a partly checked shop becomes fully checked.
        shopEnty.setCheck(!shopEnty.isCheck());
        for (CartGoodEnty e : shopEnty.getGoodEnties()) {
            e.setCheck(shopEnty.isCheck());
        }
    }

    /**
     * Reports the shop and its new state; when no callback is set, the toggle is applied locally
     * only.
     */
    private void callHome(CartShopEnty shopEnty, boolean isChecked) {
        if (callBack != null) {
            callBack.signExecute(isChecked, shopEnty);
        }
    }

    private CartCheckCallBack<CartShopEnty, ItemCartChildBinding> callBack;

    public void setCallBack(CartCheckCallBack<CartShopEnty, ItemCartChildBinding> callBack) {
        this.callBack = callBack;
    }
}
