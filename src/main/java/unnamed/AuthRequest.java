package unnamed;

import com.baidu.tts.f.n;

import java.util.concurrent.Callable;

/**
 * One offline licence check of the speech engine: this app code and serial number against the
 * licence file.
 */
public class AuthRequest implements Callable<AuthRequest.AuthResult>, CacheKey {

    public String sn;
    public String appCode;
    public String licenseFilePath;

    @Override
    public AuthResult call() {
        AuthResult result = new AuthResult();
        if (StringUtils.isEmpty(licenseFilePath) || !ErrorCodeFormatter.fileExists(licenseFilePath)) {
            result.setError(ErrorFactory.getInstance().getError(n.APP_RESOURCE_IS_NULL));
        }
        return result;
    }

    @Override
    public int compareTo(CacheKey other) {
        if (!(other instanceof AuthRequest)) {
            return 1;
        }
        AuthRequest request = (AuthRequest) other;
        int result = compare(sn, request.sn);
        if (result == 0) {
            result = compare(appCode, request.appCode);
        }
        return result != 0 ? result : compare(licenseFilePath, request.licenseFilePath);
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    /**
     * The result of a licence check.
     */
    public static class AuthResult implements AuthResponse {

        public n error;

        public void setError(n error) {
            this.error = error;
        }

        /** Only the speech engine can verify a licence file's signature, and it isn't here: no licence is valid. */
        @Override
        public boolean isValid() {
            return false;
        }
    }
}
