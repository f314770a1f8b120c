package unnamed;

/**
 * Describes a document by its id, title and file name, with labelled tables of strings.
 * Missing values are replaced with empty ones.
 */
public final class DocumentSpec {
    /**
     * Strings describing the document.
     * 0: id
     * 1: title
     * 2: fileName
     */
    public final String[] values = new String[3];

    public final boolean enabled;

    public final boolean visible;

    /**
     * Labels describing the tables.
     */
    public final String[] names;

    public final String[][] tables;

    public DocumentSpec(String id,
            String title,
            String fileName,
            boolean enabled,
            boolean visible,
            String[] names,
            String[][] tables) {
        // Null strings become empty, so values never holds null.
        this.values[0] = id != null ? id : "";
        this.values[1] = title != null ? title : "";
        this.values[2] = fileName != null ? fileName : "";
        this.enabled = enabled;
        this.visible = visible;
        // Non-null arrays are kept as passed, not copied; null becomes an empty array.
        this.names = names != null ? names : new String[0];
        this.tables = tables != null ? tables : new String[0][];
    }
}
