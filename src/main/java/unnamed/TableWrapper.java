package unnamed;

/** A message read in place from one FlatBuffers table: a layout event listener's table. */
public class TableWrapper extends TableBackedMessage implements LayoutEventListener {
    public final FlatTable table;

    public TableWrapper(FlatTable table) {
        super(table);
        this.table = table;
    }
}
