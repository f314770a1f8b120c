/*
 * Maps each ProtoMessage input to its serialized bytes; other inputs throw ClassCastException.
 */
package unnamed;

public final class ProtoToBytesFunction implements Mapper {
    @Override
    public final Object apply(Object arg) {
        return ((ProtoMessage) arg).toByteArray();
    }
}
