/*
 * Builder that passes the message it wraps to the MessageBuilder3 constructor.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder3
{
    public ProtoBuilder2(GeneratedMessageLite msg)
    {
        super(msg);
    }
}
