package unnamed;

/** Takes the new entries of an EntryOwner, one at a time. */
public interface ElementAdder {
    void add(Object element);
}
