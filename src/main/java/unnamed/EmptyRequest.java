/*
 * A singleton provider that has no member. Any EmptyRequest equals any other and all share one
 * fixed hash code, so they act as a single value in maps and sets.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** A {@link GroupMemberProvider} that returns a null {@link GroupMember}. */
public final class EmptyRequest implements GroupMemberProvider {
  public static final EmptyRequest INSTANCE = new EmptyRequest();

  @Override
  public final GroupMember getGroupMember() {
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof EmptyRequest;
  }

  @Override
  public final int hashCode() {
    return -114155407;
  }

  @Override
  public final String toString() {
    return "Request";
  }
}
