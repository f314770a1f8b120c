package unnamed;

public final class ResultCallable implements Callable2 {
   public Supplier3 provider;

   @Override
   public final LoadResult call() {
      // The provider must be a ClickTrackingIdCommand, or this cast throws.
      return (LoadResult) ((ClickTrackingIdCommand) this.provider).resolve();
   }
}
