// Stand-in for the UI runtime's generated model of a node of a keyed tree (its neighbours, keys, count and time) (the bundled elements library).
package unnamed;

/** A decoded message read in place from its flat table. */
public final class KeyedTreeNodeModel {
    public final FlatTableView4 source;

    public KeyedTreeNodeModel(FlatTableView4 source) {
        this.source = source;
    }
}
