// Stand-in for the share kit's members of a shared group (the maker's library, not served): how many there are.
package unnamed;

public final class GroupMembers {
    public final int count;

    public GroupMembers(int count) {
        this.count = count;
    }
}
