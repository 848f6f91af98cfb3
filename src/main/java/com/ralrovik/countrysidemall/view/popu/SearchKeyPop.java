/*
 * Shows a search popup with a search bar prefilled with the given key, an item flow and a hot text
 * label. A chosen keyword is reported through a VuCallBack as event 10003. The bar's search event
 * and a tap on a flow item both forward their text and dismiss, while the bar's close event,
 * 10002, only dismisses.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;

import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;

public class SearchKeyPop extends BasePopup<SearchKeyPv> {

    private String key;
    private VuCallBack<String> vuCallBack;

    public SearchKeyPop(Context context,String key) {
        super(context);
        this.key=key;
        // Runs during construction, before setCallBack can be called. The listeners read
        // vuCallBack only when they fire, so a callback set afterwards still receives events.
        initDate();
    }

    @Override
    protected Class<SearchKeyPv> getVuClass() {
        return SearchKeyPv.class;
    }

    /**
     * Sets the hot text label shown in the popup.
     */
    public void setHontText(String content){
        vu.hotText.setText(content);
    }

    @Override
    protected void onBindListener() {
        vu.searchBar.setCallBack(new VuCallBack<String>() {
            @Override
            public void execute(int event, String data) {
                switch (event){
                    case 10003://搜索
                        // Without a callback, a search just closes the popup.
                        if(vuCallBack!=null){
                            vuCallBack.execute(10003,data);
                        }
                        dismiss();
                        break;
                    case 10002://关闭
                        dismiss();
                        break;
                }
            }
        });
    }

    protected void initDate() {
        //展示搜索
        showTranslucent();
        vu.searchBar.setSearch(StringUtil.showText(key));
        ArrayList<SearchModel> list=new ArrayList<>();
        // The flow gets an empty list here, so it starts with no items. A tap forwards the item's
        // name as a search.
        vu.flowView.setViews(list, new VuCallBack<SearchModel>() {
            @Override
            public void execute(int event, SearchModel data) {
                if(vuCallBack!=null){
                    vuCallBack.execute(10003,data.getName());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        // Reverses the showTranslucent call made in initDate, before the base dismissal runs.
        disTranslucent();
        super.onDismiss();
    }

    public void setCallBack(VuCallBack<String> vuCallBack) {
        this.vuCallBack = vuCallBack;
    }
}
