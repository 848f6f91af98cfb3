/* Stand-in for com.ralrovik.citypicker.style.cityjd.JDCityConfig, the config of the tab-style picker of the maker's
   city-picker library (not served, not in this program), written from its caller (AddressBookAddViewModel:
   new Builder().build(), setShowType): how many levels the picker asks for. */
package com.ralrovik.citypicker.style.cityjd;

public class JDCityConfig {

    public enum ShowType { PRO_CITY, PRO_CITY_DIS }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
