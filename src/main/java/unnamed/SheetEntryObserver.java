package unnamed;

/** Observes the sheet of a SheetPair. */
public interface SheetEntryObserver {
}
