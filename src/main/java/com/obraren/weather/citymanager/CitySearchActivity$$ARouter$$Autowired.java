/*
 * Copies intent values into CitySearchActivity's four @Autowired fields when the router injects
 * the activity. Each field passes its current value as the default, so a missing extra leaves that
 * field unchanged.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject even though only primitive and String
    // extras are read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // When the intent has no extras Bundle at all, targetCity keeps its value instead of getString
    // being called on null.
    substitute.targetCity = substitute.getIntent().getExtras() == null ? substitute.targetCity : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.targetCity);

    substitute.autoLocate = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.autoLocate);

    substitute.locateOnStart = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.locateOnStart);

    substitute.fromNotification = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.fromNotification);
  }
}
