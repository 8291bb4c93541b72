package unnamed;

import android.app.Activity;

import com.obraren.tool.router.service.ILaunchModuleService;
import com.obraren.tools.arouter.IModuleAppService;
import com.obraren.tools.arouter.IModuleToolService;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the app's module services. No variant, widget, tool, launch or other named module is installed in this app,
 * so each lookup finds none.
 */
public final class ModuleRouter {

    private static final ModuleRouter INSTANCE = new ModuleRouter();

    public IModuleVariantService variantService;
    public IModuleWidgetService widgetService;
    public IModuleToolService toolService;
    public ILaunchModuleService launchService;
    /** Sign-in: no account module is installed, so the user is never signed in and no sign-in page opens. */
    public IModuleAppService moduleAppService = new IModuleAppService() {
        @Override
        public boolean isLogin() {
            return false;
        }

        @Override
        public void startLogin(Activity activity, int requestCode) {
        }
    };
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

    public ILaunchModuleService getLaunchService() {
        return launchService;
    }

    public Object getService(String name) {
        return services.get(name);
    }
}
