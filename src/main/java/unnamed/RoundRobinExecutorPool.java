/*
 * Fixed pool of PoolWorkers handed out in rotation. accept gives each parallel rail an
 * EventLoopWorker over the next executor, and nextExecutor returns executors one by one; both
 * share the roundRobinIndex cursor. An empty pool hands out ComputationScheduler.SHUTDOWN_WORKER
 * instead.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutorPool implements IndexedCallback {
   public final int poolSize;
   public long roundRobinIndex;
   public final PoolWorker[] executors;

   public RoundRobinExecutorPool(int poolSize, ThreadFactory threadFactory) {
      this.poolSize = poolSize;
      this.executors = new PoolWorker[poolSize];

      for(int i = 0; i < poolSize; ++i) {
         this.executors[i] = new PoolWorker(threadFactory);
      }

   }

   @Override
   public final void accept(int parallelism, RouteTables shuffler) {
      TransformerWrapperFactory factory = shuffler.config;
      Subscriber[] outputs = shuffler.outputs;
      Subscriber[] inputs = shuffler.inputs;
      int currentIx;
      int i;
      if (this.poolSize == 0) {
         for(currentIx = 0; currentIx < parallelism; ++currentIx) {
            factory.wrapElements(currentIx, inputs, outputs, ComputationScheduler.SHUTDOWN_WORKER);
         }
      } else {
         // Starts where the last call stopped. For example, poolSize 3, index 2 and parallelism 4
         // assign executors 2, 0, 1, 2 and store 0 as the next start.
         currentIx = (int)this.roundRobinIndex % this.poolSize;

         for(i = 0; i < parallelism; ++i) {
            factory.wrapElements(i, inputs, outputs, new EventLoopWorker(this.executors[currentIx]));
            ++currentIx;
            if (currentIx == this.poolSize) {
               currentIx = 0;
            }
         }

         this.roundRobinIndex = currentIx;
      }

   }

   public final PoolWorker nextExecutor() {
      if (this.poolSize == 0) {
         return ComputationScheduler.SHUTDOWN_WORKER;
      } else {
         // Post-increments the shared cursor, so consecutive calls cycle through the executors.
         int currentIx = (int)(this.roundRobinIndex++ % (long)this.poolSize);
         return this.executors[currentIx];
      }
   }
}
