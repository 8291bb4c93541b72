/*
 * Copies a boolean extra from the launching intent into AddLocalCityActivity.checkPermission when
 * ARouter injects the activity, keeping the field's current value (true by default) when the extra
 * is absent.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.PrefKeyProvider;

public class AddLocalCityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLocalCityActivity substitute = (AddLocalCityActivity)target;
    substitute.checkPermission = substitute.getIntent().getBooleanExtra(PrefKeyProvider.get(""), substitute.checkPermission);
  }
}
