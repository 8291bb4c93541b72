/*
 * Pool-sizing constants computed once at class load from the processor count.
 */
package unnamed;

public class ThreadPoolConfig {

    /**
     * CPU 数量
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Twice the cores plus one, capped at 8: 2 cores give 5, while 4 or more give 8.
     */
    public static final int MAX_POOL_SIZE = Math.min(CPU_COUNT * 2 + 1, 8);

}
