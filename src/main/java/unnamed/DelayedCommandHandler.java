/*
 * Runs an optional nested command, delaying it when a positive delay is given. handle resolves the
 * nested command through the resolver from the executor provider when bit 0x2 is set, and
 * otherwise uses an empty completable. A positive delay then combines that completable with a
 * timer on the injected scheduler.
 */
package unnamed;

import android.os.Looper;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.TimeUnit;

public final class DelayedCommandHandler implements CommandHandler
{
    public final ExecutorProvider executorProvider;
    public final Scheduler scheduler;
    
    public DelayedCommandHandler(final ExecutorProvider executorProvider, final Scheduler scheduler) {
        this.executorProvider = executorProvider;
        this.scheduler = scheduler;
    }
    
    @Override
    public final GeneratedMessageLite getDescriptor() {
        return DelayCommand.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Completable handle(final Object o, final ViewSnapshot viewSnapshot) {
        final DelayCommand delayCommand = (DelayCommand)o;
        Completable result;
        if ((delayCommand.bitField0 & 0x2) != 0x0) {
            final CommandResolver2 commandResolver = (CommandResolver2)this.executorProvider.get();
            final CommandOuterClass$Command command = delayCommand.command;
            CommandOuterClass$Command defaultInstance;
            // A missing nested command falls back to the default command instance.
            if ((defaultInstance = command) == null) {
                defaultInstance = CommandOuterClass$Command.getDefaultInstance();
            }
            result = commandResolver.resolveCommand(defaultInstance, viewSnapshot, 1);
        }
        else {
            result = CompletableEmpty.INSTANCE;
        }
        final float delay = delayCommand.delay;
        // Zero or negative delays return the completable as is, without a timer.
        if (!(delay <= 0.0f)) {
            // For example, a delay of 1.5 becomes a timer of 1,500,000 microseconds; fractions
            // below one microsecond are dropped by the long cast.
            final TimeUnit microseconds = TimeUnit.MICROSECONDS;
            NullChecks.requireNonNull(microseconds, "unit is null");
            final Scheduler scheduler = this.scheduler;
            NullChecks.requireNonNull(scheduler, "scheduler is null");
            // The delay is given in seconds and scheduled in microseconds
            final CompletableTimer delayedObservable2 = new CompletableTimer((long)(delay * 1E06), microseconds, scheduler);
            final DelayObservable delayObservable = new DelayObservable(delayedObservable2, result);
            // When called on the main looper, downstream work is moved back to the main thread,
            // since the timer is driven by the injected scheduler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                final HandlerScheduler2 mainScheduler = MainSchedulers.mainThread();
                result = new ObserveOnObservable(delayObservable, mainScheduler);
            }
            else {
                result = delayObservable;
            }
        }
        return result;
    }
}
