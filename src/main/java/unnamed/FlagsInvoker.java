/*
 * Composable adapter that renders CheckboxRow from its stored flags, action and style when invoked
 * with a composer.
 */
package unnamed;

public final class FlagsInvoker implements kotlin.jvm.functions.Function2 {
    public boolean enabled;
    public boolean visible;
    public boolean dismissible;
    public kotlin.jvm.functions.Function2 action;
    public byte style;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        final boolean dismissible = this.dismissible;
        final kotlin.jvm.functions.Function2 action = this.action;
        final byte b = this.style;
        // The first argument must be a ComposerImpl; the Integer second argument is unboxed but
        // its value is not used.
        final ComposerImpl composer = (ComposerImpl)o;
        ((Integer)o2).intValue();
        // The changed mask is always ChangedFlags.a(3073), whatever the second argument was.
        ComposeComponents.CheckboxRow(enabled, visible, dismissible, action, composer, ChangedFlags.a(3073), b);
        return UnitResult.INSTANCE;
    }
}
