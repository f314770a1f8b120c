package unnamed;

/** Base of a stateless singleton. */
public abstract class SingletonBase {
}
