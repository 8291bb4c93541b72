package com.obraren.tools.arouter;

import android.app.Application;

/**
 * Service of the analytics (moss) module.
 */
public interface IModuleMossService {
    void init(Application application, String config);
}
