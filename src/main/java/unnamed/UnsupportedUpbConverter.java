package unnamed;

/** Helper class to call unsupported Upb converters on Non-Upb supported apps */
public final class UnsupportedUpbConverter implements LayoutBounds {
  /**
   * Always throws; no conversion is attempted in this environment.
   */
  @Override
  public final Builder convert(RenderContext renderContext,
      ComponentHost2 parentBuilder, IndexedField fieldNum) {
    throw new UnsupportedOperationException("Invoking Upb ComponentType converter in non-Upb environment");
  }
}
