// Stand-in for the people library's generated GroupMember value (the maker's library, not served): a member of a group, with the person and the relation to the group.
package com.google.android.libraries.social.populous;

import unnamed.JoinAudience;

public class $AutoValue_GroupMember extends GroupMember {
    /** The member's relation to the group. */
    public final JoinAudience U;
    /** The person, when the member is one. */
    public final Person Y;

    public $AutoValue_GroupMember(JoinAudience relation, Person person) {
        this.U = relation;
        this.Y = person;
    }

    @Override
    public Person e() {
        return Y;
    }
}
