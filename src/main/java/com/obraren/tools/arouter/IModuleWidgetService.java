package com.obraren.tools.arouter;

/**
 * Service of the widget module.
 */
public interface IModuleWidgetService {
}
