/*
 * Switches fragments within one container. Each class gets a single instance, found again by its
 * class name used as the tag. Every other visible fragment in the same container is hidden in the
 * same transaction, and fragments in other containers are left alone.
 */
package com.ralrovik.countrysidemall.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrovik.countrysidemall.enty.ExtraModel;

/**
 * 在一个容器里切换Fragment：每个类只创建一次（以类名为tag），切换时隐藏其他的
 */
public class FragmentUtil {

    /**
     * @param extraModel 不为null时以 FRAGMENT_EXTRA_MODEL 放进新建Fragment的参数
     */
    public static void turnToFragment(FragmentManager fm, Class<? extends Fragment> fragmentClass, ExtraModel extraModel, int containerId) {
        String tag = fragmentClass.getName();
        Fragment toFragment = fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            // toFragment may be null here, so every visible fragment in the container is hidden
            // before the new one is added.
            if (fragment != toFragment && fragment.getId() == containerId && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        if (toFragment == null) {
            try {
                // Needs a public no-argument constructor. Any reflection failure is rethrown as
                // IllegalStateException.
                toFragment = fragmentClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + tag, e);
            }
            // Arguments are set only when the fragment is created. A reused fragment keeps its
            // first arguments, and a new extraModel is ignored.
            if (extraModel != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Swich.FRAGMENT_EXTRA_MODEL, extraModel);
                toFragment.setArguments(bundle);
            }
            transaction.add(containerId, toFragment, tag);
        } else {
            transaction.show(toFragment);
        }
        // Allowing state loss lets the switch run even after the activity saved its state, but
        // that switch can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
