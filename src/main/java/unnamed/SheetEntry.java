package unnamed;

/** A sheet that a SheetPair keeps with its observer. */
public class SheetEntry {
}
