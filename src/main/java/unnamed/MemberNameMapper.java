package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a member index to a label. Kind 0 returns the formatted label of the member at that
 * index; any other kind looks the member up and returns {@code null}.
 */
public final class MemberNameMapper implements Function1 {

  public List members;
  public final byte kind;

  public MemberNameMapper(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object index) {
    byte kind = this.kind;
    switch (kind) {
      case 0:
        {
          GroupMember member = (GroupMember) members.get(((Number) index).intValue());
          return GroupMemberFormatter.format(member);
        }
      default:
        {
          members.get(((Number) index).intValue());
          return null;
        }
    }
  }
}
