/*
 * A mutable holder for a single ModelState, which stays null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ModelState payload;
}
