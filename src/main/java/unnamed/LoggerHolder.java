/*
 * Holds one PlatformComponent, a no-op implementation created once during class initialisation.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.logging.Logger;

@GwtCompatible(emulated = true)
public final class LoggerHolder {
  public static final PlatformComponent INSTANCE;

  static {
    // The logger is looked up but not kept.
    Logger.getLogger(LoggerHolder.class.getName());
    INSTANCE = new NoOpImpl();
  }

  public static final class NoOpImpl implements PlatformComponent {
    public NoOpImpl() {}
  }
}
