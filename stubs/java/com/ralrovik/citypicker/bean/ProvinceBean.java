/* Stand-in for com.ralrovik.citypicker.bean.ProvinceBean, from the maker's city-picker library (not served, not in
   this program), written from its caller (AddressBookAddViewModel): a province with its name and cities. */
package com.ralrovik.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private final String name;
    private final List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
