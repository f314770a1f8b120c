package unnamed;

/** A view that an element drives: hands out the element's handler. */
public interface CollectionConsumer {
    Holder getElementHandler();
}
