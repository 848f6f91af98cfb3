/*
 * A popup showing field types in a three-column grid, with a close icon wired in initView. setList
 * pads the list before handing it to the adapter so every grid row comes out full.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupSelectFieldTypeBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.ui.adapter.filed.FieldSelectTypeAdapter;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;

import java.util.List;

public class SelectFieldTypePopup extends BasePopupWindow<PopupSelectFieldTypeBinding> {


    FieldSelectTypeAdapter adapter;

    public SelectFieldTypePopup(Context context, UploadMineFieldViewModel uploadMineFieldViewModel) {
        super(context);
        // Three columns here must match the padding step used in setList.
        dataBinding.checkRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new FieldSelectTypeAdapter(context,uploadMineFieldViewModel);
        dataBinding.checkRecyclerview.setAdapter(adapter);
    }

    /**
     * Pads the caller's list in place with empty SearchModel entries up to the next multiple of
     * three, so the list must accept add. For 7 items, 7 % 3 = 1 and two blanks make 9; for 8
     * items, one blank makes 9; 6 items or an empty list get none.
     */
    public void setList(List<SearchModel> list) {
        int size = list.size();
        int i = size % 3;
        if (i == 1) {
            list.add(new SearchModel());
            list.add(new SearchModel());
        } else if (i == 2) {
            list.add(new SearchModel());
        }
        adapter.setDataList(list);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_field_type;
    }
}
