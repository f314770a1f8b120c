package unnamed;

/** Factory that always returns the same client stream tracer. */
public final class TracerFactoryWrapper extends ClientStreamTracerFactory {
  public final c45 tracerFactory;

  public TracerFactoryWrapper(c45 tracerFactory) {
    this.tracerFactory = tracerFactory;
  }

  @Override
  public final c45 newClientStreamTracer() {
    return tracerFactory;
  }
}
