/*
 * Node whose onUpdate pushes the held value to DelegatingNode's setValue.
 */
package unnamed;

public final class StateHolderNode extends DelegatingNode {
    public Object value;
    public int bitField;

    public final void onUpdate() {
        super.setValue(this.value);
    }
}
