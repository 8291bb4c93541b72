// Stand-in for a method-hook framework's handler of a hooked call (name lost), named only as a type.
package unnamed;

public interface HookHandler {
}
