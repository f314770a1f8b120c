/*
 * Forwards hasMore, read and skip unchanged to the delegate BoundedMeasurer. The delegate is never
 * set here, so it must be assigned before any call.
 */
package unnamed;

/** Delegates this interface to a {@link BoundedMeasurer}. */
public final class DelegatingMeasurer implements SampleReader {
  public BoundedMeasurer delegate;

  @Override
  public final boolean hasMore() {
    return delegate.hasMore();
  }

  @Override
  public final int read(CollectTarget buffer, int length) {
    return delegate.read(buffer, length);
  }

  @Override
  public final int skip(CollectTarget buffer, int length) {
    return delegate.skip(buffer, length);
  }
}
