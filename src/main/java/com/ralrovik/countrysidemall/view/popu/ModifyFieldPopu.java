/*
 * Edits one or two text values in a popup and returns them to a ModifyListener. setValue sets
 * which labels and inputs appear and whether confirm reads both inputs. In two-input mode, confirm
 * accepts the pair when at least one input is filled and appends the units 亩 and 分 to the first
 * and second values. In one-input mode only the first input is read, and the second argument is an
 * empty string.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopModifyFieldBinding;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 修改田
 */
public class ModifyFieldPopu extends BasePopupWindow<PopModifyFieldBinding>{
    ModifyListener listener;
    //是否显示两个输入框
    boolean showTwo=false;
    String hint1;
    String hint2;
    String hintTitle1;
    String hintTitle2;


    public ModifyFieldPopu(Context context,ModifyListener listener) {
        super(context);
        this.listener = listener;
    }
    /**
     * Each label or input whose text is empty is hidden. No branch sets a view visible again, so a
     * view hidden by an earlier call stays hidden. Writes to dataBinding, so call it after
     * construction. showTwo alone decides what confirm reads, whatever inputs are shown.
     */
    public void setValue(boolean showTwo,String hint1,String hint2,String hintTitle1,String hintTitle2){
        this.hint1=hint1;
        this.hint2=hint2;
        this.hintTitle1=hintTitle1;
        this.hintTitle2=hintTitle2;
        this.showTwo=showTwo;
        if (StringUtil.isEmpty(hintTitle1)){
            dataBinding.etHintText1.setVisibility(View.GONE);
        }else {
            dataBinding.etHintText1.setText(hintTitle1);
        }
        if (StringUtil.isEmpty(hintTitle2)){
            dataBinding.etHintText2.setVisibility(View.GONE);
        }else {
            dataBinding.etHintText2.setText(hintTitle2);
        }
        if (StringUtil.isEmpty(hint1)){
            dataBinding.modifyValue1.setVisibility(View.GONE);
        }else{
            dataBinding.modifyValue1.setHint(hint1);
        }
        if (StringUtil.isEmpty(hint2)){
            dataBinding.modifyValue2.setVisibility(View.GONE);
        }else {
            dataBinding.modifyValue2.setHint(hint2);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.confrim).setOnClickListener(v ->{
            String value1,value2;
                    if (showTwo){
                        value1=dataBinding.modifyValue1.getText().toString();
                        value2=dataBinding.modifyValue2.getText().toString();
                        // Both inputs empty: toast hint1 and keep the popup open. If only one is
                        // filled, the pair still goes through, with the empty one passed as "".
                        if (StringUtil.isEmpty(value1)&&StringUtil.isEmpty(value2)){
                            if (StringUtil.isEmpty(value1)){
                                UAToast.showToast(context,hint1);
                            }
                            return;
                        }
                        if (!StringUtil.isEmpty(value1)){
                            // Appends the unit only when the last character is not already that
                            // unit. For example, "3" becomes "3亩" while "3亩" stays as is, and
                            // likewise "5" becomes "5分" below.
                            if(value1.charAt(value1.length()-1)!='亩'){
                                value1+="亩";
                            }
                        }
                        if (!StringUtil.isEmpty(value2)){
                            if(value2.charAt(value2.length()-1)!='分'){
                                value2+="分";
                            }
                        }
                        // value1 carries the 亩 figure and value2 the 分 figure; either may be ""
                        // when its input was left blank.
                        listener.modifyValue(value1,value2);
                        dismiss();
                    }else{
                        // Single mode reads only the first input, even if the second is visible.
                        value1=dataBinding.modifyValue1.getText().toString();
                        if (StringUtil.isEmpty(value1)){
                            UAToast.showToast(context,hint1);
                            return;
                        }
                        // No unit is appended in this mode, so an input of "3" is passed as "3",
                        // with "" as the second argument.
                        listener.modifyValue(value1,"");
                        dismiss();
                    }

                });
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_modify_field;
    }

    public interface ModifyListener{
        void modifyValue(String detail,String area);
    }
}
