/*
 * Load-state update event holding source load states and nullable mediator load states; the single
 * constructor always sets mediator to null. equals, hashCode and toString each handle a null
 * mediator.
 */
package unnamed;

public final class PageLoadStateUpdate extends ResultState {
    public final LoadStateSet sourceLoadStates;
    public final LoadStateSet mediatorLoadStates;

    public PageLoadStateUpdate(LoadStateSet loadState) {
        this.sourceLoadStates = loadState;
        this.mediatorLoadStates = null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLoadStateUpdate)) {
            result = false;
        } else {
            PageLoadStateUpdate that = (PageLoadStateUpdate) other;
            // sourceLoadStates is dereferenced directly, so a null source throws here and in
            // hashCode.
            result = this.sourceLoadStates.equals(that.sourceLoadStates)
                    && ObjectsUtil.areEqual(this.mediatorLoadStates, that.mediatorLoadStates);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the source hash plus the mediator hash or 0, e.g. a source hash of
        // 5 with no mediator gives 155.
        int hash = this.sourceLoadStates.hashCode() * 31;
        LoadStateSet mediatorStates = this.mediatorLoadStates;
        return hash + (mediatorStates == null ? 0 : mediatorStates.hashCode());
    }

    @Override
    public final String toString() {
        String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates
                + "";
        LoadStateSet mediatorStates = this.mediatorLoadStates;
        // The mediator text is appended only when present; trimMargin with "|" removes each line's
        // leading blanks and the margin character.
        return kotlin.text.StringsKt.trimMargin((mediatorStates != null
                ? new StringBuilder(text).append("|   mediatorLoadStates: ").append(mediatorStates).append("\n").toString() : text)
                .concat("|)"), "|");
    }
}
