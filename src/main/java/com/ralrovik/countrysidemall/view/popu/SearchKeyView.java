/*
 * A search bar made of a left icon, a text field and a right-hand text button, inflated into this
 * LinearLayout by initView, which every constructor calls. Taps on the icon and the button go
 * through onClick to the single VuCallBack set by setCallBack. The setters only change what is
 * shown and never trigger the callback.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;

/**
 * @name: SearchKeyView
 * @desc: 搜索框
 */
public class SearchKeyView extends LinearLayout implements View.OnClickListener {

    private EditText etSearch;
    private TextView tvRight;
    private ImageView ivLeft;
    private Context context;
    private View view;

    /**
     * Optional receiver of click events; while it is null, taps on the icon and the button do
     * nothing.
     */
    private VuCallBack<String> callBack;



    public SearchKeyView(Context context) {
        super(context);
        initView(context);
    }

    public SearchKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchKeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**初始化view*/
    public void initView(Context context) {
        this.context = context;
        // The layout is inflated against this view so its root gets matching layout params, but it
        // is not attached here; addView below attaches it once its children are wired.
        view = LayoutInflater.from(context).inflate(R.layout.view_search_key, this, false);
        ivLeft = view.findViewById(R.id.iv_left);
        etSearch = view.findViewById(R.id.et_search);
        tvRight = view.findViewById(R.id.tv_right);
        //添加监听
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        this.addView(view);
    }

    /**
     * Takes a drawable resource id, not a bitmap or drawable object.
     */
    public void setLeftImage(int i){
        ivLeft.setImageResource(i);
    }

    public void setRightText(String s){
        tvRight.setText(s);
    }

    public void setSearch(String search) {
        etSearch.setText(StringUtil.showText(search));
    }

    public void setCallBack(VuCallBack<String> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                if (callBack != null) {
                    // The left icon reports code 10002 with no data.
                    callBack.execute(10002, null);
                }
                break;
            case R.id.tv_right:
                if (callBack != null) {
                    // The right button reports code 10003 with the field text trimmed of leading
                    // and trailing whitespace, so "  rice " arrives as "rice".
                    callBack.execute(10003, etSearch.getText().toString().trim());
                }
                break;
        }
    }

}
