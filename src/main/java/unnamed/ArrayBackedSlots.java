/*
 * Public builder for GeneratedMessageLite messages; hands the default instance to MessageBuilder3.
 */
package unnamed;

public final class ArrayBackedSlots extends MessageBuilder3 {
    public ArrayBackedSlots(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
