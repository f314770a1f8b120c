package unnamed;

/** A named message that also counts its entries. */
public interface NameMessageInterface extends NameApi {
    int getCount();
}
