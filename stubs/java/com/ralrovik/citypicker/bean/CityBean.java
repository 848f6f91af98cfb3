/* Stand-in for com.ralrovik.citypicker.bean.CityBean, from the maker's city-picker library (not served, not in
   this program), written from its caller (AddressBookAddViewModel): a city with its name and districts. */
package com.ralrovik.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private final String name;
    private final List<DistrictBean> districtList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
