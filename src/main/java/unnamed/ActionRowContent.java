/*
 * Recomposition callback that calls ComposeScreen.Content again with the captured rowState and
 * rowCallbacks, passing changedFlags with bit 0 forced on through ChangedFlags.a; it always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowContent implements BiLambda {

    public ShareKitViewModel rowState;

    public ShareKitParams rowCallbacks;

    public byte changedFlags;

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ComposeScreen.Content(rowState, rowCallbacks, composer, ChangedFlags.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
