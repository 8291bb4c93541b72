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
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

/**
 * Application context wrapper holding the image loading registry and its shared defaults.
 */
public class gd extends ContextWrapper {
  @VisibleForTesting
  public static final TransitionOptions<?, ?> oOoOO0Oo =
      new GenericTransitionOptions<>();

  public final ArrayPool ooO00oo;
  public final Glide.RequestOptionsFactory o0oOOooo;
  public final Engine oO0o0OOo;
  public final Registry oOo00o0O;
  public final ImageViewTargetFactory o0OOO0Oo;
  public final List<RequestListener<Object>> oo0OooO;
  public final Map<Class<?>, TransitionOptions<?, ?>> ooO0oo0o;
  public final boolean o000000;
  public final int oOOoo000;
  @GuardedBy("this")
  @Nullable
  public RequestOptions oO00O00O;

  public gd(
      @NonNull Context context,
      @NonNull Engine engine,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory requestManagerFactory,
      @NonNull Glide.RequestOptionsFactory imageViewTargetFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull ArrayPool decodeFormat,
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
