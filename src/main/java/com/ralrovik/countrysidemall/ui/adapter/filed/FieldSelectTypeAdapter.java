/*
 * Shows type tags that can be picked. Each tag is a SearchModel that carries its own checked flag.
 * Built with a view model, a tap flips the flag, swaps the tag between the yellow and gray-line
 * backgrounds, and reports the model to UploadMineFieldViewModel.changeSelectType. Built with the
 * context-only constructor, rows only get the model bound.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterFieldSelectTypeBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;

/**
 * 选择安全类型
 */
public class FieldSelectTypeAdapter extends BaseRecyclerViewAdapter<SearchModel, AdapterFieldSelectTypeBinding> {
    public FieldSelectTypeAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public FieldSelectTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final AdapterFieldSelectTypeBinding binding = (AdapterFieldSelectTypeBinding) holder.getDatabindg();
        final SearchModel model = mList.get(position);
        binding.setEnty(model);
        // Without a view model there is no visibility, background or click handling.
        if (viewModel != null) {
            // An empty name hides the tag text, leaving only the gray-framed item.
            if (StringUtil.isEmpty(model.getName())) binding.tvName.setVisibility(View.GONE);
            else binding.tvName.setVisibility(View.VISIBLE);
            binding.itemLayout.setBackgroundResource(R.drawable.trim_gray);

            // The background is read from the stored flag, so a rebound row shows the choice made
            // earlier.
            if (model.isCheck()) {
                binding.tvName.setBackgroundResource(R.drawable.button_yellow);
            } else {
                binding.tvName.setBackgroundResource(R.drawable.button_gray_line);
            }
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the model object itself, so the choice survives
                    // rebinding and the view model sees the same object.
                    model.setCheck(!model.isCheck());
                    if (model.isCheck()) {
                        binding.tvName.setBackgroundResource(R.drawable.button_yellow);
                    } else {
                        binding.tvName.setBackgroundResource(R.drawable.button_gray_line);
                    }
                    ((UploadMineFieldViewModel) viewModel).changeSelectType(model);
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_field_select_type;
    }
}
