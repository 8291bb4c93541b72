/*
 * Fills the map ARouter passes to loadInto with the two fragment routes of group "page", each path
 * keyed to the fragment class it builds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import java.util.Map;

/**
 * Routes of group "page", as ARouter's annotation processor writes them from the @Route paths.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path names GreatAirQualityFragment but the class is BlackThemAirQualityFragment; lookups
    // go by the path string, so callers use this path.
    atlas.put("/page/fragment/GreatAirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, BlackThemAirQualityFragment.class, "/page/fragment/GreatAirQualityFragment", "page", null, -1, -2147483648));
    // Each put replaces any entry under the same key, so the two paths here must stay distinct.
    atlas.put("/page/fragment/GreatWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, GreatWeatherFragment.class, "/page/fragment/GreatWeatherFragment", "page", null, -1, -2147483648));
  }
}
