/*
 * Message interface for reading float and int values, plus clearFloats.
 */
package unnamed;

public interface ReadableNumbers extends MessageLiteOrBuilder {
    float getFloatValue();

    void clearFloats();

    float getFloatAt(final int p0);

    int getIntValue();

    int getCount();
}
