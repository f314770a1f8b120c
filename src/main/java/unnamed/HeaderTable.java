package unnamed;

/**
 * The header table that ConfigTable2 holds in its field 28 (read through getHeader).
 */
public final class HeaderTable extends FlatTable {
}
