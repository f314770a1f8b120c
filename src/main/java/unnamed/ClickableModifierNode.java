/*
 * Runs one of two actions against the node field, chosen by mode. Mode 0 reads the indication
 * factory from composition locals, stores it in the node, and rebuilds the indication delegate
 * when it differs from the previous one; it then returns Unit. Any other mode performs the node's
 * action and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickableModifierNode implements Function0 {
	
	public final byte modifierMode;
	public ModifierNode node;
			
	public ClickableModifierNode(byte modifierMode) {
		this.modifierMode = modifierMode;
	}

	@Override
	public final Object invoke() {
		ModifierNode current = node;
		Object f;
		switch (this.modifierMode) {
		case(0):
			IndicationNodeFactory indication = (IndicationNodeFactory) CompositionLocals.read(
				current,
				IndicationLocalKey.key
            );
			// A null factory goes to the argument error helper; throw null is reached only if that
			// helper returns.
			if (indication == null) {
				Preconditions2.requireArgument(
						"clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "+indication);
				throw null;
			}
			IndicationNodeFactory previous = current.indication;
			current.indication = indication;
			// A different indication replaces the existing delegate.
			if (previous != null && !indication.equals(previous)) {
				IndicationDelegate delegate = current.indicationNode;
				if (delegate == null) {
					// With no delegate and lazy indication set, creation is left for later.
					if (!current.lazyIndication) {
						current.indicationNode = null;
						current.recreateIndication();
					}
				} else {
					current.undelegate(delegate);
					current.indicationNode = null;
					current.recreateIndication();
				}
			}
			f = Unit.INSTANCE;
			break;
			
		default:
			current.performAction();
			f = Boolean.TRUE;
		}

		return f;
	}

}
