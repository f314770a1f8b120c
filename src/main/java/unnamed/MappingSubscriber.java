/*
 * Observer stage that applies mapper to each value before passing it downstream and rejects null
 * results. onNext covers pushed values, and poll applies the same mapping to values pulled by a
 * fused consumer.
 */
package unnamed;

public final class MappingSubscriber extends FuseableObserver {
  public ValueMapper mapper;

  public MappingSubscriber(Emitter downstream) {
    super(downstream);
  }

  @Override
  public final void onNext(Object value) {
    if (!done) {
      Object v;
      try {
        v = mapper.apply(value);
        // A mapper exception or a null result disposes upstream before onError is signalled, so no
        // further values are pushed after the failure.
        Preconditions5.requireNonNull("The mapper function returned a null value.", v);
      } catch (Throwable e) {
        ErrorChecks.throwIfFatal(e);
        upstream.dispose();
        this.onError(e);
        return;
      }
      actual.onNext(v);
    }
  }

  @Override
  public final Object poll() {
    Object v = qd.poll();
    // poll catches nothing, so mapper or null-check failures reach its caller, and a null from the
    // queue is returned without calling mapper.
    if (v != null) {
      v = mapper.apply(v);
      Preconditions5.requireNonNull("The mapper function returned a null value.", v);
    }
    return v;
  }
}
