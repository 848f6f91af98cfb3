/*
 * Binds rows of a sign-in task list, where each row shows whether its task is finished. Tapping
 * the status button of an unfinished task passes that task to the view model's goSignTask, but
 * only when the view model is a SignIntegralViewModel; with any other view model the tap does
 * nothing.
 */
package com.ralrovik.countrysidemall.ui.adapter.sign;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemSignTaskBinding;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel;

public class SignTaskAdapter extends BaseRecyclerViewAdapter<SignEnergyEntry, ItemSignTaskBinding> {

    public SignTaskAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sign_task;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        final SignEnergyEntry model = mList.get(position);
        // A null entry returns before any model, text or click listener is set for this row.
        if (model == null) return;
        databinding.setModel(model);

        // Only a done value of 1 counts as finished and shows a gray "completed" label. Any other
        // value shows the yellow "go complete" button.
        if (model.getDone() == 1) {
            databinding.tvTaskStatue.setTextColor(mContext.getResources().getColor(R.color.colorGray));
            databinding.tvTaskStatue.setText("已完成");
            databinding.tvTaskStatue.setBackgroundResource(R.drawable.trim_button_gray);
        } else {
            databinding.tvTaskStatue.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
            databinding.tvTaskStatue.setText("去完成");
            databinding.tvTaskStatue.setBackgroundResource(R.drawable.trim_button_yellow);
        }

        databinding.tvTaskStatue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener holds this model, so done is checked again at tap time; a task
                // marked finished in place after binding is then ignored without waiting for a
                // rebind.
                if (model.getDone() == 1) return;

                if (viewModel instanceof SignIntegralViewModel) {
                    ((SignIntegralViewModel) viewModel).goSignTask(model);
                }
            }
        });

    }


}
