/*
 * Builds the order confirmation list with one row per shop. Each row binds the shop entry, shows
 * freight plus goods total, lists that shop's goods in a nested ConfrimOrderChildAdapter, and has
 * a remark box whose text is reported per shop through OrderRemarkListener. The nested adapter and
 * the remark watcher are both kept in view tags of the row. A rebound row therefore reuses its
 * adapter and swaps out its old watcher before adding the new one.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderBinding;
import com.ralrovik.countrysidemall.databinding.OrderPayTypeBinding;
import com.ralrovik.countrysidemall.enty.CartShopEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class ConfrimOrderAdapter extends BaseRecyclerViewAdapter<CartShopEnty, ItemConfrimOrderBinding> {

    OrderPayTypeBinding payTypeBinding;
    boolean canEdit=true;
    OrderRemarkListener orderRemarkListener;
    public ConfrimOrderAdapter(Context context, BaseViewModel viewModel, OrderRemarkListener orderRemarkListener) {
        super(context, viewModel);
        this.orderRemarkListener=orderRemarkListener;
    }

    /**
     * Passing false makes later binds disable the remark box; binds made with true do not enable
     * it again.
     */
    public void setRemarktext(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setList(List<CartShopEnty> list) {
        super.setDataList(list);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
            showList(holder, position);
    }

    /**
     * 显示购物车
     * @param holder
     * @param position
     */
    private void showList(RecyclerViewHolder holder, int position) {
        CartShopEnty model = mList.get(position);
        ItemConfrimOrderBinding databindg = (ItemConfrimOrderBinding) holder.getDatabindg();
        databindg.setEnty(model);
        // Both amounts arrive as strings. Freight "8" and goods "42.5" give 50.5, shown as "50.5"
        // by string concatenation with no money formatting.
        double totalPrice = StringUtil.strToDouble(model.getShop_freight())+StringUtil.strToDouble(model.getGoodsMoney());
        databindg.tvTotalMoney.setText(""+totalPrice);
        ConfrimOrderChildAdapter childAdapter;
        if (!holder.isContain(R.id.recycler_view)) {
            databindg.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childAdapter = new ConfrimOrderChildAdapter(mContext);
            databindg.recyclerView.setTag(childAdapter);
        } else {
            childAdapter = (ConfrimOrderChildAdapter) databindg.recyclerView.getTag();
        }
        databindg.recyclerView.setAdapter(childAdapter);
        childAdapter.setList(model.getGoodEnties());
        if(!canEdit){
            databindg.etRemark.setEnabled(false);
        }
        // The watcher from this row's previous bind is stored under the recycler_view key and
        // removed first. Without this, each rebind would stack another watcher, and one edit would
        // also report remarks for the shops bound earlier.
        Object oldWatcher = databindg.etRemark.getTag(R.id.recycler_view);
        if (oldWatcher instanceof TextWatcher) {
            databindg.etRemark.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On every edit, reports the whole current text with the shop id captured at bind
                // time, including when the box is cleared to empty.
                if(orderRemarkListener!=null){
                    orderRemarkListener.orderRemark(model.getShop_id(),s.toString());
                }
            }
        };
        databindg.etRemark.addTextChangedListener(remarkWatcher);
        databindg.etRemark.setTag(R.id.recycler_view, remarkWatcher);
    }

    /**
     * Returning the position makes every row its own view type, so a row view is only reused for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_confrim_order;
    }


    /**
     * Receives a row's shop id and the full remark text after each change to that row's box.
     */
    public interface OrderRemarkListener{
        void orderRemark(String shopId,String str);
    }

}
