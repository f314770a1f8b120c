package unnamed;

public final class ModifierHolder {
    public final p8d offset;
    public final StartPoint start;
    public final PathData2 top;
    public final PathData2 bottom;


    public ModifierHolder(eim items, StartPoint start, PathData2 top, PathData2 bottom) {
        // Copy the given list, or use the empty list when none is given
        p8d dropdownConfig;
        if (items != null) {
            dropdownConfig = p8d.w(items);
        } else {
            boolean initialized = p8d.U;
            dropdownConfig = eim.X;
        }

        this.offset = dropdownConfig;
        this.start = start;
        this.top = top;
        this.bottom = bottom;
    }
}
