/*
 * Composable content lambda that draws the collaborations description for the stored state and
 * collaboration with padding values 0, 20, 0 and 12, or skips when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemIconContent implements Function3 {
    public DataRepository state;
    public ShareKitMessageProvider collaboration;

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeNode composeNode = (ComposeNode) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is false only when bits 0x11 equal 16; for example, flags 16 give
        // false and flags 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PeopleKitCollaborationsComposables.CollaborationsDescription(this.state, this.collaboration, ModifierSupport.padding(ModifierCompanion.EMPTY, 0.0f, 20.0f, 0.0f, 12.0f, 5), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
