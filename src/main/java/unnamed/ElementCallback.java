package unnamed;

/** A callback an element component hands on; its state container holds it. */
public interface ElementCallback {
}
