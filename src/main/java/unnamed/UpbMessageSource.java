package unnamed;

/** A typed view backed by a upb message, made ready before its fields are read. */
public interface UpbMessageSource extends Element2 {
    void prepareForRead();
}
