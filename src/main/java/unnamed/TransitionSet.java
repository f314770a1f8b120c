/*
 * Builds a list of transitions from the input list. A builder is built and replaced by its only
 * child, or by a nested set when it has more than one child. A plain transition is added as it is,
 * and a null element throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Flattens the given transitions; builders with a single child contribute
 * that child directly, larger ones become nested sets.
 */
public final class TransitionSet extends Transition {

  public final ArrayList transitions = new ArrayList<>();

  public TransitionSet(ArrayList list) {
    for (int i = 0; i < list.size(); i++) {
      Transition transition = (Transition) list.get(i);
      boolean isBuilder = transition instanceof TransitionBuilder;
      ArrayList transitions = this.transitions;
      if (isBuilder) {
        TransitionBuilder builder = (TransitionBuilder) transition;
        // build must run before its transitions list is read.
        builder.build();
        ArrayList children = builder.transitions;
        if (children.size() > 1) {
          transitions.add(new TransitionSet(children));
        } else {
          // A builder with no children makes get(0) throw.
          transitions.add((Transition) children.get(0));
        }
      } else {
        // A null element fails the instanceof test, so the null check is needed only in this
        // branch.
        if (transition == null) {
          throw new IllegalStateException("Null element is not allowed in transition set");
        }
        transitions.add(transition);
      }
    }
  }
}
