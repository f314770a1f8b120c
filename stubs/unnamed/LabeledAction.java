// Stand-in for Compose UI's AccessibilityAction (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.Function;

/** An action a node offers, with the label a service shows for it (or null). */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
