package unnamed;

import com.obraren.tools.arouter.IModuleToolService;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

import java.util.HashMap;
import java.util.Map;

/** Finds the app's module services; no variant module is installed in this app. */
public final class ModuleRouter {

    private static final ModuleRouter INSTANCE = new ModuleRouter();

    public IModuleVariantService variantService;

    public static ModuleRouter getInstance() {
        return INSTANCE;
    }

    public IModuleVariantService getModuleVariantService() {
        return variantService;
    }

    /** Installed module services by name: none are installed. */
    public final Map<String, Object> services = new HashMap<>();
    public IModuleToolService toolService;
    public IModuleWidgetService widgetService;

    public Object getService(String name) {
        return services.get(name);
    }

    public IModuleToolService getToolService() {
        return toolService;
    }

    public IModuleWidgetService getWidgetService() {
        return widgetService;
    }
}
