package unnamed;

/** The entries that SharedSupplier hands out, one shared instance. */
public final class SharedEntries {
}
