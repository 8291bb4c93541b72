package unnamed;

import com.obraren.tools.arouter.IModuleVariantService;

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
}
