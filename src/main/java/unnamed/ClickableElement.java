/*
 * Modifier element that creates a ClickableNode around an onClick callback. It reuses existing
 * nodes by updating their onClick, and it builds semantics by letting onClick fill a fresh
 * SemanticsConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableElement extends ModifierNodeElement implements NodeFactory {
    public Function1 onClick;

    @Override
    public final SemanticsConfig getSemanticsConfig() {
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        // Descendants are not merged, and existing semantics are cleared before onClick adds its
        // own entries.
        semanticsConfig.mergeDescendants = false;
        semanticsConfig.clearAndSetSemantics = true;
        this.onClick.invoke(semanticsConfig);
        return semanticsConfig;
    }

    @Override
    public final ModifierNode create() {
        return new ClickableNode(false, true, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal only when they hold the very same onClick instance, which matches
        // hashCode.
        return (obj == this) || ((obj instanceof ClickableElement)
            && this.onClick == ((ClickableElement) obj).onClick);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ClickableNode node = (ClickableNode) modifierNode;
        node.onClick = this.onClick;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
