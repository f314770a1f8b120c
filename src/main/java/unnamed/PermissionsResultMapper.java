/*
 * Wraps a PermissionsGroupResult in a permissions object whose type depends on mode, pairing it
 * with the provider cast to the matching request type. Mode 0 yields SharedGroupPermissions with a
 * MemberRemovalArgs provider. Mode 1 yields OwnedGroupPermissions with a GroupRequest5 provider.
 * Any other mode yields AccountGroupPermissions with a JoinRequest provider.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import kotlin.jvm.functions.Function1;

public final class PermissionsResultMapper implements Function1 {
    public GroupMemberProvider provider;
    public final byte mode;

    public PermissionsResultMapper(byte b) {
        mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = mode;
        // provider must be of the type its mode expects, or the cast throws ClassCastException; a
        // null provider passes the cast and is stored as null.
        GroupMemberProvider groupMemberProvider = provider;
        Object mapped;
        if (b != 0) {
            if (b != 1) {
                JoinRequest accountProvider = (JoinRequest) groupMemberProvider;
                PermissionsGroupResult result = (PermissionsGroupResult) obj;
                AccountGroupPermissions permissions = new AccountGroupPermissions();
                mapped = permissions;
                permissions.result = result;
                permissions.provider = accountProvider;
            } else {
                GroupRequest5 ownedProvider = (GroupRequest5) groupMemberProvider;
                PermissionsGroupResult result = (PermissionsGroupResult) obj;
                OwnedGroupPermissions permissions = new OwnedGroupPermissions();
                mapped = permissions;
                permissions.result = result;
                permissions.provider = ownedProvider;
            }
        } else {
            MemberRemovalArgs sharedProvider = (MemberRemovalArgs) groupMemberProvider;
            PermissionsGroupResult result = (PermissionsGroupResult) obj;
            SharedGroupPermissions permissions = new SharedGroupPermissions();
            mapped = permissions;
            permissions.result = result;
            permissions.provider = sharedProvider;
        }
        return mapped;
    }
}
