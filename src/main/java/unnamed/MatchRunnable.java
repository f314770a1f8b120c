/*
 * A deferred call that reports a chosen autocomplete match to the presenter's delegate, passing
 * the stored count and position along with the match's own k field.
 */
package unnamed;

import org.chromium.components.omnibox.AutocompleteMatch;

public final class MatchRunnable implements Runnable {
    public MatchSelectionHandler presenter;
    public AutocompleteMatch match;
    public int matchCount;
    public int matchPosition;

    @Override
    public final void run() {
        this.presenter.delegate.onMatchSelected(this.match, this.matchCount, this.match.k, this.matchPosition);
    }
}
