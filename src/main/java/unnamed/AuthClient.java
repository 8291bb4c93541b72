/*
 * Runs offline license authorization for a parameter object and returns an AuthResult instead of
 * throwing any checked exception. authenticate wraps an AuthTask and hands it to callWithTimeout,
 * which runs the task on a fresh thread and waits only a bounded time. Inside the task, an
 * AuthRequest is built from the parameters and the license info, then looked up in the shared
 * resultCache. A valid result from an equal request is reused, an invalid one is evicted, and
 * otherwise a new FutureTask is registered and run. The lazily created singleton from getInstance
 * holds that cache, so concurrent requests on it share work.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 离线授权引擎类
 */
public class AuthClient {

    /**
     * Per-call task holding the parameter object; call builds an AuthRequest, shares its execution
     * with equal requests through the outer resultCache, and returns the result or rethrows the
     * run's own exception.
     */
    public class AuthTask implements Callable {

        public com.baidu.tts.b.a.b.e.a params;

        public AuthTask(com.baidu.tts.b.a.b.e.a params) {
            this.params = params;
        }

        @Override
        public Object call() throws Exception {
            AuthRequest.AuthResult result = new AuthRequest.AuthResult();

            LicenseInfo licenseInfo = LicenseProvider.getInstance().getLicenseInfo();
            // Without license info the task returns at once with an APP_RESOURCE_IS_NULL error, so
            // nothing is built or cached.
            if (licenseInfo == null) {
                result.setError(ErrorFactory.getInstance().getError(com.baidu.tts.f.n.APP_RESOURCE_IS_NULL));
                return result;
            }

            String appCode = params.e();
            String SN = params.E();
            String licenseFilePath = params.d();

            // An empty path, or one naming a file that does not exist, is replaced by the license
            // info's path, so only a given path that exists overrides the default.
            if (StringUtils.isEmpty(licenseFilePath)) {
                licenseFilePath = licenseInfo.getLicenseFilePath();
            } else if (!ErrorCodeFormatter.fileExists(licenseFilePath)) {
                licenseFilePath = licenseInfo.getLicenseFilePath();
            }

            Logger2.d("AuthClient", "appCode=" + appCode + " SN=" + SN);
            Logger2.d("AuthClient", "licenseFilePath=" + licenseFilePath);

            // 构造请求
            AuthRequest authRequest = new AuthRequest();
            // SN
            authRequest.sn = SN;
            // 授权码
            authRequest.appCode = appCode;

            authRequest.licenseFilePath = licenseFilePath;

            ConcurrentCache<AuthRequest, AuthRequest.AuthResult> cache = AuthClient.this.resultCache;

            // 查找与当前请求相同的已缓存请求
            CacheKey matchedKey = null;
            // The scan walks the cached keys and stops at the first one whose compareTo against
            // the new request returns 0.
            Iterator<AuthRequest> iterator = cache.futures.keySet().iterator();
            while (iterator.hasNext()) {
                CacheKey key = iterator.next();
                if (authRequest.compareTo(key) == 0) {
                    matchedKey = key;
                    break;
                }
            }
            Future cachedFuture = matchedKey != null ? cache.futures.get(matchedKey) : null;

            Future future = null;
            if (cachedFuture != null) {
                Logger2.d("Memorizer", "+ get f=" + cachedFuture);
                // get blocks until the cached task finishes, possibly on another thread; if that
                // run failed, its ExecutionException leaves call from here.
                AuthResponse cachedResponse = (AuthResponse) cachedFuture.get();
                Logger2.d("Memorizer", "- get f=" + cachedFuture);
                if (!cachedResponse.isValid()) {
                    // 缓存结果无效，移除后重新执行
                    Logger2.d("Memorizer", "arg invalid r=" + cachedResponse);
                    // Evicting the invalid result leaves future null, so the block below builds
                    // and runs a fresh task.
                    cache.futures.remove(matchedKey);
                } else {
                    future = cachedFuture;
                }
            }
            if (future == null) {
                FutureTask task = new FutureTask<>(authRequest);
                future = task;
                // Only the thread whose putIfAbsent inserts the entry runs the task, on its own
                // thread; a thread that loses the race waits on the winner's future, so concurrent
                // equal requests run once.
                Future<AuthRequest.AuthResult> existing = cache.futures.putIfAbsent(authRequest, future);
                if (existing == null) {
                    Logger2.d("Memorizer", "+ run f=" + future);
                    task.run();
                    Logger2.d("Memorizer", "- run f=" + future);
                } else {
                    future = existing;
                }
            }

            AuthResponse response;
            try {
                response = (AuthResponse) future.get();
            } catch (ExecutionException e) {
                // remove(key, value) drops the entry only while it still maps to this future, so a
                // failed run is not served to later callers and a newer entry is left alone; the
                // cause is rethrown so callers see the task's own exception.
                cache.futures.remove(authRequest, future);
                throw (Exception) e.getCause();
            } catch (Exception e) {
                cache.futures.remove(authRequest, future);
                throw e;
            }

            result = (AuthRequest.AuthResult) response;

            return result;
        }
    }

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public volatile static AuthClient instance;

    /**
     * 运行结果缓存
     */
    public ConcurrentCache<AuthRequest, AuthRequest.AuthResult> resultCache;

    public AuthClient() {
        new ConcurrentHashMap<>();
        resultCache = new ConcurrentCache<>();
    }

    public static AuthClient getInstance() {
        if (instance == null) {
            synchronized (AuthClient.class) {
                if (instance == null) {
                    instance = new AuthClient();
                }
            }
        }

        return instance;
    }

    /**
     * Starts a new thread for each call and waits at most timeoutInMillis; a timeout only ends the
     * caller's wait, and the started thread is not cancelled here.
     */
    public final <T> T callWithTimeout(Callable<T> task, long timeoutInMillis) throws InterruptedException,
            ExecutionException, TimeoutException {
        FutureTask<T> theTask = new FutureTask<>(task);
        Thread theThread = new Thread(theTask);
        theThread.setName("bdtts-AuthClient");
        theThread.start();
        return theTask.get(timeoutInMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Converts interruption, task failure, timeout and cancellation into an error on the returned
     * result; other runtime exceptions pass through.
     */
    public AuthRequest.AuthResult authenticate(com.baidu.tts.b.a.b.e.a params) {
        AuthRequest.AuthResult result = new AuthRequest.AuthResult();
        try {
            AuthTask task = new AuthTask(params);
            result = (AuthRequest.AuthResult) callWithTimeout(task, com.baidu.tts.f.l.DEFAULT.a());
        } catch (InterruptedException e) {
            // The interrupt flag was cleared when the exception was thrown, so it is set again for
            // code further up the stack.
            Thread.currentThread().interrupt();
            result.setError(ErrorFactory.getInstance().getError(
                    com.baidu.tts.f.n.OFFLINE_AUTH_INTERRUPTED_EXCEPTION, e));
        } catch (ExecutionException e) {
            // The cause is the exception thrown by AuthTask.call, so the error carries that
            // failure instead of the wrapper.
            Throwable ePtr = e.getCause();
            result.setError(ErrorFactory.getInstance().getError(
                    com.baidu.tts.f.n.OFFLINE_AUTH_EXECUTION_EXCEPTION, ePtr));
        } catch (TimeoutException e) {
            result.setError(ErrorFactory.getInstance().getError(
                    com.baidu.tts.f.n.OFFLINE_AUTH_TIMEOUT_EXCEPTION, e));
        } catch (CancellationException e) {
            result.setError(ErrorFactory.getInstance().getError(
                    com.baidu.tts.f.n.OFFLINE_AUTH_CANCELLATION_EXCEPTION, e));
        }
        return result;
    }
}
