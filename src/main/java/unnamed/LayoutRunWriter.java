/*
 * Draws each run from firstRun up to, but not including, endRun into the receiving scope. Each
 * run's alignment comes from its parent data when that data is a t3n, and from the shared default
 * otherwise. The run is drawn at its aligned offset plus a base offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutRunWriter implements Function1 {
    public int[] offsets;
    public int startIndex;
    public int firstRun;
    public int endRun;
    public CenteredLayout[] runs;
    public LayoutDefaults defaults;
    public int mode;
    public LayoutDirection layoutDirection;
    public int[] spacing;
    @Override
    public final Object invoke(Object receiver) {
        int[] offsets = this.offsets;
        int startIndex = this.startIndex;
        int firstRun = this.firstRun;
        int endRun = this.endRun;
        CenteredLayout[] runs = this.runs;
        LayoutDefaults defaults = this.defaults;
        int mode = this.mode;
        int[] spacing = this.spacing;
        AutoMirroredPainter scope = (AutoMirroredPainter) receiver;
        // With no offsets array every run starts from 0; otherwise every run starts from the entry
        // at startIndex.
        int baseOffset = offsets != null ? offsets[startIndex] : 0;

        for (int i = firstRun; i < endRun; ++i) {
            CenteredLayout run = runs[i];
            Object parentData = run.getDefaultSize();
            t3n data = parentData instanceof t3n ? (t3n)parentData : null;
            jn6 alignment = data != null ? data.c : null;
            if (alignment == null) {
                alignment = defaults.defaultAlignment;
            }

            // spacing is indexed relative to firstRun, so it needs at least endRun minus firstRun
            // entries; for example, with firstRun 3, run 3 reads spacing[0].
            int crossAxisSpace = spacing[i - firstRun];
            int aligned = run.getOffsetY();
            // The alignment's a field picks the call: a nonzero value uses align, and zero uses
            // alignWithDirection with left-to-right.
            if (alignment.a != 0) {
                aligned = ((AlignmentLookup)alignment.b).align(aligned, mode);
            } else {
                AlignmentLookup lookup = (AlignmentLookup)alignment.b;
                aligned = lookup.alignWithDirection(aligned, mode, LayoutDirection.Ltr);
            }

            AutoMirroredPainter.drawAtOffsetInts(scope, run, crossAxisSpace, baseOffset + aligned);
        }

        return Unit.INSTANCE;
    }
}
