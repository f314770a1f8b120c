/*
 * Provides a Checkable Android view whose text, checked and enabled values sit in
 * ParcelableSnapshotMutableState fields, and its composition method a passes this view to a
 * SwitchContentLambda. When an AttributeSet is given, the constructor seeds the text from the XML
 * text attribute. It also prepares a lazily supplied Switch through TextSwitchViewProvider, which
 * setChecked reads when it notifies a listener. setChecked and toggle change the checked state and
 * call that listener, while setEnabled keeps the platform enabled flag and the state in step.
 */
package org.chromium.chrome.browser.bricks.switches;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import unnamed.ComposableLambdaKt;
import unnamed.ContentWrapper;
import unnamed.SwitchCheckedListener2;
import unnamed.SwitchContentLambda;
import unnamed.TextSwitchViewProvider;
import unnamed.RecomposeScope;
import unnamed.MutableStates;
import unnamed.AbstractComposeView;
import unnamed.ComposerImpl;
import unnamed.SynchronizedLazyImpl;

public final class ComposeMaterialSwitchWithText extends AbstractComposeView implements Checkable
{
    public static final boolean $assertionsOff;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    public final ParcelableSnapshotMutableState text;
    public final ParcelableSnapshotMutableState checked;
    public final ParcelableSnapshotMutableState enabled;
    public final SynchronizedLazyImpl switchState;

    static {
        $assertionsOff = false;
    }
    
    public ComposeMaterialSwitchWithText(final Context context) {
        this(context, null);
    }
    
    public ComposeMaterialSwitchWithText(final Context context, final AttributeSet set) {
        super(context, set);
        this.text = MutableStates.a("");
        this.checked = MutableStates.a(Boolean.FALSE);
        this.enabled = MutableStates.a(super.isEnabled());
        final TextSwitchViewProvider viewProvider = new TextSwitchViewProvider();
        viewProvider.context = context;
        // The provider receives the context before the lazy holder wraps it; whatever the holder
        // yields is later cast to Switch for listener callbacks.
        this.switchState = new SynchronizedLazyImpl(viewProvider);
        if (set == null) {
            return;
        }
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, new int[] { android.R.attr.text });
        try {
            // Index 0 matches android.R.attr.text, the only entry in the requested array; a
            // missing attribute gives null and leaves the text as the empty string set above.
            final String string = obtainStyledAttributes.getString(0);
            if (string != null) {
                this.text.setValue(string);
            }
        }
        finally {
            // Recycled in finally, so the TypedArray is given back even if reading the string
            // throws.
            obtainStyledAttributes.recycle();
        }
    }
    
    @Override
    public final void a(final int changed, final ComposerImpl composer) {
        composer.Z(1745274183);
        // Flags whether this view changed since the last composition.
        final int dirty = changed | 2 << (composer.h(this) ? 1 : 0);
        // With changed 0, dirty is 4 when h returns true and 2 when it returns false, so P
        // receives (0, true) or (0, false); with changed 1, dirty is 5 or 3 and P receives (1,
        // true) in both cases.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The byte selects which body the shared lambda class runs.
            final SwitchContentLambda content = new SwitchContentLambda((byte) 0);
            content.switchView = this;
            ContentWrapper.wrap(ComposableLambdaKt.updateCachedState(532933924, content, composer), composer, 6);
        }
        else {
            composer.S();
        }
        final RecomposeScope scope = composer.s();
        if (scope != null) {
            // Byte 1 selects the other body of the shared lambda class, and this lambda is stored
            // in scope.d instead of being run here.
            final SwitchContentLambda restart = new SwitchContentLambda((byte) 1);
            restart.switchView = this;
            scope.d = restart;
        }
    }
    
    public final boolean getChecked() {
        return (Boolean) this.checked.getValue();
    }
    
    @Override
    public final boolean isChecked() {
        return this.getChecked();
    }
    
    @Override
    public final void setChecked(final boolean value) {
        // Returning on an unchanged value keeps the listener from firing on calls that change
        // nothing.
        if (this.getChecked() == value) {
            return;
        }
        this.checked.setValue(value);
        final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.onCheckedChangeListener;
        // A non-null listener must be a SwitchCheckedListener2, or the cast throws; it receives
        // the new value, so setChecked(true) on an unchecked view reports true.
        if (onCheckedChangeListener != null) {
            ((SwitchCheckedListener2) onCheckedChangeListener).onCheckedChanged((Switch) this.switchState.getValue(), this.getChecked());
        }
    }
    
    @Override
    public final void setEnabled(final boolean value) {
        super.setEnabled(value);
        this.enabled.setValue(value);
    }
    
    @Override
    public final void toggle() {
        this.setChecked(this.getChecked() ^ true);
    }
}
