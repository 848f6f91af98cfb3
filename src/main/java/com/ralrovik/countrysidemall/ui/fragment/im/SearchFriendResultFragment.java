/*
 * Shows friend-search results as a vertical list: the host hands in a result object and a click
 * listener through setData, and when the view is created the fragment builds an adapter around
 * that listener and fills it with the result's friend list.
 */
package com.ralrovik.countrysidemall.ui.fragment.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.im.SearchFriendInfo;
import com.ralrovik.countrysidemall.ui.adapter.im.SearchFriendResultAdapter;
import com.ralrovik.countrysidemall.uiinterface.im.OnSearchFriendItemClickListener;

public class SearchFriendResultFragment extends Fragment {

    private static final String TAG = "SearchFriendResultFragment";
    private RecyclerView result_recyclerview;
    private SearchFriendInfo searchFriendInfo;
    private OnSearchFriendItemClickListener searchFriendItemClickListener;

    /**
     * Call this before the view is created, because initView reads both fields only once from
     * onCreateView; calling it later does not refresh a list already shown.
     */
    public void setData( OnSearchFriendItemClickListener searchFriendItemClickListener,SearchFriendInfo searchFriendInfo){
        this.searchFriendInfo = searchFriendInfo;
        this.searchFriendItemClickListener = searchFriendItemClickListener;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View mView = inflater.inflate(R.layout.activity_search_friend_result_net, container, false);
        result_recyclerview = mView.findViewById(R.id.result_recyclerview);
        initView();
        return mView;
    }

    private void initView() {
        result_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener goes to the adapter as is, so it stays null if setData was never called.
        SearchFriendResultAdapter searchFriendResultAdapter = new SearchFriendResultAdapter(getContext(),searchFriendItemClickListener);
        result_recyclerview.setAdapter(searchFriendResultAdapter);
        // searchFriendInfo is null when the fragment was recreated by the system without setData.
        if (searchFriendInfo != null) {
            searchFriendResultAdapter.setDataList(searchFriendInfo.getFriendInfos());
        }
    }
}
