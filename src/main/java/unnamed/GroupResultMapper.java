/*
 * Turns one of several response types into a group result, choosing the branch by the variant byte
 * fixed at construction. Variant 0 gives a JoinGroupResult, 1 a CreateGroupResultHolder, 2 a
 * PopulousReadGroupResult, and 3 hands the input to the repository. Any other value gives an
 * ApproveResult. The 0, 1 and fallback branches share one pattern: resolve the Group from the
 * message's info through groupRepository, then wrap it in a PermissionsGroupResult.
 * groupRepository must be set for every variant except 2.
 */
package unnamed;

import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

public final class GroupResultMapper implements Function3 {
    public GroupRepository groupRepository;
    public final byte variant;

    public GroupResultMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        Object join;
        byte b = this.variant;
        if (b == 0) {
            GroupConfig protoConfig = (GroupConfig) input;
            // A missing info falls back to ConfigMessage2.DEFAULT_INSTANCE for both the lookup and
            // the result, so the group and the result describe the same config.
            Group group = this.groupRepository.getGroup(protoConfig.info == null ? ConfigMessage2.DEFAULT_INSTANCE : protoConfig.info);
            PermissionsGroupResult groupResult = new PermissionsGroupResult(group, protoConfig.info == null ? ConfigMessage2.DEFAULT_INSTANCE : protoConfig.info, null);
            // The message label is carried through as the consistency token.
            String consistencyToken = protoConfig.label;
            JoinGroupResult result = new JoinGroupResult();
            result.result = groupResult;
            result.consistencyToken = consistencyToken;
            return result;
        } else if (b != 1) {
            if (b == 2) {
                ReadGroupResponse readGroupResult = (ReadGroupResponse) input;
                // Only the first entry of results is used.
                PermissionsGroupResult permissionsGroupResult = (PermissionsGroupResult) readGroupResult.results.get(0);
                String consistencyToken2 = readGroupResult.consistencyToken;
                return new PopulousReadGroupResult(permissionsGroupResult, consistencyToken2);
            } else if (b == 3) {
                return this.groupRepository.getGroupResult((ConfigProto) input);
            } else {
                // Fallback for any variant outside 0 to 3, for example 4. The input must be a
                // GroupConfigMessage, or the cast throws ClassCastException.
                GroupConfigMessage configMessage = (GroupConfigMessage) input;
                Group group2 = this.groupRepository.getGroup(configMessage.info == null ? ConfigMessage2.DEFAULT_INSTANCE : configMessage.info);
                PermissionsGroupResult result2 = new PermissionsGroupResult(group2, configMessage.info == null ? ConfigMessage2.DEFAULT_INSTANCE : configMessage.info, null);
                ApproveResult approve = new ApproveResult();
                join = approve;
                approve.result = result2;
                approve.label = configMessage.label;
            }
        } else {
            CreateGroupResponse createResult = (CreateGroupResponse) input;
            Group group3 = this.groupRepository.getGroup(createResult.info == null ? ConfigMessage2.DEFAULT_INSTANCE : createResult.info);
            PermissionsGroupResult result3 = new PermissionsGroupResult(group3, createResult.info == null ? ConfigMessage2.DEFAULT_INSTANCE : createResult.info, null);
            // The holder receives only the permissions result; no label is copied, unlike the join
            // and approve branches.
            CreateGroupResultHolder holder = new CreateGroupResultHolder();
            join = holder;
            holder.result = result3;
        }
        return join;
    }
}
