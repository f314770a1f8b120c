package unnamed;

/** The view of a message that is not there: the shared default a factory hands out for null. */
public final class InstanceImpl implements Element2 {
}
