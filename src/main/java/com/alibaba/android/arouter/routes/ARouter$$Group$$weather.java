/*
 * Fills the map ARouter passes to loadInto with the five routes of group "weather", two activities
 * and three fragments, keyed by path. Each key repeats the path given to RouteMeta.build, and each
 * group argument is "weather", the first segment of every path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.EnjoyWeatherAirQualityFragment;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Map;

/**
 * Routes of group "weather", as ARouter's annotation processor writes them from the @Route paths.
 */
public class ARouter$$Group$$weather implements IRouteGroup {
  /**
   * RouteType tells ARouter what to do with the class: ACTIVITY routes are started, FRAGMENT
   * routes are instantiated and handed back.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/CitySearchActivity", "weather", null, -1, -2147483648));
    // This path spells chinaWeatherMapActivity with a lower-case c, unlike the class; map keys are
    // case-sensitive, so callers must use this spelling.
    atlas.put("/weather/chinaWeatherMapActivity", RouteMeta.build(RouteType.ACTIVITY, ChinaWeatherMapActivity.class, "/weather/chinaWeatherMapActivity", "weather", null, -1, -2147483648));
    atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/CityWeatherFragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/EnjoyWeatherAirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, EnjoyWeatherAirQualityFragment.class, "/weather/EnjoyWeatherAirQualityFragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/WeatherFragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class, "/weather/WeatherFragment", "weather", null, -1, -2147483648));
  }
}
