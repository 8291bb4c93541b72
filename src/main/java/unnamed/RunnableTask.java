/*
 * Runs one TaskRunner step, then asks the same owner to schedule the next run while its repeating
 * flag is set.
 */
package unnamed;

public class RunnableTask implements Runnable {

  public final TaskRunner owner;

  public RunnableTask(TaskRunner taskRunner) {
    this.owner = taskRunner;
  }

  @Override
  public void run() {
    owner.runStep();
    if (owner.repeating) {
      owner.scheduleNext();
    }
  }
}
