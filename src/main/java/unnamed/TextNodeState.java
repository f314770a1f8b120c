package unnamed;

final class TextNodeState extends ModifierNodeElement {
    public String label;

    public TextNodeState() {
    }

    @Override
    public final AttachedNode create() {
        // A new node gets the label here. Later label changes go through update, which
        // updates the existing node.
        String str = this.label;
        LabelNode labelNode = new LabelNode();
        labelNode.text = str;
        return labelNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNodeState)) {
            return false;
        }
        // Equality rests on the label alone, so an unchanged label compares equal.
        return ObjectsUtil.equal(this.label, ((TextNodeState) obj).label);
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        ((LabelNode) attachedNode).text = this.label;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, although equals tolerates null.
        return this.label.hashCode();
    }
}
