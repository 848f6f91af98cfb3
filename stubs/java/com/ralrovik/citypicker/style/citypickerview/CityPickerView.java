/* Stand-in for com.ralrovik.citypicker.style.citypickerview.CityPickerView, the wheel-style picker of the maker's
   city-picker library (not served, not in this program), written from its caller (AddressBookAddViewModel): it
   shows a real AlertDialog listing the built-in provinces, then the chosen province's cities, then its districts
   (as many levels as the config's WheelType asks), opening on the config's province/city/district, and reports
   the choice to OnCityItemClickListener.onSelected, or onCancel when cancelled. */
package com.ralrovik.citypicker.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ralrovik.citypicker.bean.AreaData;
import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.citywheel.CityConfig;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;

import java.util.List;
import java.util.function.IntConsumer;

public class CityPickerView {

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final CityConfig.WheelType type = config.getWheelType();
        final List<ProvinceBean> provinces = AreaData.provinces(config.isShowGAT());
        choose(config.getTitle(), provinces, config.getDefaultProvinceName(), i -> {
            ProvinceBean p = provinces.get(i);
            if (type == CityConfig.WheelType.PRO) {
                done(p, null, null);
                return;
            }
            choose(config.getTitle() + "：" + p.getName(), p.getCityList(), config.getDefaultCityName(), j -> {
                CityBean c = p.getCityList().get(j);
                if (type == CityConfig.WheelType.PRO_CITY) {
                    done(p, c, null);
                    return;
                }
                choose(config.getTitle() + "：" + p.getName() + " " + c.getName(), c.getDistrictList(),
                        config.getDefaultDistrict(), k -> done(p, c, c.getDistrictList().get(k)));
            });
        });
    }

    /** One level: a single-choice list; a tap (or confirm on the preset row) goes on, cancel ends the pick. */
    private void choose(String title, List<?> items, String preset, IntConsumer onPick) {
        String[] names = new String[items.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
            if (names[i].equals(preset)) {
                checked = i;
            }
        }
        ListAdapter adapter = config.getCustomItemLayout() != 0 && config.getCustomItemTextViewId() != 0
                ? new ArrayAdapter<>(context, config.getCustomItemLayout(), config.getCustomItemTextViewId(), names)
                : new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(24, 24, 24, 24);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleTextSize());
        titleView.setTextColor(Color.parseColor(config.getTitleTextColor()));
        titleView.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setSingleChoiceItems(adapter, checked, (d, which) -> {
                    d.dismiss();
                    onPick.accept(which);
                })
                .setPositiveButton(config.getConfirmText(), (d, w) -> {
                    int pos = ((AlertDialog) d).getListView().getCheckedItemPosition();
                    if (pos >= 0) {
                        onPick.accept(pos);
                    } else {
                        cancel();
                    }
                })
                .setNegativeButton(config.getCancelText(), (d, w) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), config.getConfirmTextColor(), config.getConfirmTextSize());
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), config.getCancelTextColor(), config.getCancelTextSize());
    }

    private static void style(Button button, String color, int sizeSp) {
        if (button != null) {
            button.setTextColor(Color.parseColor(color));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    private void done(ProvinceBean province, CityBean city, DistrictBean district) {
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }

    private void cancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
