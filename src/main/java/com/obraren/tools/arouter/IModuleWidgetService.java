package com.obraren.tools.arouter;

/** The home-screen widget module. */
public interface IModuleWidgetService {
}
