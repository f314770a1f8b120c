/*
 * Immutable holder of four values fixed in the constructor: a BitrateTables built by w from the
 * given annotations, a start point, and top and bottom path data.
 */
package unnamed;

public final class ModifierHolder {
    public final BitrateTables offset;
    public final StartPoint start;
    public final PathData2 top;
    public final PathData2 bottom;


    public ModifierHolder(Annotations items, StartPoint start, PathData2 top, PathData2 bottom) {
        // Copy the given list, or use the empty list when none is given
        BitrateTables dropdownConfig;
        if (items != null) {
            dropdownConfig = BitrateTables.w(items);
        } else {
            boolean initialized = BitrateTables.U;
            dropdownConfig = Annotations.X;
        }

        this.offset = dropdownConfig;
        this.start = start;
        this.top = top;
        this.bottom = bottom;
    }
}
