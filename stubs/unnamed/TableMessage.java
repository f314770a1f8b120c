// Stand-in for the UI runtime's generated model that Settings3 describes (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message read in place from its flat table. */
public final class TableMessage {
    public final BufferTable2 source;

    public TableMessage(BufferTable2 source) {
        this.source = source;
    }
}
