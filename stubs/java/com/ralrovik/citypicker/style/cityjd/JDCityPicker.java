/* Stand-in for com.ralrovik.citypicker.style.cityjd.JDCityPicker, the tab-style picker of the maker's city-picker
   library (not served, not in this program), written from its caller (AddressBookAddViewModel): it walks the same
   built-in province -> city (-> district) list dialog as CityPickerView, with the levels JDCityConfig asks for. */
package com.ralrovik.citypicker.style.cityjd;

import android.content.Context;

import com.ralrovik.citypicker.citywheel.CityConfig;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.citypickerview.CityPickerView;

public class JDCityPicker {

    private final CityPickerView picker = new CityPickerView();
    private JDCityConfig config = new JDCityConfig.Builder().build();

    public void init(Context context) {
        picker.init(context);
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        picker.setOnCityItemClickListener(listener);
    }

    public void showCityPicker() {
        picker.setConfig(new CityConfig.Builder()
                .setCityWheelType(config.getShowType() == JDCityConfig.ShowType.PRO_CITY
                        ? CityConfig.WheelType.PRO_CITY : CityConfig.WheelType.PRO_CITY_DIS)
                .build());
        picker.showCityPicker();
    }
}
