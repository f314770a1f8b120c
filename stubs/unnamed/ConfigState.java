// Stand-in for Compose UI's FocusTargetNode (the focus target of a modifier chain; the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A modifier node that can take focus: how it may be focused, and whom it tells when its focus changes. */
public class ConfigState extends AttachedNode {
    /** Focusability: 0 always, 1 never, 2 by the system's rules. */
    public int focusability;
    public Function2 onFocusChange;

    /** The Kotlin defaults constructor: a set bit of defaultsMask takes that parameter's default. */
    public ConfigState(int focusability, Function2 onFocusChange, int defaultsMask) {
        this.focusability = (defaultsMask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaultsMask & 2) != 0 ? null : onFocusChange;
        this.kindSet = this.kinds = this.kindMask = 1024;
    }
}
