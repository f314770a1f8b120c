package unnamed;

/** A text field's style table (text, cursor or error style), read in place. */
public final class TableReaderValue extends TableWrapper {
    public TableReaderValue(TableReader table) {
        super(table);
    }
}
