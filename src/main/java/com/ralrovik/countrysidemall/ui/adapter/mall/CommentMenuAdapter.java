/*
 * Shows a row of single-choice menu tabs (MallMenu items) where the chosen one is drawn in red
 * text. setList copies the entries, finds the entry whose sign matches the given value, checks it
 * and reports it. A later click on a different tab moves the check and reports again. The chosen
 * position lives in choose and in each item's isCheck flag, and callHome reads both to send (tag,
 * chosen item) to the VuCallBack.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemCommentMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.ScreenUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemCommentMenuBinding> {

    private VuCallBack<MallMenu> callBack;
    private int tag;
    /**
     * Item padding in dp, converted to pixels at each bind; defaults are 7 dp vertical and 15 dp
     * horizontal.
     */
    private int topAndBottom=7,leftAndRight=15;
    private int choose=-1;
    //集合
    List<MallMenu> commentMenus=new ArrayList<>();

    public CommentMenuAdapter(Context context, BaseViewModel vColorDialog) {
        super(context, vColorDialog);
    }

    /**
     * Expects sign to match some entry, since the index found is used directly by chooseItem and
     * callHome. setCallBack has to be called before this for the callback to hear about the first
     * selection.
     */
    public void setList(int sign,List<MallMenu> enties) {
        commentMenus=new ArrayList<>();
        commentMenus.clear();
        commentMenus.addAll(enties);
        choose=getIndex(commentMenus,sign);
        chooseItem(commentMenus);
        super.setDataList(commentMenus);
        callHome();
    }

    public int getChoose() {
        return choose;
    }

    /**
     * 设置item的上下和左右内补
     * @param topAndBottom 上下
     * @param leftAndRight 左右
     */
    public void setItemPadding(int topAndBottom,int leftAndRight){
        this.topAndBottom=topAndBottom;
        this.leftAndRight=leftAndRight;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallMenu bean = mList.get(position);
        ItemCommentMenuBinding databindg = (ItemCommentMenuBinding) holder.getDatabindg();
        databindg.tvItem.setPadding(dp2px(leftAndRight),dp2px(topAndBottom),dp2px(leftAndRight),dp2px(topAndBottom));
        databindg.tvItem.setText(bean.getValue());
        if(bean.isCheck()) {
            databindg.tvItem.setTextColor(mContext.getResources().getColor(R.color.colorRedText));
        }else{
            databindg.tvItem.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the tab already chosen does nothing, so the callback fires only when
                // the choice changes.
                if(choose!=position) {
                    choose=position;
                    chooseItem(mList);
                    notifyDataSetChanged();
                    callHome();
                }
            }
        });
    }

    /**
     * Returns the index of the last entry whose sign equals the value, or -1 if none. For signs
     * [3, 5, 5] and sign 5 the result is 2, because the loop does not stop at the first match.
     */
    public int getIndex(List<MallMenu> list,int sign){
        int result=-1;
        for (int i=0;i<list.size();i++){
            if(sign==list.get(i).getSign()){
                result=i;
            }
        }
        return result;
    }

    /**
     * 改变选中状态
     * @param list
     */
    private void chooseItem(List<MallMenu> list){
        for (MallMenu m: list){
            if(m.isCheck())
                m.setCheck(false);
        }
        list.get(choose).setCheck(true);
    }

    private void callHome(){
        if(callBack!=null)
            callBack.execute(tag,mList.get(choose));
    }

    public void setCallBack(VuCallBack<MallMenu> callBack,int tag) {
        this.callBack = callBack;
        this.tag=tag;
    }


    private int dp2px(int dp){
        return ScreenUtil.dp2px(mContext,dp);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_comment_menu;
    }


}
