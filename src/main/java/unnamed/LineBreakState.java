/*
 * Plain mutable holder with no methods; each field starts at its Java default.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBreakState {
    public int end;
    public int[] breaks;
    public int size;
    public ArrayList spans;
    public int start;
}
