package unnamed;

/**
 * Adds integer width and height getters to MessageWrapper.
 */
public interface Measurable extends MessageWrapper {
    int getWidth();
    int getHeight();
}
