// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' named thread factory.
package H1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    /**
     * The kind argument is not used, so every thread gets the given name and minimum priority, as
     * the threads of emoji2's background executor do.
     */
    public a_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
