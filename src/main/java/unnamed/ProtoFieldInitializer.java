/*
 * Attaches a new TaskSyncer to the given State, links it back to the state and its context, and
 * returns the same State.
 */
package unnamed;

public final class ProtoFieldInitializer implements e5b {
  @Override
  public final Object apply(Object obj) {
    State n = (State) obj;

    TaskSyncer taskSyncer = new TaskSyncer();
    taskSyncer.active = false;
    taskSyncer.depth = 1;
    taskSyncer.state = n;
    taskSyncer.context = n.context;
    n.taskSyncer = taskSyncer;

    int depth = ProtoPreconditions.getEnumValue(n.getProto().depth);
    // A proto depth of 0 becomes 1, so depth is never 0 here; a depth of 3 stays 3.
    taskSyncer.depth = depth == 0 ? 1 : depth;
    return n;
  }
}
