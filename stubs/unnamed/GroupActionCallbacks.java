// Stand-in for PeopleKit's group action callbacks (the maker's library), under the name the renamed code gives it: the host's say on a group action.
package unnamed;

/** Told of a group action before it runs. */
public interface GroupActionCallbacks {
  /** Returns whether the action may go on. */
  boolean onInitiated(GroupActionRequest request);
}
