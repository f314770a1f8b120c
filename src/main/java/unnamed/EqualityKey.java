package unnamed;

/**
 * A change to who may use a shared group: adding a person, or a person's or link's access. Each
 * kind is a value, equal to another of its kind with the same fields.
 */
public interface EqualityKey {
}
