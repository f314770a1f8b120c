package unnamed;

/** The cell ids kept in an ExtensionRegistry under this class, for the log of a cell's view. */
public final class CellInfo {
    public String cellLogId;
    public String cellNodeId;
}
