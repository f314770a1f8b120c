package unnamed;

/** A visual element's type, as logging reports it, and whether it is attached to its parent element. */
public final class VisualElementTag {
    public final int type;
    public final boolean attachedToParent;

    public VisualElementTag(int type, boolean attachedToParent) {
        this.type = type;
        this.attachedToParent = attachedToParent;
    }
}
