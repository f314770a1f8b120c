package unnamed;

/** A tab state store that can be switched off when it is not to be used. */
public interface StoreHandle {
    void setActive(boolean active);
}
