/*
 * Supplies executors through a replaceable factory. The field is volatile, so once it is replaced,
 * every thread that calls getFactory afterwards sees the replacement.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorProvider {
   public static final ExecutorFactory DEFAULT_FACTORY = new ExecutorProvider.DefaultExecutorFactory();
   public static volatile ExecutorFactory factory = ExecutorProvider.DEFAULT_FACTORY;

   public static ExecutorFactory getFactory() {
      return factory;
   }

   public static class DefaultExecutorFactory implements ExecutorFactory {
      // Fixed-size pool whose idle core threads time out after 60 seconds.
      public ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, ErrorCallback errorCallback) {
         // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait
         // instead of starting threads or being rejected. A threadCount of zero or less makes the
         // constructor throw IllegalArgumentException.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
         executor.allowCoreThreadTimeOut(true);
         // The wrapper hides the pool, so callers cannot cast it back and resize it.
         return Executors.unconfigurableExecutorService(executor);
      }

      @Override
      public ExecutorService newExecutor(ThreadFactory threadFactory, ErrorCallback errorCallback) {
         // With one thread, tasks run one at a time in submission order.
         return this.createExecutor(1, threadFactory, errorCallback);
      }
   }
}
