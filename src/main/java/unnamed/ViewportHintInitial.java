/*
 * Animation frame that carries item counts and page offsets and prints them as labelled,
 * multi-line text.
 */
package unnamed;

public final class ViewportHintInitial extends AnimationFrame {

    /**
     * Builds the text with one field per line; trimMargin with "|" strips each line's leading
     * whitespace up to and including the bar, which leaves the field lines indented.
     */
    @Override
    public String toString() {
        String content = "ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + "";
        String buildString = kotlin.text.StringsKt.trimMargin(content, "|");

        return buildString;
    }

    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int index0, int index1) {
        super(presentedItemsBefore, presentedItemsAfter, index0, index1);
    }
}
