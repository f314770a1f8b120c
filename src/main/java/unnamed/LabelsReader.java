package unnamed;

/** A view of the labels table of a record, whose fields are read by the holders it is handed to. */
public final class LabelsReader extends FlatTable {
}
