/*
 * Static table of placement specs built once, at class load, from preset alignments. It holds two
 * horizontal offsets, two horizontal alignments, three vertical placements and two vertical
 * alignments.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final HorizontalAlignmentOffset sharedSpecStart;
    public static final HorizontalAlignmentOffset sharedSpecEnd;
    public static final HorizontalAlignment dpSpecStart;
    public static final HorizontalAlignment dpSpecEnd;
    public static final VerticalPlacement floatSpecStart;
    public static final VerticalPlacement floatSpecEnd;
    public static final VerticalPlacement floatSpecMid;
    public static final VerticalAlignment intSpecStart;
    public static final VerticalAlignment intSpecEnd;

    static {
        AlignmentLookup centerStart;
        // The assignment inside the argument list binds centerStart to downLeft before its second
        // use, so this spec pairs downLeft with itself.
        sharedSpecStart = new HorizontalAlignmentOffset(centerStart = AlignmentPresets.downLeft, centerStart);
        AlignmentLookup centerEnd;
        // This instance and the other unassigned ones are created and then dropped, so no public
        // field refers to them.
        new HorizontalAlignmentOffset(centerStart, centerEnd = AlignmentPresets.downRight);
        sharedSpecEnd = new HorizontalAlignmentOffset(centerEnd, centerEnd);
        new HorizontalAlignmentOffset(centerEnd, centerStart);
        dpSpecStart = new HorizontalAlignment(HorizontalAlignmentPresets.START);
        dpSpecEnd = new HorizontalAlignment(HorizontalAlignmentPresets.END);
        AlignmentLookup start;
        AlignmentLookup end;
        floatSpecStart = new VerticalPlacement(start = AlignmentPresets.upLeft, end = AlignmentPresets.upRight);
        new VerticalPlacement(start, start);
        // The arguments are swapped relative to floatSpecStart, so upRight comes before upLeft.
        floatSpecEnd = new VerticalPlacement(end, start);
        new VerticalPlacement(end, end);
        floatSpecMid = new VerticalPlacement(AlignmentPresets.upMiddle, start);
        intSpecStart = new VerticalAlignment(start);
        intSpecEnd = new VerticalAlignment(end);
    }
}
