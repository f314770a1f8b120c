package unnamed;

/** Factory that always returns the same client stream tracer. */
public final class TracerFactoryWrapper extends ClientStreamTracerFactory {
  public final ClientStreamTracer tracerFactory;

  public TracerFactoryWrapper(ClientStreamTracer tracerFactory) {
    this.tracerFactory = tracerFactory;
  }

  @Override
  public final ClientStreamTracer newClientStreamTracer() {
    return tracerFactory;
  }
}
