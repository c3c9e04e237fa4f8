/*
 * Holds one province of a three-level region tree for the contrarywind picker; provinces and
 * cities label themselves by name through getPickerViewText, while areas stay plain strings.
 */
package com.jalvozo.duhealth.Bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * One province of assets/province.json: [{name, city:[{name, area:[...]}]}].
 */
public class ProvinceBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    @Override
    public String getPickerViewText() {
        // The picker shows this text, so a null name is handed to it as null.
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean implements IPickerViewData {

        private String name;
        /**
         * Areas are bare strings with no bean of their own, so the third picker level uses them as
         * text directly.
         */
        private List<String> area;

        @Override
        public String getPickerViewText() {
            return name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
