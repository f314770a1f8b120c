// Stand-in for PeopleKit's group action request (the maker's library), under the name the renamed code gives it: what a group action is asked to do.
package unnamed;

/** The request of one group action, handed to its callbacks. */
public interface GroupActionRequest {}
