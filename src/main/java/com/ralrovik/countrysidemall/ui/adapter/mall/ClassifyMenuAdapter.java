/*
 * Drives a single-choice menu list: setList replaces the rows and may preselect one, and a click
 * on any row selects it. Selection is kept both as a check flag on each SearchModel and as the
 * index in choose. Every selection goes through chooseDate, which clears all flags, sets one,
 * redraws and then reports to the callback registered with setCallBack. onBindItem turns the flag
 * into the look of a row, so the model flags alone decide the highlight.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.List;

public class ClassifyMenuAdapter extends BaseParentAdapter<SearchModel>{

    //选中的item
    private int choose = -1;
    /**
     * Receives (sign, chosen index, chosen item) each time chooseDate runs; while it is null,
     * selections are not reported.
     */
    private SignCallBack<Object> callBack;
    private int sign;

    public ClassifyMenuAdapter(Context mContext) {
        super(mContext);
    }



    /**
     * The sign argument here is a row index to preselect. For a list of 5 with sign 2, row 2 is
     * checked; -1 or any value of 5 or more leaves the flags as the beans brought them and fires
     * no callback. A callback set before this call is told about the preselection.
     */
    public void setList(List<SearchModel> venueModels,int sign){
        mList.clear();
        mList.addAll(venueModels);
        if(sign>=0&&sign<venueModels.size()){
            chooseDate(sign);
        }
        notifyDataSetChanged();
    }



    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_menu;
    }

    @Override
    protected void onBindItem(SuperViewHolder holder, SearchModel bean, int position) {

        View line=holder.getView(R.id.v_line);
        TextView textView=holder.getView(R.id.tv_item);
        textView.setText(StringUtil.showText(bean.getName()));
        if(bean.isCheck()){
            line.setVisibility(View.VISIBLE);
            holder.getConvertView().setBackgroundResource(R.color.white);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorGreenLine));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            line.setVisibility(View.INVISIBLE);
            holder.getConvertView().setBackgroundResource(R.color.colorGrayBg);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }



    public void setCallBack(SignCallBack<Object> callBack,int sign){
        this.callBack=callBack;
        this.sign=sign;
    }

    @Override
    protected void onBindClickListener(SuperViewHolder holder, int position) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDate(position);
            }
        });
    }

    /**
     * A repeat click on the chosen row runs this again and reports it again. The sign passed to
     * the callback is the one from setCallBack, not the index given to setList.
     */
    private void chooseDate(int position){
        choose=position;
        for(SearchModel bean:mList){
            bean.setCheck(false);
        }
        mList.get(choose).setCheck(true);
        notifyDataSetChanged();
        if(callBack!=null){
            callBack.signExecute(sign,choose,mList.get(choose));
        }
    }
}
