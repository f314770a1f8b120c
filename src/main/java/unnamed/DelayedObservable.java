/*
 * Schedules one TickTask per subscriber to run after delay and then every period, in the given
 * unit, on the given scheduler. subscribeActual hands the task to the emitter before scheduling,
 * so the subscriber holds it from the start, then stores the scheduled handle in the task. A
 * BaseConstants scheduler gets a fresh TrampolineScheduler worker driven by scheduleTimed. Any
 * other scheduler uses schedulePeriodic.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable extends AbstractFlowable2 {
    public final long delay;
    public final long period;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public DelayedObservable(long delay, long period, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = delay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override // unnamed.AbstractFlowable2
    public final void subscribeActual(Emitter emitter) {
        TickTask tickTask = new TickTask(emitter);
        emitter.onSubscribe(tickTask);
        Scheduler scheduler = this.scheduler;
        if (scheduler instanceof BaseConstants) {
            BaseConstants baseConstants = (BaseConstants) scheduler;
            baseConstants.getClass();
            AbstractScheduler createWorker = new TrampolineScheduler();
            DisposableHelper.set(tickTask, createWorker);
            createWorker.scheduleTimed(tickTask, this.delay, this.period, this.unit);
            return;
        }
        DisposableHelper.set(tickTask, scheduler.schedulePeriodic(tickTask, this.delay, this.period, this.unit));
    }
}
