/*
 * Lists package-method strings as clickable text rows and reports the tapped text and its position
 * to a PackageMethodItemCheckListener. No check state is kept in the adapter, so any marking of
 * the chosen method is left to the listener.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemPackageMethodBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class HomePackagedAdapter extends BaseRecyclerViewAdapter<String, ItemPackageMethodBinding> {

    /**
     * Null until setPackageMethodCheck is called; until then taps on rows do nothing.
     */
    PackageMethodItemCheckListener listener;

    public HomePackagedAdapter(Context context, BaseViewModel vm) {
        super(context, vm);
    }

    public HomePackagedAdapter(Activity activity) {
        super(activity);
    }

    public void setPackageMethodCheck(PackageMethodItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String packageMethod = mList.get(position);
        databinding.cbText.setText(packageMethod);

        databinding.cbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the text and the bind-time position are passed, so the listener can act on
                // either one.
                if (listener != null) listener.packageMethodCheck(packageMethod, position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_package_method;
    }

    public interface PackageMethodItemCheckListener {
        void packageMethodCheck(String text, int position);
    }

}
