/*
 * Builds a metrics counter whose kind is chosen by errorKind, and reads registry, which must be
 * set before get is called. A nonzero kind picks the internal runtime error count and zero picks
 * the template processing error count. Both use the same five trailing string keys after a key
 * specific to the kind.
 */
package unnamed;

public final class ErrorCounterSupplier implements Supplier2 {
  public final byte errorKind;
  public ResultHolder4 registry;

  public ErrorCounterSupplier(byte errorKind) {
    this.errorKind = errorKind;
  }

  @Override
  public final Object get() {
    BitUtils counter;
    ResultHolder4 registry = this.registry;
    byte b = errorKind;
    // Any nonzero byte, not only 1, takes the runtime error branch.
    if (b != 0) {
      counter =
          registry.metrics
              .create(
                  "/client_streamz/xuikit/client_errors/internal_runtime_error_count",
                  TypedKey.forString("internal_runtime_error_type"),
                  TypedKey.forString("client_surface_id"),
                  TypedKey.forString("feature_attribution_id"),
                  new TypedKey(String.class, "application_id"),
                  new TypedKey(String.class, "error_attribution_source"),
                  TypedKey.forString("error_attribution_id"));
      // Both branches turn the new counter's enabled flag off before returning it.
      counter.enabled = false;
    } else {
      counter =
          registry.metrics
              .create(
                  "/client_streamz/xuikit/client_errors/template_processing_error_count",
                  TypedKey.forString("template_processing_error_type"),
                  TypedKey.forString("client_surface_id"),
                  TypedKey.forString("feature_attribution_id"),
                  new TypedKey(String.class, "application_id"),
                  new TypedKey(String.class, "error_attribution_source"),
                  TypedKey.forString("error_attribution_id"));
      counter.enabled = false;
    }
    return counter;
  }
}
