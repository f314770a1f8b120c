package unnamed;

/** A typed view of a message whose fields are read from upb's memory when first asked for. */
public interface LazyMessage extends Element2 {
    void prepareForRead();
}
