/*
 * Transform that parses a byte array into a StoredMessage using its default instance.
 */
package unnamed;

public final class ProtoParser implements Transform {
    @Override
    public final Object apply(Object obj) {
        return (StoredMessage) MessageParsing.parseFrom(StoredMessage.defaultInstance, (byte[]) obj);
    }
}
