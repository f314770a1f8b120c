package unnamed;

import kotlin.Unit;

/** Re-runs the share screen's colour update with the same view model and state when its scope is invalidated. */
public final class DisposeIndexScheduler implements BiLambda {

    public ShareKitViewModel label;

    public ScreenState iterator;

    public byte changedFlags;

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        TextColorUpdates.updateTextColors(label, iterator, (ComposerImpl) composerObj, ChangedFlags.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
