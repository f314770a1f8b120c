/*
 * Element that creates and updates a CompositeStateNode from three fields. newSnapshot builds a
 * fresh node and copyInto overwrites an existing one with the same values. equals and hashCode
 * cover the same three fields, so two elements with equal fields are interchangeable.
 */
package unnamed;

final class CompositeState extends NodeElement {
    public ElementSpec element;
    public ElementObserver observer;
    public boolean isSelfDependent;

    @Override
    public final AttachedNode newSnapshot() {
        CompositeStateNode node = new CompositeStateNode();
        node.element = this.element;
        node.observer = this.observer;
        node.isSelfDependent = this.isSelfDependent;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeState)) {
            return false;
        }
        CompositeState other = (CompositeState) obj;
        return Objects2.areEqual(this.element, other.element) &&
               Objects2.areEqual(this.observer, other.observer) &&
               this.isSelfDependent == other.isSelfDependent;
    }

    @Override
    public final void copyInto(AttachedNode node) {
        // The node passed in must be a CompositeStateNode, or the cast throws ClassCastException.
        CompositeStateNode state = (CompositeStateNode) node;
        state.element = this.element;
        state.observer = this.observer;
        state.isSelfDependent = this.isSelfDependent;
    }

    @Override
    public final int hashCode() {
        // element and observer must be non-null here, although equals compares them through
        // areEqual.
        int result = this.element.hashCode();
        result = 31 * result + this.observer.hashCode();
        // Boolean.hashCode(false)
        result = 31 * result + 1237;
        result = 31 * result + EnumMapper2.hash(this.isSelfDependent ? 1 : 0);
        return result;
    }
}
