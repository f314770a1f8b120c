/*
 * Marker interface carrying one shared wrapper factory built for this interface type.
 */
package unnamed;

public interface MessageType4 extends ProtoInterface {
    public static final MessageWrapperFactory2 FACTORY = new MessageWrapperFactory2(172035250, MessageType4.class, null);
}
