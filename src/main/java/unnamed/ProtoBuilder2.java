package unnamed;

public final class ProtoBuilder2 extends MessageBuilder3
{
    public ProtoBuilder2(MessageBase msg)
    {
        super(msg);
    }
}
