// Stand-in for a method-hook framework's hook settings base (name lost): the names of the methods
// to hook.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class BaseHookConfig implements HookConfig {
    private final Set<String> methods = new LinkedHashSet<>();

    public void addMethod(String name) {
        methods.add(name);
    }
}
