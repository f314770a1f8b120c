package unnamed;

/**
 * Adds integer width and height getters to MessageWrapper.
 */
public interface Measurable extends ProtoInterface {
    int getWidth();
    int getHeight();
}
