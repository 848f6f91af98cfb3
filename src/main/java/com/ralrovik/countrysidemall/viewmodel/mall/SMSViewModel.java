/*
 * Backs the message list screen with nine locally built sample entries and multi-select deletion.
 * datas holds the shown messages and checkSms the selected ones. checkAll, itemCheck and removeSMS
 * keep both lists, each entry's check flag and the select-all icon in step, and push datas to the
 * adapter after a change. Model replies and errors are ignored.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySmsBinding;
import com.ralrovik.countrysidemall.enty.SMSEnty;
import com.ralrovik.countrysidemall.model.mall.SMSModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.SMSAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内信
 */
public class SMSViewModel extends BaseViewModel<SMSModel,ActivitySmsBinding> {
    /**
     * Drives the select-all icon; it ends true only when every shown entry is checked.
     */
    private boolean chooseAll = false;
    List<SMSEnty> datas = new ArrayList<>();
    List<SMSEnty> checkSms = new ArrayList<>();
    public SMSViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        datas.clear();
        // i runs from 1 to 9, so nine sample entries are built on every load.
        for (int i =1;i<10;i++) {
            SMSEnty smsEnty = new SMSEnty();
            smsEnty.setHead("http://img0.imgtn.bdimg.com/it/u=3228116259,4263549157&fm=11&gp=0.jpg");
            smsEnty.setName("消息名称或者店铺名");
            smsEnty.setSms("消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容消息的内容");
            smsEnty.setTime("2020-0"+i+"-1"+i);
            datas.add(smsEnty);
        }
        // Shows the list when it has entries, otherwise the empty-state view.
        if (datas!=null && datas.size()>0) {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.linearRemark.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.linearRemark.setVisibility(View.VISIBLE);
        }
        setAdapterData();
    }


    private void setAdapterData(){
        ((SMSAdapter)dataBinding.recyclerView.getAdapter()).setList(datas);
    }

    @Override
    protected SMSModel createModel(Application application) {
        return new SMSModel(application,this);
    }

    @Override
    public void onChangedData(String fieldName, Object obj) {
    }

    @Override
    public void showError(int code, String msg) {
    }

    public void checkAll(){
        // Selecting all adds each entry not yet in checkSms; deselecting clears checkSms, which
        // repeats on every loop pass with the same result as one clear.
        chooseAll = !chooseAll;
        for (SMSEnty enty : datas) {
            enty.setCheck(chooseAll);
            if (chooseAll) {
                if(checkSms.contains(enty)){
                    continue;
                }
                checkSms.add(enty);
            } else {
                checkSms.clear();
            }
        }
        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else  {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
        setAdapterData();
    }

    public void removeSMS(){
        // Every selected message is removed from datas, then the selection is emptied; the
        // select-all icon is not changed here.
        for (SMSEnty enty : checkSms) {
            if (datas.contains(enty)) {
                datas.remove(enty);
            }
        }
        checkSms.clear();

        setAdapterData();
    }

    public void itemCheck(SMSEnty obj){
        // Flips one entry, redraws the list, then rebuilds checkSms and the select-all state from
        // the flags.
        obj.setCheck(!obj.isCheck());
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        getAllStatic();
    }

    /**
     * After the loop checkSms holds exactly the checked entries. chooseAll survives as true only
     * if every entry is checked: with three entries all checked the last pass compares 3 with 3,
     * while any unchecked entry either sets false itself or leaves the sizes unequal.
     */
    private void getAllStatic(){
        //记录
        for (SMSEnty enty : datas) {
            if(enty.isCheck()){
                if(!checkSms.contains(enty)){
                    checkSms.add(enty);
                }
                chooseAll = checkSms.size()==datas.size()?true:false;
            }else {
                chooseAll = false;
                if (checkSms.contains(enty)) {
                    checkSms.remove(enty);
                }
            }
        }

        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else  {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
    }
}
