package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupBuilder extends DefaultInstanceBuilder {
    /**
     * Appends to secondaryOption. A null member throws before the list is touched.
     */
    public final void addFormerMembers(GroupMember member) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(member);
        RepeatedField secondaryOption = settings.secondaryOption;
        // A shared immutable list is swapped for a mutable copy at double capacity before adding.
        // Size 3 gives capacity 6; an empty list gives capacity 0.
        if (!((AbstractRepeatedField) secondaryOption).isMutable) {
            secondaryOption = secondaryOption.mutableCopyWithCapacity(((List) secondaryOption).size() << 1);
            settings.secondaryOption = secondaryOption;
        }
        ((List) secondaryOption).add(member);
    }

    /**
     * Appends to primaryOption, under the same copy rule as addFormerMembers.
     */
    public final void addMembers(GroupMember member) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(member);
        RepeatedField primaryOption = settings.primaryOption;
        if (!((AbstractRepeatedField) primaryOption).isMutable) {
            primaryOption = primaryOption.mutableCopyWithCapacity(((List) primaryOption).size() << 1);
            settings.primaryOption = primaryOption;
        }
        ((List) primaryOption).add(member);
    }

    public final void setAccessToken(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        // Each setter sets its own presence bit in version: 4 for accessToken, 2 for sessionId, 1
        // for groupId. A null string throws before the bit is set.
        settings.version |= 4;
        settings.accessToken = str;
    }

    public final void setDisplayName(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        // This setter stores into sessionId.
        settings.version |= 2;
        settings.sessionId = str;
    }

    public final void setGroupId(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        settings.version |= 1;
        settings.groupId = str;
    }

    public GroupBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
