package unnamed;

/** Is told a boolean state; OptionalBranchConsumer hands on the value of the matching branch. */
public interface Subscriber2 {
}
