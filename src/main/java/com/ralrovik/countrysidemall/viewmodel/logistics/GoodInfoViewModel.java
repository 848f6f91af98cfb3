/*
 * Collects a parcel's category, weight, count, dimensions and insured amount, asks the model for a
 * price, and returns the completed entry. initData copies an incoming LogisticGoodEntry into the
 * fields and views and marks its category in goodCates. initView then installs the category
 * adapter and watchers on the three dimension fields; each watcher recomputes goodVolume. The plus
 * and minus methods step weight within 0–60 and count within 0–10000. getMoney validates and calls
 * model.mailGoodInfo, and onChangedData writes the returned price and all current values into the
 * entry and finishes with RESULT_OK under GOOD_INFO.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsGoodInfoBinding;
import com.ralrovik.countrysidemall.enty.LogisticGoodEntry;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.GoodInfoModel;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsTypeAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.List;

public class GoodInfoViewModel extends BaseViewModel<GoodInfoModel, ActivityLogisticsGoodInfoBinding> {

    /**
     * Key of the result extra that carries the finished entry back to the caller.
     */
    public static String GOOD_INFO = "GoodInfo";
    /**
     * Empty means no category chosen; getMoney refuses to price until setGoodType or a matching
     * incoming entry fills it.
     */
    String goodType = "";
    int goodWeight = 0;
    int goodNum = 0;
    /**
     * Length, width and height are whole numbers parsed from text; setTotalNum treats their
     * product as cubic centimetres.
     */
    int goodLong = 0;
    int goodWidth = 0;
    int goodHeight = 0;
    /**
     * Cubic metres; only derived by setTotalNum or copied from the incoming entry, never typed in
     * directly.
     */
    double goodVolume = 0;
    LogisticGoodEntry logisticGoodEntry;
    LogisticsTypeAdapter adapter;
    /**
     * Categories given to the adapter; initData sets their check flags before initView hands the
     * list over.
     */
    List<MallMenu> goodCates = MallMenu.getLogisticsGoodTypeList();

    public GoodInfoViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected GoodInfoModel createModel(Application application) {
        return new GoodInfoModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // initData must run first so the adapter gets goodCates with the flags already set and the
        // dimension watchers don't exist yet when initData fills the fields.
        initData();
        initView();
    }

    private void initData() {
        if (getExtraModel() != null) {
            logisticGoodEntry = (LogisticGoodEntry) getExtraModel().obj;
            for (MallMenu mallMenu : goodCates) {
                // Categories are matched by value against the entry's good name; with no match,
                // goodType stays empty and nothing is checked.
                if (mallMenu.getValue().equals(logisticGoodEntry.getGoodName())) {
                    mallMenu.setCheck(true);
                    goodType = mallMenu.getValue();
                } else {
                    mallMenu.setCheck(false);
                }
            }
            goodWeight = logisticGoodEntry.getGoodWeight();
            goodNum = logisticGoodEntry.getGoodNum();
            goodLong = logisticGoodEntry.getGoodLong();
            goodWidth = logisticGoodEntry.getGoodWidth();
            goodHeight = logisticGoodEntry.getGoodHight();
            goodVolume = logisticGoodEntry.getGoodVolume();
            // Weight and count are shown even when zero; dimensions are shown only when positive,
            // so a zero leaves its field empty.
            dataBinding.tvWeight.setText(goodWeight + "");
            dataBinding.tvNum.setText(goodNum + "");
            // No watcher is attached yet, so these setText calls don't recompute volume;
            // goodVolume keeps the entry's stored value.
            if (goodLong > 0) {
                dataBinding.etLong.setText(goodLong + "");
            }
            if (goodWidth > 0) {
                dataBinding.etWidth.setText(goodWidth + "");
            }
            if (goodHeight > 0) {
                dataBinding.etHeight.setText(goodHeight + "");
            }
            // Shown as stored, without the StringUtil.showDouble formatting that later updates
            // use.
            dataBinding.tvTotal.setText(goodVolume + "m³");
            dataBinding.etBj.setText(logisticGoodEntry.getSafeMoney());

        }

    }

    @Override
    public void onChangedData(String key, Object object) {

        hideLoadingDialog();
        // The key is not checked, so any response that reaches here is taken as the price, stored
        // as the text of its data.
        logisticGoodEntry.setGoodMoney(((BaseResponseModel) object).getData().toString());

        Intent intent = new Intent();
        // Copy the screen's current values into the entry before returning it, overwriting
        // whatever the caller passed in.
        logisticGoodEntry.setGoodWeight(goodWeight);
        logisticGoodEntry.setGoodVolume(goodVolume);
        logisticGoodEntry.setGoodName(goodType);
        logisticGoodEntry.setGoodNum(goodNum);
        logisticGoodEntry.setGoodWidth(goodWidth);
        logisticGoodEntry.setGoodHight(goodHeight);
        logisticGoodEntry.setGoodLong(goodLong);
        logisticGoodEntry.setSafeMoney(dataBinding.etBj.getText().toString());
        intent.putExtra(GOOD_INFO, logisticGoodEntry);
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }

    private void initView() {
        adapter = new LogisticsTypeAdapter(context(), this);
        adapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setDataList(goodCates);
        dataBinding.etLong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtil.isEmpty(editable.toString())) {
                    // The second argument 0 is used when the text does not parse, which makes the
                    // volume 0 and blocks getMoney.
                    goodLong = StringUtil.strToInt(editable.toString(), 0);
                } else {
                    goodLong = 0;
                }
                // Casting to double before multiplying keeps large sizes from overflowing int; for
                // example, 100 × 50 × 40 gives 200000.0.
                setTotalNum((double) goodLong * goodWidth * goodHeight);
            }
        });
        dataBinding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtil.isEmpty(editable.toString())) {
                    goodWidth = StringUtil.strToInt(editable.toString(), 0);
                } else {
                    goodWidth = 0;
                }
                setTotalNum((double) goodLong * goodWidth * goodHeight);
            }
        });
        dataBinding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtil.isEmpty(editable.toString())) {
                    goodHeight = StringUtil.strToInt(editable.toString(), 0);
                } else {
                    goodHeight = 0;
                }
                setTotalNum((double) goodLong * goodWidth * goodHeight);
            }
        });
    }

    // Converts cubic centimetres to cubic metres
    private void setTotalNum(double value) {
        // Example: 200000 / 1000000 = 0.2, stored in goodVolume, which getMoney both checks and
        // sends.
        goodVolume = value / 1000000;
        dataBinding.tvTotal.setText(StringUtil.showDouble(goodVolume) + "m³");
    }

    public void setGoodType(MallMenu mallMenu) {
        // Records the chosen category's value for getMoney and for the returned entry.
        goodType = mallMenu.getValue();
    }

    public void addGoodWeight() {
        // Weight is capped at 60 here, and deleteGoodWeight stops at 0.
        if (goodWeight >= 60) {
            return;
        }
        goodWeight++;
        dataBinding.tvWeight.setText(goodWeight + "");
    }

    public void deleteGoodWeight() {
        if (goodWeight <= 0) {
            return;
        }
        goodWeight--;
        dataBinding.tvWeight.setText(goodWeight + "");
    }

    public void addGoodNum() {
        // Count is capped at 10000, and deleteGoodNum stops at 0.
        if (goodNum >= 10000) {
            return;
        }
        goodNum++;
        dataBinding.tvNum.setText(goodNum + "");
    }

    public void deleteGoodNum() {
        if (goodNum <= 0) {
            return;
        }
        goodNum--;
        dataBinding.tvNum.setText(goodNum + "");
    }

    public void getMoney() {
        // Checks run in order (category, weight, count, volume) and stop at the first failure with
        // a toast; any dimension left at 0 makes volume 0, so one check covers all three.
        if (StringUtil.isEmpty(goodType)) {
            UAToast.showToast(context(), "请选择商品名称");
        } else if (goodWeight <= 0) {
            UAToast.showToast(context(), "请添加商品重量");
        } else if (goodNum <= 0) {
            UAToast.showToast(context(), "请添加商品数量");
        } else if (goodVolume <= 0) {
            UAToast.showToast(context(), "请添加商品长宽高");
        } else {
            // The dialog stays up until onChangedData hides it when the price arrives.
            showLoadingDialog();
            model.mailGoodInfo(goodType, goodLong, goodWidth, goodHeight, goodVolume, goodWeight, goodNum, dataBinding.etBj.getText().toString());
        }

    }
}
