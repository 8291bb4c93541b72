/*
 * Copies two String values from the fragment's arguments Bundle into its routed cityName and
 * cityCode fields; it runs when the fragment calls ARouter's inject in onCreate.
 */
package com.obraren.greatweather.page.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class BlackThemAirQualityFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BlackThemAirQualityFragment substitute = (BlackThemAirQualityFragment) target;
        // getArguments() must not be null here. Bundle.getString returns null for an absent key,
        // so a missing key overwrites the field with null.
        substitute.cityName = substitute.getArguments().getString(StringDecoder.decode(""));
        substitute.cityCode = substitute.getArguments().getString(StringDecoder.decode(""));
    }
}
