// Stand-in for the UI runtime's generated model of a model's data (its id, count, size and whether it is on) (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message read in place from its flat table. */
public final class ModelDataMessage {
    public final ModelData source;

    public ModelDataMessage(ModelData source) {
        this.source = source;
    }
}
