package unnamed;

public interface ResultCallback2 {
    void onResult(int result);
}
