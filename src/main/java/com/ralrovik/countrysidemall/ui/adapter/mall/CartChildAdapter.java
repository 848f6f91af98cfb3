/*
 * Binds a shop's cart goods into item_cart_child rows with a check icon, cover image, price with
 * unit, and add and reduce buttons. Add and reduce compute the new quantity and pass it to
 * CartViewModel.modifyGoodNum; the entity's count is not changed here. A check tap flips the
 * good's flag, redraws its icon, notifies the parent adapter's SignCallBack, then the view model.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

import java.util.List;

public class CartChildAdapter extends BaseRecyclerViewAdapter<CartGoodEnty, ItemCartChildBinding> {

    /**
     * Sign passed through SignCallBack to mark a check-icon tap; CartAdapter compares incoming
     * signs against this value.
     */
    public final int ivCheck = 1;
    public final int goodNum = 0;
    private CartCheckCallBack<CartGoodEnty, ItemCartChildBinding> cartCheckCallBack;

    public CartChildAdapter(Context context, CartViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<CartGoodEnty> list) {
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cart_child;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final CartGoodEnty model = mList.get(position);
        final ItemCartChildBinding cartChildBinding = (ItemCartChildBinding) holder.getDatabindg();
        cartChildBinding.setEnty(model);
        cartChildBinding.setViewmodel((CartViewModel) viewModel);
        // The icon is set in both branches so a recycled row never shows the previous good's
        // state.
        if (model.isCheck()) {
            cartChildBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            cartChildBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
        imageUtil.load(mContext, model.getPhoto(), cartChildBinding.ivCover);
        // The price is formatted by StringUtil.showDouble, then joined with the good's unit name.
        cartChildBinding.tvPrice.setText(StringUtil.showDouble(model.getPrice()) + "元/" + model.getUnit_name());
        cartChildBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdd(position, cartChildBinding);
            }
        });
        cartChildBinding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReduce(position, cartChildBinding);
            }
        });
        cartChildBinding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works on the item at the position captured when the row was bound; the flag is
                // flipped in place on the shared entity.
                mList.get(position).setCheck(!mList.get(position).isCheck());
                if (mList.get(position).isCheck()) {
                    cartChildBinding.ivCheck.setImageResource(R.mipmap.check_on);
                } else {
                    cartChildBinding.ivCheck.setImageResource(R.mipmap.check_off);
                }
                // The parent is told first so it can recompute the shop's check state; the view
                // model then gets the same new state.
                callBack.signExecute(ivCheck, position, model);
                ((CartViewModel) viewModel).signExecuteChild(mList.get(position).isCheck(), model);
            }
        });
    }

    private void showAdd(int position, ItemCartChildBinding childBinding) {
        CartGoodEnty enty = mList.get(position);
        // Adds one to the parsed count, e.g. "7" gives 8, and hands the result to the view model
        // along with the row's binding.
        int num = StringUtil.strToInt(enty.getNum(), 5) + 1;
        ((CartViewModel) viewModel).modifyGoodNum(enty.isCheck(), enty.getId(), num, childBinding, enty);
    }

    private void showReduce(int position, ItemCartChildBinding childBinding) {
        CartGoodEnty enty = mList.get(position);
        // Reducing is allowed only while the count is above 5, e.g. "7" sends 6. At "5" or below,
        // a toast is shown and nothing is sent, so the reduce button cannot take the count below
        // 5.
        if (StringUtil.strToDouble(enty.getNum()) > 5) {
            int num = StringUtil.strToInt(enty.getNum(), 5) - 1;
            ((CartViewModel) viewModel).modifyGoodNum(enty.isCheck(), enty.getId(), num, childBinding, enty);
        } else {
            UAToast.showToast(mContext, "这已经是我的底线了,不能再少了哦！");
        }
    }

    private SignCallBack<CartGoodEnty> callBack;

    public void setCallBack(SignCallBack<CartGoodEnty> callBack) {
        this.callBack = callBack;
    }

    public void setCartCheckCallBack(CartCheckCallBack<CartGoodEnty, ItemCartChildBinding> cartCheckCallBack) {
        this.cartCheckCallBack = cartCheckCallBack;
    }


}
