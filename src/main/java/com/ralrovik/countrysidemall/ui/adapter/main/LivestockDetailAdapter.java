/*
 * Binds livestock detail entries, filling price, quantity range, logistics, description and recipe
 * heading text for each. Each row also gets an image/video pager with a "current/total" counter
 * and a nested recipe list. The nested FoodMenuAdapter is stored in the RecyclerView's tag so that
 * a rebind can reuse it. The pager counter is updated by a page-change listener that holds on to
 * the image list from the bind that set it up.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLivestockDetialBinding;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.GoodImgVideoAdapter;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

import java.util.List;

public class LivestockDetailAdapter extends BaseRecyclerViewAdapter<LivestockDetailEnty.Info,AdapterLivestockDetialBinding>{

    int childScrollX=0;


    public LivestockDetailAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    int childPosition;
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdapterLivestockDetialBinding databindg= (AdapterLivestockDetialBinding) holder.getDatabindg();
        final LivestockDetailEnty.Info data=mList.get(position);
        // The cast requires a LivestockDetialViewModel, and any other type throws
        // ClassCastException.
        databindg.setVm((LivestockDetialViewModel) viewModel);
        databindg.setEnty(data);
        // For a price of 12 and a unit of 斤 this reads "¥ 12/斤"; the quantity line joins least and
        // most, such as "1-50".
        databindg.tvPrice.setText("¥ "+data.getPrice()+"/"+data.getUnit());
        databindg.goodNum.setText(data.getLeast()+"-"+data.getMost());
        databindg.tvLogistics.setText("物流："+data.getExpress());
        databindg.tvContent.setText("详细说明："+data.getContent());
        databindg.tvEat.setText(data.getTitle()+"的食谱");
        // The size of this list feeds the counter, which starts at "1/n"; with three images and
        // videos it reads "1/3".
        final List<MallMenu> imgVideos=data.getImgVideos();
        databindg.tvViewNumber.setText("1/"+imgVideos.size());
        //轮播图 滑动监听
        initViewPage(imgVideos);
        databinding.tvViewNumber.setText("1/"+imgVideos.size());
        //食谱列表
        FoodMenuAdapter mFoodMenuAdapter=null;
        // When holder.isContain(R.id.fool_recyclerview) is false, a linear layout manager and a
        // new FoodMenuAdapter are created and the adapter is stored in the view's tag; otherwise
        // the adapter is read back from that tag.
        if (!holder.isContain(R.id.fool_recyclerview)) {
            databindg.foolRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            mFoodMenuAdapter = new FoodMenuAdapter(mContext);
            databindg.foolRecyclerview.setTag(mFoodMenuAdapter);
        } else {
            mFoodMenuAdapter = (FoodMenuAdapter) databindg.foolRecyclerview.getTag();
        }
        // The adapter is set again on every bind and then receives this entry's food images.
        databindg.foolRecyclerview.setAdapter(mFoodMenuAdapter);
        mFoodMenuAdapter.setDataList(data.getFoodImgs());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_livestock_detial;
    }
    /**
     * Creates a new GoodImgVideoAdapter on every call, and setOnPageChangeListener replaces the
     * pager's earlier listener, because it keeps only one.
     */
    private void initViewPage(final List<MallMenu> imgVideos){
        GoodImgVideoAdapter adapter=new GoodImgVideoAdapter(mContext,imgVideos,viewModel);
        databinding.viewpager.setAdapter(adapter);
        // The binding is copied into a final local, so the listener keeps updating the binding
        // that was current at setup time.
        final AdapterLivestockDetialBinding binding=databinding;
        databinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pages are numbered from zero, so selecting page 0 of 4 shows "1/4".
                binding.tvViewNumber.setText(((i+1)+"/"+imgVideos.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
