package unnamed;

/** An item source together with what resolving it gave, and the kind of source it is. */
public final class ResolvedSource {
    public Object source;
    public Object result;
    public int type;
}
