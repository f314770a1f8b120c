/*
 * A deferred view-model action chosen by kind, and viewModel must be set before invoke. Kind 0
 * calls update again with the current item and position. Other kinds release the pending player if
 * there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final byte kind;
    public PlayerState viewModel;

    public ReleaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitResult defaultResult = UnitResult.INSTANCE;

        switch (kind) {
            case 0 ->
              viewModel.update(viewModel.currentItem, viewModel.currentPosition);
            default -> {
                // With no pending player, nothing happens.
                PlayerState pendingPlayerImpl = viewModel.pendingPlayer;
                if (pendingPlayerImpl != null) {
                    pendingPlayerImpl.release();
                }
            }
         }
         return defaultResult;
    }
}
