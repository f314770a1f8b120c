/*
 * Value holder for a group id whose equality, hash and string form all come from id alone. id must
 * be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class DeleteGroupRequest {
  public String id;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean equals = false;
    if (obj instanceof DeleteGroupRequest) {
      DeleteGroupRequest other = (DeleteGroupRequest) obj;

      equals = this.id.equals(other.id);
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    return "PopulousDeleteGroupRequest(id=" + this.id + ")";
  }
}
