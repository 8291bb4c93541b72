package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ProviderRegistry {


    public static final ConcurrentMap<String, SignatureKey> providers
            = new ConcurrentHashMap<>();

}
