// Stand-in for Compose foundation's clickable node base (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modifier node of a clickable element: whether it is enabled, kept up to date by its element,
 * and the semantics its subclass gives. No pointer input reaches it here.
 */
public abstract class ToggleableNodeBase extends AttachedNode implements OptionsProvider {
    public boolean enabled;

    public ToggleableNodeBase(Alignment interactionSource, IndicationNodeFactory indication, boolean indicationFlag,
            boolean enabled, String onClickLabel, WidgetType role, Function0 onClick) {
        this.enabled = enabled;
    }

    public final void update(Alignment interactionSource, IndicationNodeFactory indication, boolean indicationFlag,
            boolean enabled, String onClickLabel, WidgetType role, Function0 onClick) {
        this.enabled = enabled;
    }

    public abstract void applySemantics(OptionsBinder semanticsConfiguration);

    @Override
    public final void bind(OptionsBinder binder) {
        applySemantics(binder);
    }
}
