package unnamed;

import org.chromium.base.Callback;

public final class IndexedResultCallback implements Callback {
    public MenuSheetContent source;
    public ReadAloudPlaybackMediator target;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        MenuSheetContent menuSheetContent = this.source;
        // The result must be an Integer index inside the sheet's values. Otherwise the cast or the
        // array access throws.
        this.target.setPlaybackSpeed(menuSheetContent.values[((Integer) obj).intValue()]);
    }
}
