/*
 * Fills the caller's map with three route groups, pairing each group name with the class that
 * loads that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_jiduanweather110565 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map put replaces any class already stored under the same group name.
    routes.put("littlegame", ARouter$$Group$$littlegame.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("zfb", ARouter$$Group$$zfb.class);
  }
}
