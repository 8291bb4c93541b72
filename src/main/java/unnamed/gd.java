package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

/**
 * Application context wrapper holding the image loading registry and its shared defaults.
 */
public class gd extends ContextWrapper {
  @VisibleForTesting
  public static final jd<?, ?> oOoOO0Oo =
      new cd<>();

  public final cf ooO00oo;
  public final dd.oO0o0OOo o0oOOooo;
  public final sf oO0o0OOo;
  public final Registry oOo00o0O;
  public final zk o0OOO0Oo;
  public final List<qk<Object>> oo0OooO;
  public final Map<Class<?>, jd<?, ?>> ooO0oo0o;
  public final boolean o000000;
  public final int oOOoo000;
  @GuardedBy("this")
  @Nullable
  public rk oO00O00O;

  public gd(
      @NonNull Context context,
      @NonNull sf engine,
      @NonNull Registry registry,
      @NonNull zk requestManagerFactory,
      @NonNull dd.oO0o0OOo imageViewTargetFactory,
      @NonNull Map<Class<?>, jd<?, ?>> defaultTransitionOptions,
      @NonNull List<qk<Object>> defaultRequestListeners,
      @NonNull cf decodeFormat,
      boolean loggingRequestOrigins,
      int logLevel) {
    super(context.getApplicationContext());
    this.oO0o0OOo = engine;
    this.oOo00o0O = registry;
    this.o0OOO0Oo = requestManagerFactory;
    this.o0oOOooo = imageViewTargetFactory;
    this.oo0OooO = defaultRequestListeners;
    this.ooO0oo0o = defaultTransitionOptions;
    this.ooO00oo = decodeFormat;
    this.o000000 = loggingRequestOrigins;
    this.oOOoo000 = logLevel;
  }
}
