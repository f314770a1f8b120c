package unnamed;

/**
 * Adds integer width and height getters to ProtoInterface.
 */
public interface Measurable extends ProtoInterface {
    int getWidth();
    int getHeight();
}
