/*
 * Lists rentable land entries. Each bind sets the RentlandBean and the FieldsShopViewModel on the
 * row and loads its first image. It then trims the title and content to their first line plus
 * "...". setList turns a null list into an empty one.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemFieldsLayoutBinding;
import com.ralrovik.countrysidemall.enty.FieldShopEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class FieldsShopAdapter extends BaseRecyclerViewAdapter<FieldShopEnty.RentlandBean, ItemFieldsLayoutBinding> {
    public FieldsShopAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<FieldShopEnty.RentlandBean> list) {
        super.setDataList(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        final FieldShopEnty.RentlandBean rentlandBean = mList.get(position);
        // The view model is cast to FieldsShopViewModel, so the adapter must be built with that
        // type.
        databinding.setEnty(rentlandBean);
        databinding.setVm((FieldsShopViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext,rentlandBean.getImg1(), databinding.img);
        // Pushes the new title and content into the text views now. Without this, the line counts
        // below would measure whatever text the recycled row showed before.
        databinding.executePendingBindings();
        // The line count is read from the text currently in the view; TextView returns 0 before it
        // has a layout. Only the text of the first line is kept, followed by "...".
        if(databinding.title.getLineCount()>1){
            // getLineEnd(0) is the offset just past the first line. If the first line ends at
            // offset 12, characters 0 to 11 are kept and "..." is added, giving 15 characters.
            String sub= databinding.title.getText().subSequence(0,databinding.title.getLayout().getLineEnd(0))+"...";
            databinding.title.setText(sub);
        }
        // The content text gets the same first-line trim as the title.
        if(databinding.tvContent.getLineCount()>1){
            String sub= databinding.tvContent.getText().subSequence(0,databinding.tvContent.getLayout().getLineEnd(0))+"...";
            databinding.tvContent.setText(sub);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_fields_layout;
    }

}
