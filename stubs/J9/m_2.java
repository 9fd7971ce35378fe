// Stands in for retrofit2.DefaultCallAdapterFactory, built on the executor that runs callbacks.
package J9;

import java.util.concurrent.Executor;

public final class m_2 extends d_2 {
    public final Executor s;

    public m_2(Executor callbackExecutor) {
        this.s = callbackExecutor;
    }
}
