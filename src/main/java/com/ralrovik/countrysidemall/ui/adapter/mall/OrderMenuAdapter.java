/*
 * Shows a row of order-status tabs with exactly one selected, and reports the selected menu to a
 * callback along with the caller's tag. setList copies the menus, picks the tab whose sign
 * matches, and marks it checked. A tap on another tab moves the choice, redraws all rows and
 * reports again. The choose index ties the check flags, the highlight and the callback together.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemOrderMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.ScreenUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemOrderMenuBinding> {

    private int tag;
    private int topAndBottom = 7;
    private int leftAndRight = 15;
    private int choose = -1;
    private VuCallBack<MallMenu> callBack;
    /**
     * The menus are copied into this adapter's own list, which is cleared and refilled on each
     * setList, so later changes to the caller's list do not reach it.
     */
    List<MallMenu> orderMenus = new ArrayList<>();

    public OrderMenuAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Call setCallBack before this method if the initial selection should be reported, because
     * callHome runs here. With an empty list, choose is 0 and chooseItem's get(0) throws
     * IndexOutOfBoundsException.
     */
    public void setList(int sign, List<MallMenu> list){
        orderMenus.clear();
        orderMenus.addAll(list);
        choose = getIndex(orderMenus, sign);
        chooseItem(orderMenus);
        super.setDataList(orderMenus);
        callHome();
    }

    public int getChoose(){
        return choose;
    }

    /**
     * The new padding is only stored, so rows already on screen keep the old values until they are
     * bound again.
     */
    public void setItemPadding(int topAndBottom, int leftAndRight){
        this.topAndBottom = topAndBottom;
        this.leftAndRight = leftAndRight;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallMenu model = mList.get(position);
        ItemOrderMenuBinding binding = (ItemOrderMenuBinding)holder.getDatabindg();
        // The padding values are in dp and are converted to pixels for each row: the defaults of
        // 15 and 7 dp go on the left and right and on the top and bottom.
        binding.tvItem.setPadding(dp2px(leftAndRight),dp2px(topAndBottom),dp2px(leftAndRight),dp2px(topAndBottom));
        binding.tvItem.setText(model.getValue());
        if(model.isCheck()){
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvItem.setTextColor(mContext.getResources().getColor(R.color.colorGreenLine));
        }else{
            binding.vLine.setVisibility(View.INVISIBLE);
            binding.tvItem.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        // The position captured at bind time becomes the new choice. Tapping the tab that is
        // already chosen does nothing and fires no callback.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //choose下标用于显示位置
                if(choose!=position){
                    choose = position;
                    chooseItem(mList);
                    OrderMenuAdapter.this.notifyDataSetChanged();
                    callHome();
                }
            }
        });
    }

    /**
     * 获取想显示的下标
     */
    public int getIndex(List<MallMenu> mallMenus, int sign) {
        // The loop does not stop at a match, so the last match wins, and no match returns 0. For
        // signs [1,3,3] and sign 3 the result is 2; for sign 5 it is 0.
        int index = 0;
        for (int i=0;i<mallMenus.size();i++){
            if(sign==mallMenus.get(i).getSign()){
                index = i;
            }
        }
        return index;
    }

    /**
     * 单选操作
     */
    private void chooseItem(List<MallMenu> menuList) {
        // All check flags are cleared first, so exactly one menu, the one at choose, ends up
        // checked.
        for(MallMenu menu : menuList){
            if(menu.isCheck()){
                menu.setCheck(false);
            }
        }
        menuList.get(choose).setCheck(true);
    }

    /**
     * Sends the stored tag with the currently chosen menu; nothing is sent when no callback is
     * set.
     */
    private void callHome() {
        if(callBack!=null){
            callBack.execute(tag,mList.get(choose));
        }
    }

    public void setCallBack(VuCallBack<MallMenu> callBack,int tag){
        this.callBack = callBack;
        this.tag = tag;
    }

    /**
     * Converts dp to pixels for this adapter's context through ScreenUtil.dp2px.
     */
    private int dp2px(int dp){
        return ScreenUtil.dp2px(mContext,dp);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_menu;
    }
}
