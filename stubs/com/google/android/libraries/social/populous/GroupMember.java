// Stand-in for the people library's GroupMember (the maker's library, not served).
package com.google.android.libraries.social.populous;

public abstract class GroupMember {
    /** The person the member is. */
    public abstract Person e();
}
