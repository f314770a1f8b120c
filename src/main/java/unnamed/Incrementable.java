package unnamed;

/** Something that counts up by one. */
public interface Incrementable {
    void increment();
}
