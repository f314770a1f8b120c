/*
 * Interface for anything that can supply a GroupMemberProvider on demand.
 */
package unnamed;

public interface Provider {
  GroupMemberProvider provide();
}
