/* Stand-in for com.ralrovik.citypicker.citywheel.CityConfig, from the maker's city-picker library (not served, not
   in this program), written from its caller (AddressBookAddViewModel's Builder chain): the look of the picker, how
   many levels it shows and which province, city and district it opens on. The wheel-only settings (cyclic
   wheels, shadows, centre line, visible count, dimmed background) are taken and have no effect on the list
   dialog this stand-in shows. */
package com.ralrovik.citypicker.citywheel;

public class CityConfig {

    /** PRO: provinces only; PRO_CITY: province and city; PRO_CITY_DIS: province, city and district. */
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    private final Builder b;

    private CityConfig(Builder b) {
        this.b = b;
    }

    public String getTitle() { return b.title; }
    public String getTitleBackgroundColor() { return b.titleBackgroundColor; }
    public String getTitleTextColor() { return b.titleTextColor; }
    public int getTitleTextSize() { return b.titleTextSize; }
    public String getConfirmTextColor() { return b.confirmTextColor; }
    public String getConfirmText() { return b.confirmText; }
    public int getConfirmTextSize() { return b.confirmTextSize; }
    public String getCancelTextColor() { return b.cancelTextColor; }
    public String getCancelText() { return b.cancelText; }
    public int getCancelTextSize() { return b.cancelTextSize; }
    public WheelType getWheelType() { return b.wheelType; }
    public String getDefaultProvinceName() { return b.province; }
    public String getDefaultCityName() { return b.city; }
    public String getDefaultDistrict() { return b.district; }
    public int getCustomItemLayout() { return b.customItemLayout; }
    public int getCustomItemTextViewId() { return b.customItemTextViewId; }
    public boolean isShowGAT() { return b.showGAT; }

    public static class Builder {
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private String titleTextColor = "#585858";
        private int titleTextSize = 18;
        private String confirmTextColor = "#0000FF";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String cancelTextColor = "#000000";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private String province;
        private String city;
        private String district;
        private int customItemLayout;
        private int customItemTextViewId;
        private boolean showGAT = true;

        public Builder title(String v) { title = v; return this; }
        public Builder titleBackgroundColor(String v) { titleBackgroundColor = v; return this; }
        public Builder titleTextColor(String v) { titleTextColor = v; return this; }
        public Builder titleTextSize(int v) { titleTextSize = v; return this; }
        public Builder confirTextColor(String v) { confirmTextColor = v; return this; }
        public Builder confirmText(String v) { confirmText = v; return this; }
        public Builder confirmTextSize(int v) { confirmTextSize = v; return this; }
        public Builder cancelTextColor(String v) { cancelTextColor = v; return this; }
        public Builder cancelText(String v) { cancelText = v; return this; }
        public Builder cancelTextSize(int v) { cancelTextSize = v; return this; }
        public Builder setCityWheelType(WheelType v) { wheelType = v; return this; }
        public Builder province(String v) { province = v; return this; }
        public Builder city(String v) { city = v; return this; }
        public Builder district(String v) { district = v; return this; }
        public Builder setCustomItemLayout(int v) { customItemLayout = v; return this; }
        public Builder setCustomItemTextViewId(int v) { customItemTextViewId = v; return this; }
        public Builder setShowGAT(boolean v) { showGAT = v; return this; }
        // Wheel-only looks: accepted, no effect on a list dialog.
        public Builder showBackground(boolean v) { return this; }
        public Builder visibleItemsCount(int v) { return this; }
        public Builder provinceCyclic(boolean v) { return this; }
        public Builder cityCyclic(boolean v) { return this; }
        public Builder districtCyclic(boolean v) { return this; }
        public Builder drawShadows(boolean v) { return this; }
        public Builder setLineColor(String v) { return this; }
        public Builder setLineHeigh(int v) { return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
