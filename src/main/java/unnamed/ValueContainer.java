package unnamed;

/** The value a ValueHolder8 keeps. */
public class ValueContainer {
}
