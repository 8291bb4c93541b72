package com.obraren.tools.arouter;

/** The tool module: the permission it asks the user for. */
public interface IModuleToolService {
    boolean isPermissionGranted();
}
