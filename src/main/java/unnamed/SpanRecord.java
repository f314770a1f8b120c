package unnamed;

/**
 * One span of a document (BufferWrapper2 reads it from a FlatSettingsTable): its start and end
 * offsets, a flag, a mapped code (1 to 4) and an optional nested record.
 */
public interface SpanRecord {
    int getStartOffset();

    int getEndOffset();

    boolean isFlagged();

    int getMappedCode();

    boolean hasResult();

    IndexedField getResult();
}
