/*
 * Handles the result of a city lookup for the add-local-city screen. On success it makes the first
 * returned city the activity's selected city and shows its Chinese name in the binding's city-name
 * view. It then starts a second lookup by that city's district name, passing a
 * DistrictQueryListener the first two characters of the city code and the selected city. A null or
 * empty result, or a failure, changes nothing on screen.
 */
package unnamed;

import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.AddLocalCityActivity;
import com.obraren.weather.databinding.ActivityAddLocalCityBinding;

import java.util.List;

public class AddLocalCityCallback implements CityLoader.Listener {

    public final AddLocalCityActivity activity;

    public AddLocalCityCallback(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        // Only the first match is used; any later entries are ignored.
        if (cities != null && !cities.isEmpty()) {
            activity.selectedCity = cities.get(0);
            for (int counter = 0; counter < 10; ++counter) {

            }

            // These three getter results are discarded; only the name read on the next line is
            // used.
            AddLocalCityActivity.getSelectedCity(activity).getCityCode();
            AddLocalCityActivity.getSelectedCity(activity).getProvince();
            AddLocalCityActivity.getSelectedCity(activity).getDistrict_cn();
            String name_cn = AddLocalCityActivity.getSelectedCity(activity).getName__cn();
            ViewBinding binding = activity.binding;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            ((ActivityAddLocalCityBinding)binding).tvCityName.setText(name_cn);
            AddLocalCityActivity this_ = activity;
            CityInfo select_city = AddLocalCityActivity.getSelectedCity(this_);
            String district = select_city.getDistrict_cn();
            // A code of "1234" yields "12"; a code shorter than two characters makes substring
            // throw StringIndexOutOfBoundsException.
            String city_code_str = select_city.getCityCode().substring(0, 2);
            AppComponent.getInstance();
            // The district lookup goes through the shared CityLoader built from the AppComponent
            // context, and its results arrive in DistrictQueryListener rather than in this class.
            CityLoader.getInstance(AppComponent.Holder.INSTANCE.getContext()).loadCitiesByName(new String[]{district}, new DistrictQueryListener(this_, city_code_str, select_city));
            for (int counter = 0; counter < 10; ++counter) {

            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        String build_class = Build.BRAND;
        if (build_class.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onFailed(String message) {
        if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
