/* Stand-in for com.ralrovik.citypicker.interfac.OnCityItemClickListener, from the maker's city-picker library (not
   served, not in this program), written from its caller (AddressBookAddViewModel, which subclasses it anonymously
   and overrides both methods): told the picked province, city and district, or that the picker was cancelled. */
package com.ralrovik.citypicker.interfac;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** city and district are null when the picker shows fewer levels. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
