/*
 * Puts the one route of group "littlegame", an activity, into the path map that ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.greatweather.page.littlegame.activity.GreatWebViewActivity;

import java.util.Map;

/**
 * Routes of group "littlegame", as ARouter's annotation processor writes them from the @Route paths.
 */
public class ARouter$$Group$$littlegame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path given to RouteMeta.build are the same string, and "littlegame"
    // matches the path's first segment; lookups go by this exact path.
    atlas.put("/littlegame/activity/GreatWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, GreatWebViewActivity.class, "/littlegame/activity/GreatWebViewActivity", "littlegame", null, -1, -2147483648));
  }
}
