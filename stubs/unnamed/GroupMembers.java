// Stand-in for the data-sharing library's members of a shared group (the maker's, not served): how many there are.
package unnamed;

public final class GroupMembers {
    public int count;
}
