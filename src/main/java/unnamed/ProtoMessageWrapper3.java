package unnamed;

public final class ProtoMessageWrapper3 extends mbb {
    public ProtoMessageWrapper3(tbb message) {
        super(message);
    }
}
