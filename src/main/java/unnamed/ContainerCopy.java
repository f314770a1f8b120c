/*
 * Copies a Value by creating an empty instance from it and copying every index; the count comes
 * from the new instance's size.
 */
package unnamed;

public abstract class ContainerCopy {
    public static final Value copy(Value value) {
        Value result = value.createEmpty();
        int count = result.size();
        for (int i = 0; i < count; i++) {
            result.set(i, value.get(i));
        }
        return result;
    }
}
