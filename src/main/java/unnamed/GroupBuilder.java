package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupBuilder extends DefaultInstanceBuilder {
    /**
     * Appends to the former members (secondaryEntries). A null member throws before the list is
     * touched.
     */
    public final void addFormerMembers(GroupMemberProto member) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(member);
        MessageInfo secondaryOption = settings.secondaryEntries;
        // A shared immutable list is swapped for a mutable copy at double capacity before adding.
        // Size 3 gives capacity 6; an empty list gives capacity 0.
        if (!((MutableListBase) secondaryOption).isMutable) {
            secondaryOption = secondaryOption.mutableCopyWithCapacity(((List) secondaryOption).size() << 1);
            settings.secondaryEntries = secondaryOption;
        }
        ((List) secondaryOption).add(member);
    }

    /**
     * Appends to the members (primaryEntries), under the same copy rule as addFormerMembers.
     */
    public final void addMembers(GroupMemberProto member) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(member);
        MessageInfo primaryOption = settings.primaryEntries;
        if (!((MutableListBase) primaryOption).isMutable) {
            primaryOption = primaryOption.mutableCopyWithCapacity(((List) primaryOption).size() << 1);
            settings.primaryEntries = primaryOption;
        }
        ((List) primaryOption).add(member);
    }

    public final void setAccessToken(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        // Each setter sets its own presence bit in bitField: 4 for accessToken, 2 for name, 1 for
        // groupId. A null string throws before the bit is set.
        settings.bitField |= 4;
        settings.accessToken = str;
    }

    public final void setDisplayName(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        settings.bitField |= 2;
        settings.name = str;
    }

    public final void setGroupId(String str) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(str);
        settings.bitField |= 1;
        settings.groupId = str;
    }

    public GroupBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
