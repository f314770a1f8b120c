package unnamed;

/** One arm of a choice; EmptyArm is the arm that holds nothing. */
public interface Arm {
}
