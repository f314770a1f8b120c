/*
 * Compose item-content lambda for a lazy list of group members. For each index it looks up the
 * member and copies its own captured configs, theme, callbacks, account name and subtitle into a
 * fresh ManageMembersContent. It then emits that content through SlotStyles.textSlot, keyed by the
 * index. Compose's changed-flag bits decide whether the item body runs or the composer skips to
 * the group end.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GroupMembersContent implements Function4 {
    public DataRepository theme;
    public CollabActions launcher;
    public AvatarLoadLauncher layout;
    public Function1 onClick;
    public List members;
    public ActionInput navigator;
    public SettingsSnapshot scope;
    public String subtitle;
    public String accountName;
    public PeopleKitCollaborationsManageUiConfig manageUiConfig;
    public PeopleKitConfig config;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope2 itemScope = (LazyItemScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When neither of the two low flag bits is set, the composer is asked whether the item
        // scope changed, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        int dirtyFlags;
        // The same is done for the index in bits 16 and 32. For example, an index the composer
        // sees as changed, with no incoming flags, sets 32.
        if ((intValue2 & 48) == 0) {
            dirtyFlags = dirty | (composer.changedInt(intValue) ? 32 : 16);
        } else {
            dirtyFlags = dirty;
        }
        // The mask 147 is 128+16+2+1. A masked value of 146 means both inputs are known unchanged
        // and the low force bit is clear, which is the only case where the body may be skipped.
        int i3 = dirtyFlags & 147;
        if (composer.shouldExecute(i3 & 1, i3 != 146)) {
            // The index must lie within members, or List.get throws IndexOutOfBoundsException.
            GroupMember member = (GroupMember) this.members.get(intValue);
            composer.startReplaceGroup(1975491646);
            // The index, boxed as a Long, is the key passed to textSlot.
            Long l = (long) intValue;
            ManageMembersContent content = new ManageMembersContent();
            content.member = member;
            content.scope = this.scope;
            content.config = this.config;
            content.manageUiConfig = this.manageUiConfig;
            content.theme = this.theme;
            content.layout = this.layout;
            content.navigator = this.navigator;
            content.launcher = this.launcher;
            content.onClick = this.onClick;
            content.accountName = this.accountName;
            content.subtitle = this.subtitle;
            SlotStyles.textSlot(276308, l, SnapshotStateUtil.composableLambda(-46585502, content, composer), composer, 3078, 2);
            // This closes the replace group started above; every start must be paired with an end
            // to keep the composer's group structure consistent.
            composer.endReplaceGroup(false);
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
