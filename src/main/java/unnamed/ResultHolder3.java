/*
 * Plain mutable pair of a ComputedState and a CollaborationLayoutConfig, with no behavior.
 */
package unnamed;

public final class ResultHolder3 {

    public ComputedState request;
    public CollaborationLayoutConfig callback;
}
