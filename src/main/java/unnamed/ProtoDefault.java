/*
 * Builder that simply forwards its message to the MessageBuilder3 constructor.
 */
package unnamed;

public final class ProtoDefault extends MessageBuilder3
{
    public ProtoDefault(GeneratedMessageLite msg)
    {
        super(msg);
    }
}
