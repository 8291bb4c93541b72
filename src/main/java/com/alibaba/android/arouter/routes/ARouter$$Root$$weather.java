package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the weather module: its groups "weather" and "setting".
 */
public class ARouter$$Root$$weather implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("weather", ARouter$$Group$$weather.class);
    routes.put("setting", ARouter$$Group$$setting.class);
  }
}
