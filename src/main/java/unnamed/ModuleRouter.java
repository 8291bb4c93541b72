package unnamed;

import com.obraren.tools.arouter.IModuleToolService;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the app's module services. No variant, widget, tool or other named module is installed in this app,
 * so each lookup finds none.
 */
public final class ModuleRouter {

    private static final ModuleRouter INSTANCE = new ModuleRouter();

    public IModuleVariantService variantService;
    public IModuleWidgetService widgetService;
    public IModuleToolService toolService;
    /** Installed module services by name. */
    public final Map<String, Object> services = new HashMap<>();

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    public IModuleVariantService getModuleVariantService() {
        return variantService;
    }

    public IModuleWidgetService getWidgetService() {
        return widgetService;
    }

    public IModuleToolService getToolService() {
        return toolService;
    }

    public Object getService(String name) {
        return services.get(name);
    }
}
