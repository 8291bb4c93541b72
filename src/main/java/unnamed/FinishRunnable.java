/*
 * Runnable that closes the activity held by the given controller when it runs.
 */
package unnamed;

public final class FinishRunnable implements Runnable {
    public final ActivityController host;

    public FinishRunnable(ActivityController controller) {
        host = controller;
    }

    @Override
    public final void run() {
        // Reads the controller's activity at run time rather than at construction.
        host.activity.finish();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
