package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** A {@link CacheKey} that adds nothing to the digest. */
public final class EmptySignature implements CacheKey {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public String toString() {
    return "EmptySignature";
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
