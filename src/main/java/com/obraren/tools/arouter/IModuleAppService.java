package com.obraren.tools.arouter;

import android.app.Activity;

/**
 * Service of the app module: the user's sign-in.
 */
public interface IModuleAppService {
    boolean isLogin();

    void startLogin(Activity activity, int requestCode);
}
