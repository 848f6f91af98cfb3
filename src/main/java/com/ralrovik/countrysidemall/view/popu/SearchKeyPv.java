/*
 * Holds the views of the search popup. initView inflates pop_search_key without attaching it to
 * parent and looks up the search bar, the flow layout and the hot text label, which SearchKeyPop
 * then uses directly through the public fields.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.uiinterface.ViewUI;
import com.ralrovik.countrysidemall.view.FlowLayout;

public class SearchKeyPv implements ViewUI {
    View view;
    public SearchKeyView searchBar;
    public FlowLayout flowView;
    public TextView hotText;

    @Override
    public void initView(LayoutInflater inflater, ViewGroup parent) {
        view=inflater.inflate(R.layout.pop_search_key,parent,false);
        searchBar=view.findViewById(R.id.search_bar);
        flowView=view.findViewById(R.id.flow_view);
        hotText=view.findViewById(R.id.hot_text);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public View getView() {
        // Null until initView has run.
        return view;
    }
}
