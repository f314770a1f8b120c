/*
 * Plain holder pairing a SheetEntry with a SheetEntryObserver; it has no behavior of its own.
 */
package unnamed;

public final class SheetPair {
    public SheetEntry sheet;
    public SheetEntryObserver observer;
}
