/*
 * Describes an AutofillToggleNode by six values. createNode builds the node once, and updateNode
 * later pushes new values into an existing node. equals and hashCode cover the same six fields,
 * with the lambda compared by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ComposeNodeElement extends NodeElementBase {
    public final boolean enabled;
    public final Alignment shape;
    public final boolean flagC;
    public final boolean flagD;
    public final WidgetType color;
    public final Function1 lambdaFunction;

    public ComposeNodeElement(final boolean enabled, final Alignment shape, final boolean flagC, final boolean flagD, final WidgetType color, final Function1 lambdaFunction) {
        this.enabled = enabled;
        this.shape = shape;
        this.flagC = flagC;
        this.flagD = flagD;
        this.color = color;
        this.lambdaFunction = lambdaFunction;
    }

    @Override
    public final AttachedNode createNode() {
        // The callback carries the same lambda and enabled flag as the node. The node's delegate
        // is a ToggleAction2 that points back at the node, and updateNode later passes this
        // delegate on unchanged.
        final NegatedFlagCallback negatedFlagCallback = new NegatedFlagCallback();
        final Function1 action = negatedFlagCallback.action = this.lambdaFunction;
        final boolean b = negatedFlagCallback.flag = this.enabled;
        AutofillToggleNode autofillToggleNode = new AutofillToggleNode(this.shape, null, this.flagC, this.flagD, null, this.color, negatedFlagCallback);
        autofillToggleNode.checked = b;
        autofillToggleNode.onValueChange = action;
        ToggleAction2 delegate = new ToggleAction2();
        delegate.owner = autofillToggleNode;
        autofillToggleNode.delegate = delegate;
        return autofillToggleNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ComposeNodeElement.class == o.getClass()) {
            final ComposeNodeElement composeNodeElement = (ComposeNodeElement)o;

            // shape is compared through ObjectsUtil.equal, color through equals and lambdaFunction
            // through ==, so two distinct lambda instances never compare equal, even if they
            // behave alike.
            if (this.enabled == composeNodeElement.enabled && ObjectsUtil.equal(this.shape, composeNodeElement.shape) && this.flagC == composeNodeElement.flagC && this.flagD == composeNodeElement.flagD && this.color.equals(composeNodeElement.color) && this.lambdaFunction == composeNodeElement.lambdaFunction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.enabled) * 31;
        final Alignment shape = this.shape;
        // 961 is 31 squared, so the chain advances two steps between shape and flagC; color
        // contributes its int value and lambdaFunction its own hashCode.
        return ((((hashCode + ((shape != null) ? shape.hashCode() : 0)) * 961 + Boolean.hashCode(this.flagC)) * 31 + Boolean.hashCode(this.flagD)) * 31 + Integer.hashCode(this.color.value)) * 31 + this.lambdaFunction.hashCode();
    }

    @Override
    public final void updateNode(final AttachedNode modifierNode) {
        final AutofillToggleNode composeNodeInternal = (AutofillToggleNode)modifierNode;
        final boolean b = composeNodeInternal.checked;
        final boolean enabled = this.enabled;
        // The node is invalidated only when checked actually changes; an equal value leaves it
        // untouched.
        if (b != enabled) {
            composeNodeInternal.checked = enabled;
            NodeUtils4.invalidate(composeNodeInternal);
        }
        // onValueChange is replaced on every update, while the node keeps the delegate made in
        // createNode and hands it back to update.
        composeNodeInternal.onValueChange = this.lambdaFunction;
        final Function0 delegate = composeNodeInternal.delegate;
        composeNodeInternal.update(this.shape, null, this.flagC, this.flagD, null, this.color, delegate);
    }
}
