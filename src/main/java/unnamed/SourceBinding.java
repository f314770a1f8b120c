/*
 * Binding that passes its source and integer straight to the base binding.
 */
package unnamed;

public final class SourceBinding extends BindingBase {
    public SourceBinding(BindingSource bindingSource, int i) {
        super(bindingSource, i);
    }
}
