/*
 * Restartable composable callback: g replays one of two sn3 calls with the captured fields and the
 * composer it is handed, with kind choosing which, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedStep implements BiLambda {
    public int changed;
    public final byte kind;
    public boolean flag;
    public lmo settings;
    public bn3 appearance;
    public p3j layout;
    public j8h state;
    public NoArgLambda scope;
    public Object content;
    public short defaults;

    public ScopedStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        NoArgLambda scope = this.scope;
        Unit unit = Unit.INSTANCE;


        // Only kind 0 reaches sn3.d; every other kind, not just 1, takes the default branch to
        // sn3.c.
        switch(this.kind) {
            default: {
                j8h state = this.state;
                boolean flag = this.flag;
                lmo settings = this.settings;
                bn3 appearance = this.appearance;
                // content must be a w73 here but a TriLambda for kind 0; the wrong type throws
                // ClassCastException.
                w73 content = (w73) this.content;
                p3j layout = this.layout;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                sn3.c(scope, state, flag, settings, appearance, content, layout, composer, ChangedFlags.a(805306369));
                break;
            }
            case 0: {
                j8h modifier = this.state;
                boolean flag = this.flag;
                lmo settings = this.settings;
                bn3 appearance = this.appearance;
                p3j layout = this.layout;
                TriLambda content = (TriLambda) this.content;
                int changed = this.changed;
                short defaults = this.defaults;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 forwards the captured flags with the lowest bit set, so changed 6
                // becomes 7; defaults passes through as is.
                sn3.d(scope, modifier, flag, settings, appearance, layout, content, composer, ChangedFlags.a(changed | 1), defaults);
            }
        }

        return unit;

    }

}
