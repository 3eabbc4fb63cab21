/*
 * Extends Future with one extra method that registers a Runnable listener paired with an Executor.
 */
package app.common.util.concurrent.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
  void addListener(Runnable listener, Executor executor);
}
