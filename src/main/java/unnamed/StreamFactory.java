/*
 * Builds the stream for a StreamRequest from a renderer that provider supplies, along with
 * settings read from the request's options. buildRequest yields a ClearResult whose value is 1 and
 * whose low bitField0 bit is set, copying the default instance first when it is not mutable.
 */
package unnamed;

public final class StreamFactory implements StreamSourceFactory {

  public final SurfaceRendererFactory provider;

  public StreamFactory(SurfaceRendererFactory provider) {
    this.provider = provider;
  }

  @Override
  public final Path2 getServiceType() {
    return StreamRequest.DESCRIPTOR;
  }

  @Override
  public final ClearResult buildRequest() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 arenaBuilder = new ClearResultBuilder(defaultInstance);
    if (!arenaBuilder.instance.isMutable()) {
      arenaBuilder.copyOnWrite();
    }
    ClearResult result = (ClearResult) arenaBuilder.instance;
    result.value = 1;
    result.bitField0 = 1 | result.bitField0;
    return (ClearResult) arenaBuilder.build();
  }

  @Override
  public final StreamSource createStream(java.lang.Object camera, ViewProvider onError) {
    // A non-StreamRequest argument throws ClassCastException here.
    return buildStream((StreamRequest) camera, onError);
  }

  public final StreamSource buildStream(
      StreamRequest request, ViewProvider errorHandler) {
    StreamOptions colorLists = request.options;
    // Missing options fall back to DEFAULT_INSTANCE, so the reads below never see null options.
    if (colorLists == null) {
      colorLists = StreamOptions.DEFAULT_INSTANCE;
    }
    // Asks provider for a renderer on every call.
    SurfaceRenderer renderer = provider.create();
    String label = colorLists.label;
    boolean enabled = colorLists.enabled;
    int colorOpt =
        StreamModes
            .fromNumber(colorLists.mode);
    // A mode number of 0 from StreamModes.fromNumber is replaced by 1. Bits 4 and 8 of bitField0
    // gate the two CommandSupplier2 variants, 0 and 1. Example: bitField0 12 sets both conditions
    // true.
    return StreamBuilder.build(
        renderer,
        errorHandler,
         false,
          label,
          enabled,
        (colorOpt == 0) ? 1 : colorOpt,
          Conditionals.when((colorLists.bitField0 & 4) != 0,
              new CommandSupplier2(colorLists, 0)),
          Conditionals.when((colorLists.bitField0 & 8) != 0,
              new CommandSupplier2(colorLists, 1)));
  }
}
