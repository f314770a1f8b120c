/*
 * A mutable holder for a single ProcessorState, read and replaced through its public field.
 */
package unnamed;

public final class StateHolder14 {
  public ProcessorState state;
}
