/*
 * Holds all the arguments of one ComposableRenderer.render call in fields and replays that call
 * when invoked with a composer. The boolean fields expanded and active are passed as the ints 1 or
 * 0. The incoming Integer argument is unboxed and otherwise ignored, and flags1 is passed with its
 * lowest bit forced on.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaInvoker implements ComposeFunction2 {

    public Modifier2 uiState;
    public TextSpec callbacks;
    public Function1 onChange;
    public boolean enabled;
    public Map extras;
    public TextStyleSpec palette;
    public boolean expanded;
    public boolean visible;
    public int level;
    public boolean active;
    public TypefaceResolver sizeSpec;
    public FontLoader3 padding;
    public Function1 onSelect;
    public int flags1;
    public int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 uiState = this.uiState;
        TextSpec callbacks = this.callbacks;
        Function1 onChange = this.onChange;
        boolean z = this.enabled;
        Map extras = this.extras;
        TextStyleSpec palette = this.palette;
        // render takes this parameter as an int, so true becomes 1 and false becomes 0.
        int z2 = this.expanded ? 1 : 0;
        boolean visible = this.visible;
        int level = this.level;
        int z3 = this.active ? 1 : 0;
        TypefaceResolver sizeSpec = this.sizeSpec;
        FontLoader3 padding = this.padding;
        Function1 onSelect = this.onSelect;
        int i = this.flags1;
        int i2 = this.flags2;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // i | 1 sets the lowest bit of the first changed-flags word before ChangedFlags.a
        // processes it, so 4 becomes 5, for example. flags2 is passed unchanged.
        ComposableRenderer.render(uiState, callbacks, onChange, z, extras, palette, z2, visible, level, z3, sizeSpec, padding, onSelect, composer, ChangedFlags.a(i | 1), ChangedFlags.a(i2));
        return Unit.INSTANCE;
    }
}
