package unnamed;

public final class ObjectIntHolder {

    public Object value;
    public int count;
}
