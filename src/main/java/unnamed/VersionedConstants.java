package unnamed;

public interface VersionedConstants extends Element2 {
    public static final MessageAdapter CONFIG = new MessageAdapter(484616221, (byte) 1);
}
