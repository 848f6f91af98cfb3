/* Stand-in for com.ralrovik.citypicker.bean.DistrictBean, from the maker's city-picker library (not served, not in
   this program), written from its caller (AddressBookAddViewModel): a district (county) by name. */
package com.ralrovik.citypicker.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
