/*
 * Drop-down list, as wide as an anchor view and 320 pixels tall, that shows SearchModel rows and
 * reports the tapped one. setList gives the adapter a wrapper listener, along with this popup's
 * sign, and then the rows. On a tap the wrapper forwards the adapter's sign and row to the
 * caller's listener and closes the popup.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopClassifyBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.ui.adapter.ClassifyPopupAdapter;

import java.util.List;

public class ClassifyPopup extends BasePopupWindow<PopClassifyBinding>{

    ClassifyPopupAdapter adapter;

    /**
     * listener and sign are assigned after the base constructor, so only setList and later taps
     * can use them.
     */
    ClassifyPopupListener listener;

    int sign;

    public ClassifyPopup(Context context, View view,int sign, ClassifyPopupListener listener) {
        super(context,view);
        this.listener = listener;
        this.sign = sign;
    }

    @Override
    protected void initView() {
        super.initView();
        // 320 is a raw pixel value, so the popup's physical height changes with screen density.
        setHeight(320);
        // Width is read during construction; if the anchor has not been laid out yet this gives 0.
        setWidth(getParentWith());
        dataBinding.classifyList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ClassifyPopupAdapter(context);
        dataBinding.classifyList.setAdapter(adapter);
    }

    @Override
    protected void setPopupWindow() {
        super.setPopupWindow();
        setBackgroundDrawable(null);
    }

    public void setList(List<SearchModel> list){
        adapter.setListener(sign, new ClassifyPopupListener() {
            @Override
            public void onItemClick(int sign, SearchModel model) {
                // A null caller listener still lets the tap close the popup.
                if (listener!=null){
                    listener.onItemClick(sign,model);
                }
                dismiss();
            }
        });
        adapter.setList(list);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.pop_classify;
    }

    /**
     * Callback for a tapped row, with whatever sign the adapter reports.
     */
    public interface ClassifyPopupListener{
        void onItemClick(int sign,SearchModel model);
    }
}
