package unnamed;

/** The style attributes of a span, compared by equals. */
public interface SpanAttributes {
}
