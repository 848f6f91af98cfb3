/* Part of the stand-in for the maker's city-picker library (com.ralrovik.citypicker, not served, not in this
   program): the small built-in list of Chinese provinces, cities and districts the pickers offer, in place of the
   full area table the library ships. */
package com.ralrovik.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

public class AreaData {

    // "province|city:district,district|city:..."
    private static final String[] MAINLAND = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,浦东新区",
            "黑龙江省|哈尔滨市:道里区,南岗区,道外区,香坊区,松北区|齐齐哈尔市:龙沙区,建华区,铁锋区|牡丹江市:东安区,阳明区,爱民区,西安区|大庆市:萨尔图区,龙凤区,让胡路区",
            "吉林省|长春市:南关区,宽城区,朝阳区,绿园区|吉林市:昌邑区,龙潭区,船营区",
            "辽宁省|沈阳市:和平区,沈河区,大东区,皇姑区|大连市:中山区,西岗区,沙河口区,甘井子区",
            "山东省|济南市:历下区,市中区,槐荫区,天桥区|青岛市:市南区,市北区,黄岛区,崂山区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区|苏州市:姑苏区,虎丘区,吴中区,相城区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,北仑区,镇海区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区|深圳市:罗湖区,福田区,南山区,宝安区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区|绵阳市:涪城区,游仙区,安州区",
    };
    private static final String[] GAT = {
            "香港特别行政区|香港岛:中西区,湾仔区,东区,南区|九龙:油尖旺区,深水埗区,九龙城区",
            "澳门特别行政区|澳门半岛:花地玛堂区,圣安多尼堂区,大堂区",
            "台湾省|台北市:中正区,大同区,中山区,大安区|高雄市:新兴区,前金区,苓雅区",
    };

    /** The provinces with their cities and districts; Hong Kong, Macao and Taiwan only when withGAT. */
    public static List<ProvinceBean> provinces(boolean withGAT) {
        List<ProvinceBean> list = new ArrayList<>();
        add(list, MAINLAND);
        if (withGAT) {
            add(list, GAT);
        }
        return list;
    }

    private static void add(List<ProvinceBean> list, String[] rows) {
        for (String row : rows) {
            String[] parts = row.split("\\|");
            ProvinceBean province = new ProvinceBean(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] cityAndDistricts = parts[i].split(":");
                CityBean city = new CityBean(cityAndDistricts[0]);
                for (String d : cityAndDistricts[1].split(",")) {
                    city.getDistrictList().add(new DistrictBean(d));
                }
                province.getCityList().add(city);
            }
            list.add(province);
        }
    }
}
