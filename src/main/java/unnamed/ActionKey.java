package unnamed;

/**
 * A key of a PropertyModel value. Keys are compared by identity; the name only tells them apart
 * when read, e.g. in the model's "Invalid key passed in" message.
 */
public class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
