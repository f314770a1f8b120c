package unnamed;

/** An {@link UnderlyingValue} read in place from its table. */
public final class TableValue extends TableBackedMessage implements UnderlyingValue {
    public TableValue(TableReader source) {
        super(source);
    }
}
