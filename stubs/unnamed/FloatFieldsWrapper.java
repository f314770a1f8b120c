// Stand-in for the UI runtime's generated model of a width and a height (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message read in place from its flat table. */
public final class FloatFieldsWrapper {
    public final FloatFieldsTable source;

    public FloatFieldsWrapper(FloatFieldsTable source) {
        this.source = source;
    }
}
