package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/** Builds the preset city list one city at a time. */
public final class CityListHelper {
    private CityListHelper() {
    }

    /** Names {@code city}, adds it to {@code list} and returns a fresh city for the next entry. */
    public static CityInfo addCity(String name, CityInfo city, String code, String district, String province, List<CityInfo> list, CityInfo previous) {
        city.setName__cn(name);
        city.setCityCode(code);
        city.setDistrict_cn(district);
        city.setProvince(province);
        list.add(city);
        return new CityInfo();
    }
}
