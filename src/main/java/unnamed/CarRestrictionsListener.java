package unnamed;

/** Told when the car's restrictions on what the screen may show change. */
public interface CarRestrictionsListener {
}
