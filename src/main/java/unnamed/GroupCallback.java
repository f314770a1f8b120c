package unnamed;

/** A callback an item group runs. */
public interface GroupCallback {
    void invoke();
}
