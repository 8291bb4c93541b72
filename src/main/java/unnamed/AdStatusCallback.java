package unnamed;

/**
 * Status of a rewarded video: 0 asked, 1 loaded, 2 shown, 4 load failed, 5 show failed, 7 closed.
 */
public interface AdStatusCallback {
    void onStatus(int status);
}
