package com.obraren.tools.arouter;

/**
 * Service of the tool module.
 */
public interface IModuleToolService {
    boolean isPermissionGranted();
}
