/*
 * Screen for picking group members to mention. It creates an AtGroupMemberVM, binds that model's
 * adapter to the contact list, and sends every top-bar and search-bar event to the model. Typing
 * in the search bar runs a filtered search after a short delay. Clearing the search swaps the bar
 * back for the hint and reloads the full member list, so both search results and the full list go
 * through the one adapter the model owns.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityGroupMemberAtBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;
import com.ralrovik.countrysidemall.viewmodel.im.AtGroupMemberVM;

public class AtGroupMemberActivity extends BaseActivity<ActivityGroupMemberAtBinding, AtGroupMemberVM> {
    @Override
    protected AtGroupMemberVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AtGroupMemberVM(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle(R.string.seal_select_group_member);
        databinding.topBar.setRightText(R.string.seal_select_forward_contact_multi);
        // The right text is set, but the right button itself stays hidden.
        databinding.topBar.getBtnRight().setVisibility(View.GONE);
        databinding.topBar.getTvRight().setTextColor(getResources().getColor(R.color.white));
        databinding.topBar.getTvLeft().setTextColor(getResources().getColor(R.color.white));
        // Called before the list is bound, so the visibility of the "mention all" entry is settled
        // from the start; the clear handler calls it again when leaving search.
        viewModel.atAllVisibility();
        databinding.rvContacts.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the model, so lists loaded or searched there reach the screen
        // without any further call here.
        databinding.rvContacts.setAdapter(viewModel.getAdapter());
        databinding.topBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.tvLeftClick();
            }
        });
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                // 10003: 右侧按钮点击
                if(type==10003){
                    viewModel.doRight();
                }

            }
        });
        databinding.searchMemberBar.setOnSearchClearTextClickedListener(new SealTitleBar.OnSearchClearTextClickedListener() {
            @Override
            public void onSearchClearTextClicked() {
                // The bar is hidden and the hint shown first, then the full list is reloaded to
                // replace the search results.
                databinding.searchMemberBar.setVisibility(View.GONE);
                databinding.searchHint.setVisibility(View.VISIBLE);
                viewModel.atAllVisibility();
                viewModel.loadGroupMemberExclude();
            }
        });
        databinding.searchMemberBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doLeft();
            }
        });
        //进行搜索
        databinding.searchMemberBar.addSeachTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change posts its own run 300 ms later and none are cancelled, so
                // several quick changes can each start a search; each run reads the Editable as it
                // stands when it runs, not as it stood when posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String content = s.toString();
                        // Empty text runs no search and leaves the last results on screen; going
                        // back to the full list is left to the clear button.
                        if (!TextUtils.isEmpty(content)) {
                            viewModel.searchGroupMemberExclude(content);
                        }
                    }
                }, 300);


            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_group_member_at;
    }
}
