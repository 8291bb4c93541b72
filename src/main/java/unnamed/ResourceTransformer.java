package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Interface for translating one type of resource into another.
 *
 * @param <Z> The type of resource being transformed.
 * @param <R> The type of resource to be transcoded to.
 */
public interface ResourceTransformer<Z, R> {
  /**
   * Transform the given resource into a new resource of another type; may return null.
   *
   * @param toTransform The resource to transform
   * @param options The set of options to apply when transforming
   */
  @Nullable Resource<R> transform(@NonNull Resource<Z> toTransform, @NonNull Options options);
}
