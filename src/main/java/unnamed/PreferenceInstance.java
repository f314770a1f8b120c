package unnamed;

/** The one preference object PreferenceInstanceSupplier hands out. */
public final class PreferenceInstance {
}
