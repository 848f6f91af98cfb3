/*
 * A wrap-content drop-down sort menu. The constructor attaches a vertical RecyclerView in the
 * bound layout to a SortSpinnerAdapter that holds the caller's SortListenner. setList hands menu
 * entries to that adapter, and setPopupWindow sizes the window to its content with no background.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopMallMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.popup.SortSpinnerAdapter;

import java.util.List;

public class SortPopu extends BasePopupWindow<PopMallMenuBinding> {

public SortPopu(Context context,SortListenner listener) {
    super(context);
    // This relies on dataBinding being ready as soon as super(context) returns.
    dataBinding.list.setLayoutManager(new LinearLayoutManager(context));
    adapter=new SortSpinnerAdapter(context,listener);
    dataBinding.list.setAdapter(adapter);
}
    public interface SortListenner{
        void sortType(int sign);
    }
    SortSpinnerAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.pop_mall_menu;
    }

    /**
     * Replaces the adapter's entries. It can be called any time after construction, because the
     * constructor creates the adapter.
     */
    public void setList(List<MallMenu> list){
        adapter.setDataList(list);
    }


    @Override
    protected void setPopupWindow() {
        super.setPopupWindow();
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A null background leaves only the layout's own drawing visible.
        setBackgroundDrawable(null);
    }

}
