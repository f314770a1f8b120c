/*
 * toString joins the identity string, the kind's name and the descriptor, separated by spaces.
 */
package unnamed;

public final class TypeLabel {
    public TypeDescriptor type;

    @Override
    public final String toString() {
        TypeDescriptor typeDescriptor = this.type;
        return super.toString() + " " + TypeNames.name(typeDescriptor.getKind()) + " " + typeDescriptor;
    }
}
