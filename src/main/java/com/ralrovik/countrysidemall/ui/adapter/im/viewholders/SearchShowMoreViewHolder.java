/*
 * Shows a "show more" row whose label comes from a string resource id held in the model's bean.
 * update stores the model and sets the label. A tap passes that same bean value to the listener,
 * so the listener receives the id of the label currently shown.
 */
package com.ralrovik.countrysidemall.ui.adapter.im.viewholders;

import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.ui.adapter.im.models.SearchShowMorModel;
import com.ralrovik.countrysidemall.uiinterface.im.OnShowMoreClickListener;

/**
 * 显示更多 操作
 */

public class SearchShowMoreViewHolder extends BaseViewHolder<SearchShowMorModel> {
    private SearchShowMorModel searchShowMorModel;
    private OnShowMoreClickListener listener;
    private TextView tv_showMore;

    public SearchShowMoreViewHolder(View view, OnShowMoreClickListener listener) {
        super(view);
        this.listener = listener;
        tv_showMore = (TextView) view.findViewById(R.id.search_show_more);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SearchShowMoreViewHolder.this.listener != null) {
                    // Reads the model stored by the latest update, so a tap only carries a value
                    // once the holder has been bound.
                    SearchShowMoreViewHolder.this.listener.onSearchShowMoreClicked(searchShowMorModel.getBean());
                }
            }
        });
    }

    @Override
    public void update(SearchShowMorModel searchShowMorModel) {
        this.searchShowMorModel = searchShowMorModel;
        // bean 为字符串资源 id
        tv_showMore.setText(searchShowMorModel.getBean().intValue());
    }
}
