package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NullAuthenticator implements Authenticator {
  public static final NullAuthenticator INSTANCE = new NullAuthenticator();

  // There should be no authentication with null authenticator
  @Override public Request authenticate(Route route, Response response) {
    return null;
  }
}
