// Stand-in for the queued list operation of Litho's RecyclerBinder (a UI library bundled in the app), under the name the renamed code gives it: each async insert, remove or update carries its kind.
package unnamed;

/** One list mutation queued to be applied later; operation tells its kind (0 insert, 4 remove a range, ...). */
public abstract class RecyclerOperation {
    public final int operation;

    public RecyclerOperation(int operation) {
        this.operation = operation;
    }
}
