package unnamed;

public final class ProtoDefault extends MessageBuilder3
{
    public ProtoDefault(MessageBase msg)
    {
        super(msg);
    }
}
