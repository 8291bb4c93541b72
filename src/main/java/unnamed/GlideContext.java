/*
 * Gathers what image requests need into one Context built on the application context: the engine,
 * registry, target factory, default options, listeners, transition options and array pool. Every
 * field is final except defaultRequestOptions, which can change, is guarded by the instance lock,
 * and is left null by the constructor.
 */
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
public class GlideContext extends ContextWrapper {
  /**
   * A single static instance shared by every GlideContext.
   */
  @VisibleForTesting
  public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS =
      new GenericTransitionOptions<>();

  public final ArrayPool arrayPool;
  public final Glide.RequestOptionsFactory defaultRequestOptionsFactory;
  public final Engine engine;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final List<RequestListener<Object>> defaultRequestListeners;
  /**
   * Keyed by class; the map passed in is stored as given, not copied.
   */
  public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
  public final boolean isLoggingRequestOriginsEnabled;
  public final int logLevel;
  /**
   * Starts null; any read or write of it must hold this object's lock.
   */
  @GuardedBy("this")
  @Nullable
  public RequestOptions defaultRequestOptions;

  public GlideContext(
      @NonNull Context context,
      @NonNull Engine engine,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull Glide.RequestOptionsFactory defaultRequestOptionsFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull ArrayPool arrayPool,
      boolean loggingRequestOrigins,
      int logLevel) {
    // Wraps the application context rather than the one passed in, so holding this object does not
    // keep an activity alive.
    super(context.getApplicationContext());
    this.engine = engine;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.defaultTransitionOptions = defaultTransitionOptions;
    this.arrayPool = arrayPool;
    this.isLoggingRequestOriginsEnabled = loggingRequestOrigins;
    this.logLevel = logLevel;
  }
}
