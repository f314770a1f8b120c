/*
 * Maps an index to a value from the member list. Variant 0 formats the member at that index into a
 * string. Any other variant still reads that member, so an out-of-range index throws in both
 * cases, and then returns null.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupMemberNameMapper implements Function1 {
    public List members;
    public final byte variant;

    public GroupMemberNameMapper(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                str = GroupMemberFormatter.format((GroupMember) this.members.get(((Number) obj).intValue()));
                break;
            default:
                this.members.get(((Number) obj).intValue());
                str = null;
                break;
        }
        return str;
    }
}
