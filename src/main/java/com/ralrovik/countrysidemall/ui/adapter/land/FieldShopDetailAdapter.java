/*
 * Renders field shop detail cover items from FieldShopDetailEnty.Info, each with a media pager,
 * land size, logistics, content text, a valuation table and a buy button. The valuation list and
 * the canBuy flag live on the adapter, so every bound item shows the same valuations and the same
 * buy visibility. Their setters only store values, so changes appear at the next bind. Text fields
 * and the valuation grid go through the holder's binding, while the page counter, pager and
 * valuation section visibility go through the adapter's databinding field.
 */
package com.ralrovik.countrysidemall.ui.adapter.land;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterFieldShopDetailCoverBinding;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.GoodImgVideoAdapter;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class FieldShopDetailAdapter extends BaseRecyclerViewAdapter<FieldShopDetailEnty.Info, AdapterFieldShopDetailCoverBinding> {
    /**
     * Controls only the buy button's visibility; it defaults to shown.
     */
    boolean canBuy = true;
    /**
     * Shared by all items; stays null until setValutationList is called, and the section is hidden
     * while it is null or empty.
     */
    List<FieldShopDetailEnty.Valuation> valuations;
    int childPosition;
    int childScrollX = 0;

    public FieldShopDetailAdapter(Context context, FiledShopDetailViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<FieldShopDetailEnty.Info> list) {
        setDataList(list);
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setValutationList(List<FieldShopDetailEnty.Valuation> valutationList) {
        // A null list becomes an empty one, so the valuation section is hidden rather than bound
        // to null.
        if (valutationList == null) {
            valutationList = new ArrayList<>();
        }
        this.valuations = valutationList;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_field_shop_detail_cover;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdapterFieldShopDetailCoverBinding databindg = (AdapterFieldShopDetailCoverBinding) holder.getDatabindg();
        FieldShopDetailEnty.Info enty = mList.get(position);
        databindg.setEnty(enty);
        databindg.setVm((FiledShopDetailViewModel) viewModel);
        //初始化viewpager
        List<MallMenu> imgVideos = enty.getImgVideos();
        // The counter starts at the first page, so three media items show "1/3"; the list must be
        // non-null.
        databindg.tvTitleNumber.setText("1/" + imgVideos.size());
        initViewPage(imgVideos);
        databinding.tvTitleNumber.setText("1/" + imgVideos.size());

        //初始化估值情况
        if (valuations != null && valuations.size() > 0) {
            databinding.valuationLayout.setVisibility(View.VISIBLE);
        } else {
            databinding.valuationLayout.setVisibility(View.GONE);
        }
        // The hint is built from HTML so that the word 估值 shows in red between black text.
        databinding.valuationHint.setText(Html.fromHtml("<font color=\"#000000\">具体实际产出请参考下列产出示例表（</font><font color=\"#ff0000\">估值</font><font color=\"#000000\">）</font>"));
        ValuationAdapter adapter;
        // On a holder's first bind, a two-column vertical grid and a new ValuationAdapter are set
        // up, and the adapter is stored in the view's tag; later binds reuse the tagged adapter
        // instead of creating one per bind.
        if (!holder.isContain(R.id.valuation_recyclerview)) {
            databindg.valuationRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            adapter = new ValuationAdapter(mContext);
            databindg.valuationRecyclerview.setTag(adapter);
        } else {
            adapter = (ValuationAdapter) databindg.valuationRecyclerview.getTag();
        }
        databindg.valuationRecyclerview.setAdapter(adapter);
        // The same shared valuation list is bound into every item's grid.
        adapter.setList(valuations);
        // For example, area 2, ridge 10 and mi 50 give "2亩   10垄   50米/每垄".
        databindg.goodNum.setText(enty.getFarm_area() + "亩   " + enty.getRidge() + "垄   " + enty.getMi() + "米/每垄");
        databindg.tvLogistics.setText("物流：" + enty.getExpress());
        databindg.tvContent.setText("详情说明:" + enty.getContent());
        if (canBuy) {
            databindg.tvBuy.setVisibility(View.VISIBLE);
        } else {
            databindg.tvBuy.setVisibility(View.GONE);
        }
    }


    //初始图片视频选项
    private void initViewPage(List<MallMenu> imgVideos) {
        // A new pager adapter and page listener are created on every bind.
        GoodImgVideoAdapter pagerAdapter = new GoodImgVideoAdapter(mContext, imgVideos, viewModel);
        databinding.viewpager.setAdapter(pagerAdapter);
        // The anonymous listener captures this local copy, so it keeps updating the counter of the
        // binding current at setup even if the field is later reassigned.
        final AdapterFieldShopDetailCoverBinding binding = databinding;
        databinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {//监听切换图片
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0, so selecting page index 2 of 5 shows "3/5".
                binding.tvTitleNumber.setText((position + 1) + "/" + imgVideos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


}
