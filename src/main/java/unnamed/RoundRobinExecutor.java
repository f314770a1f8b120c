/*
 * Spreads tasks over a fixed pool of thread executors in turn, or runs them on the immediate
 * executor when the pool is empty. dispatch and nextExecutor share counter as the rotation
 * position.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutor implements TaskExecutor
{
    public long counter;
    public final int poolSize;
    public final FactoryThreadExecutor[] executors;

    public RoundRobinExecutor(int i, ThreadFactory factory) {
        poolSize = i;
        executors = new FactoryThreadExecutor[i];
        for (int idx = 0; idx < i; idx++)
        {
            executors[idx] = new FactoryThreadExecutor(factory);
        }
    }

    @Override
    public final void dispatch(int count, TaskBatch batch) {
        Subscriber[] subs0 = batch.first;
        Subscriber[] subs1 = batch.second;
        BatchDispatcher dispatcher = batch.dispatcher;
        int i;
        if (poolSize == 0)
        {
            for (i = 0; i < count; i++)
            {
                dispatcher.dispatch(i, subs0, subs1, ImmediateExecutor.INSTANCE);
            }
        }
        else
        {
            // Example: poolSize 3, counter 2 and count 4 assign executors 2, 0, 1, 2 and leave
            // counter at 0.
            i = (int) counter % poolSize;
            for (int idx = 0; idx < count; idx++)
            {
                dispatcher.dispatch(idx, subs0, subs1, new PinnedExecutor(executors[i]));
                if (++i != poolSize)
                {
                    continue;
                }
                i = 0;
            }

            counter = i;
        }
    }

    public final FactoryThreadExecutor nextExecutor()
    {
        if (poolSize == 0)
        {
            return ImmediateExecutor.INSTANCE;
        }
        else
        {
            // counter keeps growing here, while dispatch stores only a position below poolSize;
            // counter 4 with poolSize 3 picks executor 1.
            int i = (int)(counter++ % poolSize);
            return executors[i];
        }
    }
}
