/*
 * Base fragment that inflates a data-binding layout once and reuses the same root view whenever
 * the fragment's view is created again. Each onCreateView asks the subclass for a new view model
 * and gives it the binding. initView and initListener run only on the first inflation, and
 * getViewData runs after them. Lifecycle, visibility and result callbacks are passed on to that
 * view model, and onChangedData re-runs initData.
 */
package com.ralrovik.countrysidemall.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;

public abstract class BaseFragment<T extends BaseViewModel, VD extends ViewDataBinding>
        extends Fragment implements ModelContext {

    protected T viewModel;
    protected VD dataBinding;
    /**
     * Root from the first inflation. It survives onDestroyView, so later onCreateView calls reuse
     * it instead of inflating again.
     */
    protected View view;
    private boolean shouldInitialize = true;
    protected boolean initViewModel = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // If inflation yields no binding, view stays null and onCreateView returns null.
            if (dataBinding != null) {
                view = dataBinding.getRoot();
            }
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned again.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            // Once false it is never reset, so initView and initListener run only for the first
            // view.
            shouldInitialize = false;
        }
        // A new view model is made on every call, even when the view is reused. It must not be
        // null while initViewModel is true, because setDataBinding and getViewData are called on
        // it without a check.
        viewModel = createViewModel(this, this);
        if (initViewModel) {
            viewModel.setDataBinding(dataBinding);
        }
        if (shouldInitialize) {
            initView();
            initListener();
        }
        if (initViewModel) {
            viewModel.getViewData();
        }
        return view;
    }

    public T getViewModel() {
        return viewModel;
    }

    @Override
    public Context applicationContext() {
        return getActivity().getApplication();
    }

    @Override
    public Activity context() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onChangedData(String key, Object value) {
        // Any data change reported through ModelContext re-runs initData; the key and value are
        // ignored.
        initData();
    }

    public boolean isLogin() {
        if (!LoginUtil.isLogin(getContext())) {
            // Unlike the activity's dialog, this opens RegisterActivity at once and returns false.
            getContext().startActivity(new Intent(getContext(), RegisterActivity.class));
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No null check here, nor in onHiddenChanged, onPause or onDestroyView, so these callbacks
        // assume onCreateView has already run.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    protected abstract T createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext);

    public abstract int getLayoutId();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        viewModel.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView makes a view model for each view, so each one ends with its view.
        viewModel.onDestroy();
    }
}
