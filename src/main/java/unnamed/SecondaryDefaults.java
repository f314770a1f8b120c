package unnamed;

/** The second of the shared defaults of SharedDefaults2. */
public final class SecondaryDefaults {
}
