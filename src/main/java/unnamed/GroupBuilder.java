/*
 * Mutates a ReadAloudTabSettings message held by the builder. Every setter and adder first calls
 * copyOnWrite, then reads super.instance, rejects a null argument and writes the field. The two
 * adders grow repeated fields: they swap an immutable list for a mutable copy and store it back on
 * the message, so later adds append to it directly.
 */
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
        // The instance is read only after copyOnWrite, so the write goes to whichever instance
        // that call leaves in place.
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        // getClass serves as a null check on the instance and throws NullPointerException if it is
        // null.
        settings.getClass();
        Objects.requireNonNull(member);
        MessageInfo secondaryOption = settings.secondaryEntries;
        if (!((MutableListBase) secondaryOption).isMutable) {
            // The copy's capacity is double the current size: 3 entries give room for 6, and an
            // empty list gives 0.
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
            // Once the mutable copy is stored, the next addMembers finds isMutable true and adds
            // in place.
            primaryOption = primaryOption.mutableCopyWithCapacity(((List) primaryOption).size() << 1);
            settings.primaryEntries = primaryOption;
        }
        ((List) primaryOption).add(member);
    }

    public final void setAccessToken(String accessToken) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(accessToken);
        // Each setter sets its own presence bit in bitField: 4 for accessToken, 2 for name, 1 for
        // groupId. A null string throws before the bit is set.
        settings.bitField |= 4;
        settings.accessToken = accessToken;
    }

    public final void setDisplayName(String displayName) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(displayName);
        settings.bitField |= 2;
        settings.name = displayName;
    }

    public final void setGroupId(String groupId) {
        ((DefaultInstanceBuilder) this).copyOnWrite();
        ReadAloudTabSettings settings = (ReadAloudTabSettings) super.instance;
        settings.getClass();
        Objects.requireNonNull(groupId);
        settings.bitField |= 1;
        settings.groupId = groupId;
    }

    public GroupBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
