/*
 * Composable render step for a visibility holder. When expandedState or visibleState is true, it
 * installs a VisibilityStateEffect keyed on this object that captures a remembered StateValue.
 * Whenever composer.s returns a non-null scope, that scope gets a VisibilityStateUpdater owning
 * this object.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VisibilityState {
    public long lastShownTime;
    public ParcelableSnapshotMutableState visibleState;
    public MutableVector stateHolder;
    public ParcelableSnapshotMutableState expandedState;

    public final void renderContent(int i, ComposerImpl composer) {
        composer.Z(-318043801);
        // Shift binds tighter than or. With i = 0, changed is 4 when composer.h(this) is true and
        // 2 when it is false, which makes the second argument of P true and false respectively.
        int changed = i | 2 << (composer.h(this) ? 1 : 0);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.M();
            Object obj = Placeholders.EMPTY;
            // A new StateValue is built only when composer.M() returns Placeholders.EMPTY;
            // otherwise the returned object is reused.
            if (remembered == obj) {
                remembered = RequestFingerprint.a(null);
                composer.h0(remembered);
            }
            StateValue flowWithLifecycle = (StateValue) remembered;
            if (((Boolean) this.expandedState.getValue()).booleanValue() || ((Boolean) this.visibleState.getValue()).booleanValue()) {
                composer.Y(-144841960);
                boolean h = composer.h(this);
                Object rememberedEffect = composer.M();
                // The effect is rebuilt when composer.h(this) is true or nothing is stored, and it
                // captures the StateValue and this object.
                if (h || rememberedEffect == obj) {
                    VisibilityStateEffect effect = new VisibilityStateEffect(flowWithLifecycle, this, null);
                    composer.h0(effect);
                    rememberedEffect = effect;
                }
                RememberHelpers.rememberKeyedEffect((BiLambda) rememberedEffect, composer, this);
                composer.q(false);
            } else {
                composer.Y(-143455237);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        RecomposeScope s = composer.s();
        if (s != null) {
            VisibilityStateUpdater updater = new VisibilityStateUpdater();
            updater.owner = this;
            s.d = updater;
        }
    }
}
