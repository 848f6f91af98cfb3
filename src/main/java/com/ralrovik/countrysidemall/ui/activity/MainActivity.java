/*
 * Hosts the main screen: the bottom tab bar reports each selection to tabCalBack. That method
 * either swaps one of four reused fragments into the frame_home container or, for the chat tab,
 * opens a separate activity. switchFragment keeps one currentFragment, hiding it and adding or
 * showing the target, and passes the new one to MainViewModel so both agree on what is visible. On
 * the first tab, logged-in users whose state is "3" or whose agent value is 1 get the shop-centre
 * fragment instead of the home fragment. Permission results go only to IndexFragment, and Back
 * either finishes at once or asks before ending the process.
 */
package com.ralrovik.countrysidemall.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMainBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.activity.index.IMMainActivity;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexShopFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.MineFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.NewsFragment;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;
import com.ralrovik.countrysidemall.viewmodel.main.MainViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements TabCallBack {

    /**
     * Starts as a bare Fragment that is never added, so the first switchFragment call takes the
     * add branch and also issues a hide on this placeholder.
     */
    private Fragment currentFragment = new Fragment();

    /**
     * The four tab fragments are created once with the activity and reused; switching only hides
     * and shows them, so each keeps its view between tab changes.
     */
    IndexFragment indexFragment = new IndexFragment();
    NewsFragment newsFragment = new NewsFragment();
    MineFragment mineFragment = new MineFragment();
    IndexShopFragment shopFragment = new IndexShopFragment();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return new MainViewModel(getApplication(), lf, context);
    }

    @Override
    protected void initView() {
        super.initView();

        // 设置主界面导航数据,并且初始化 默认选中的是第一个
        databinding.tabMenu.setCallBack(this, false);
        // The callback is registered before the list is applied, so any selection made while
        // setTabList runs can already reach tabCalBack.
        databinding.tabMenu.setTabList(MallMenu.getMainTabList(), 0);
    }


    /**
     * Routes by the record's sign, not by the position ind, which is not read. Signs 0, 1 and 3
     * switch fragments and commit at once. Sign 2 launches IMMainActivity only when isLogin() is
     * true and leaves the shown fragment as it was. Any other sign does nothing.
     */
    @Override
    public void tabCalBack(int ind, MallMenu record) {
        switch (record.getSign()) {
            case 0:
                // 首页：已登录的店铺或代理进入店铺中心
                if (LoginUtil.isLogin(this)) {
                    if (LoginUtil.isLogin(context())) {
                        // For example, state "2" with agent 1 still opens the shop fragment, while
                        // state "2" with agent 0 falls through to the home fragment.
                        if (LoginUtil.getLoginInfo(context()).getState().equals("3") || LoginUtil.getLoginInfo(context()).getAgent() == 1) {
                            // 店铺中心
                            if (getExtraModel() != null) {
                                // Arguments are set before the transaction is committed and carry
                                // this activity's extra model under FRAGMENT_EXTRA_MODEL; without
                                // an extra model the fragment keeps whatever arguments it already
                                // had.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("FRAGMENT_EXTRA_MODEL", getExtraModel());
                                shopFragment.setArguments(bundle);
                            }
                            switchFragment(shopFragment).commit();
                        } else {
                            // 首页
                            switchFragment(indexFragment).commit();
                        }
                    } else {
                        // 首页
                        switchFragment(indexFragment).commit();
                    }
                } else {
                    // 首页
                    switchFragment(indexFragment).commit();
                }
                break;
            case 1:
                // 消息
                switchFragment(newsFragment).commit();
                break;
            case 2:
                // 聊天
                if (isLogin()) {
                    startActivity(IMMainActivity.class, null);
                }
                break;
            case 3:
                // 我的
                switchFragment(mineFragment).commit();
                break;
            default:
                break;
        }
    }

    /**
     * 重置底部菜单状态
     */
    public void reSetIndex() {
        // Goes back to the main tab list at index 0 through resetIndex, whereas changeView
        // reapplies the list through setTabList in the same way initView does.
        databinding.tabMenu.resetIndex(MallMenu.getMainTabList(), 0);
    }

    /**
     * 切换界面后 刷新底部菜单的数据显示
     */
    public void changeView() {
        databinding.tabMenu.setTabList(MallMenu.getMainTabList(), 0);
    }

    /**
     * 隐藏多余的fragment，显示要进入的fragment
     */
    public FragmentTransaction switchFragment(Fragment fragment) {
        // Returns the transaction uncommitted so the caller decides when to commit; each caller in
        // tabCalBack commits right away.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment that is not yet attached is added to frame_home, tagged with its class name;
        // an attached one is only shown, so its view is kept rather than rebuilt.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.frame_home, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // currentFragment and the view model are updated before the caller commits, so both
        // already point at the new fragment once the transaction runs.
        currentFragment = fragment;
        this.viewModel.setCurrentFragment(currentFragment);
        return transaction;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only when the fragment currently shown is an
        // IndexFragment. Other tabs receive nothing here.
        Fragment fragment = currentFragment;
        if (fragment instanceof IndexFragment) {
            ((IndexFragment) fragment).requestResultP(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the down action of Back is handled here; other keys and the up action go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When the extra model's isCheck flag is set, Back finishes this activity without a
            // prompt.
            if (getExtraModel() != null && getExtraModel().isCheck) {
                finish();
                return true;
            } else {
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setNegtive("取消");
                commonDialog.setPositive("退出");
                commonDialog.setTitle("提示");
                commonDialog.setMessage("是否退出程序？");
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        finish();
                        // After finish, System.exit(0) ends the whole process, not only this
                        // activity.
                        System.exit(0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();
                // Returning true consumes the key, so the activity stays open while the dialog is
                // showing.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


}
