// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another lost name; all of it is DefaultInstanceBuilder's.
package unnamed;

import java.util.List;

/** DefaultInstanceBuilder, as the code that names it MessageBuilder3 makes and extends it. */
public class MessageBuilder3 extends DefaultInstanceBuilder {
    public MessageBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message this builder's own before the caller changes it. */
    public void ensureInitialized() {
        ensureMutable();
    }

    /**
     * Adds the values to a repeated field's list, failing on a null value; the values already
     * added stay.
     */
    public static void addAll(Iterable values, List target) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            target.add(value);
            index++;
        }
    }

    /**
     * Fails on a null value met while adding to a repeated field's list that held {@code begin}
     * values before; the values already added stay.
     */
    public static void rejectNull(int begin, List target) {
        throw new NullPointerException("Element at index " + (target.size() - begin) + " is null.");
    }
}
