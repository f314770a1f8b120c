package unnamed;

/**
 * One entry of the table vector that ConfigTable2 holds in its field 30 (read through getEntryAt).
 */
public final class FlatTable2 extends FlatTable {
}
