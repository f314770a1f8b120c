/*
 * A nested-scroll preprocessor that delegates to ArrangementPlacer. Kind 0 uses placeAtEnd with
 * totalSize, and any other kind uses placeAtStart. The only constructor fixes kind at 1, and
 * density is never read.
 */
package unnamed;

public final class LinearTransform implements NestedScrollPreprocessor {
    public final byte kind;

    public LinearTransform() {
        kind = 1;
    }

    @Override
    public final void preScroll(FontFamilyHolder density, int totalSize, int[] consumed, int[] unconsumed) {
        switch (kind) {
            case 0:
                ArrangementPlacer.placeAtEnd(totalSize, consumed, unconsumed, false);
                return;
            default:
                ArrangementPlacer.placeAtStart(consumed, unconsumed, false);
                return;
        }
    }

    /**
     * Both branches return the same empty string.
     */
    public final String toString() {
        switch (kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
