// Stands in for retrofit2.CompletableFutureCallAdapterFactory's cancelling future.
package J9;

import java.util.concurrent.CompletableFuture;

public final class g<T> extends CompletableFuture<T> {
}
