package unnamed;

public final class SubscribeSource extends jl5 {
   public jl5 upstream;
   public TaskRunnable2 scheduler;

   @Override
   public final void attach(ResultCallback3 observer) {
      jl5 upstream = this.upstream;
      TaskRunnable2 scheduler = this.scheduler;
      ScheduledObserver wrapper = new ScheduledObserver();
      wrapper.observer = observer;
      wrapper.scheduler = scheduler;
      // upstream receives the wrapper, never the observer itself.
      upstream.subscribe(wrapper);
   }
}
