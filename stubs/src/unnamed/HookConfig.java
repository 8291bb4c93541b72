// Stand-in for a method-hook framework's hook settings (name lost; no registry serves it), named only
// as a type.
package unnamed;

public interface HookConfig {
}
