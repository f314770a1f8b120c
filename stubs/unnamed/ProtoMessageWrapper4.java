// Stand-in for the UI runtime's generated model of a node of a keyed tree (its neighbours, keys, count and time) (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message read in place from its flat table. */
public final class ProtoMessageWrapper4 {
    public final FlatTableView4 source;

    public ProtoMessageWrapper4(FlatTableView4 source) {
        this.source = source;
    }
}
