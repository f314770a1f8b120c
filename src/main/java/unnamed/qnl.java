package unnamed;

/** A key of a PropertyModel value that can be read and written; compared by identity. */
public class qnl extends ActionKey {
    public qnl(String name) {
        super(name);
    }
}
