/*
 * Fluent builder contract: withConfig returns a builder for chaining, and build produces the
 * PagerLayoutInfo.
 */
package unnamed;

public interface RequestBuilder3 {
    RequestBuilder3 withConfig(BuilderConfig config);

    PagerLayoutInfo build();
}
