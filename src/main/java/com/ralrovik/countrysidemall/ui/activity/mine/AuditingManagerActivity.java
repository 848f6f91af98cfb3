/*
 * Hosts the audit management screen: a tab strip over a view pager with three pages, for
 * registration review, content review and mail orders. initView sets the top bar title and then
 * builds the pages. The titles, the fragments and the pager adapter are matched by index, so the
 * title at position i labels the fragment created for position i.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerBinding;
import com.ralrovik.countrysidemall.ui.adapter.ViewPageAdapter;
import com.ralrovik.countrysidemall.ui.fragment.mine.AuditingContentFragment;
import com.ralrovik.countrysidemall.ui.fragment.mine.AuditingRegisteFragment;
import com.ralrovik.countrysidemall.ui.fragment.mine.mailorder.AuditingAllOrderFragment;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingManagerVM;

import java.util.ArrayList;

public class AuditingManagerActivity extends BaseActivity<ActivityAuditingManagerBinding, AuditingManagerVM> {
    AuditingRegisteFragment auditingRegisteFragment;
    AuditingContentFragment auditingContentFragment;
    AuditingAllOrderFragment auditingAllOrderFragment;

    /**
     * Tab labels in page order. Their count drives the loop in setTabLayout, and each index needs
     * its own fragment branch there, or a tab is added with no page behind it.
     */
    String[] titles = {"注册审核","内容审核","携邮订单"};
    /**
     * Pages handed to the adapter. It is cleared at the start of setTabLayout, so a repeat call
     * rebuilds three pages rather than appending six.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected AuditingManagerVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AuditingManagerVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("审核管理");
        setTabLayout();


    }

    private void setTabLayout() {
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // Index 0 is the registration page, 1 the content page and 2 the mail order page,
            // matching the order of titles.
            if (i == 0) {
                auditingRegisteFragment = new AuditingRegisteFragment();
                fragments.add(auditingRegisteFragment);
            }else if (i == 1) {
                auditingContentFragment = new AuditingContentFragment();
                fragments.add(auditingContentFragment);
            }else if (i == 2) {
                auditingAllOrderFragment = new AuditingAllOrderFragment();
                fragments.add(auditingAllOrderFragment);
            }
            // One tab is added on each pass, labelled with the title at the same index as the
            // fragment just created.
            databinding.tabLayout.addTab(databinding.tabLayout.newTab().setText(titles[i]));
        }
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(),fragments,titles);
       databinding.viewpager.setAdapter(adapter);
       // Links the tab layout to the pager, so choosing a tab turns the page and swiping moves the
       // selected tab.
       databinding.tabLayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    protected int getLayoutID() {
        return  R.layout.activity_auditing_manager;
    }
}
