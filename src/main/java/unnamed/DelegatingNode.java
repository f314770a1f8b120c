package unnamed;

public abstract class DelegatingNode extends AttachedNode {

    /** The first node this node delegates to; the others follow through their child links. */
    public AttachedNode delegate;
}
