// Stand-in for PeopleKit's groups data layer over the people service (the maker's library, not served): no people service is here, so each update it is asked for fails.
package com.google.android.libraries.social.peoplekit.common.dataservice.groups;

import unnamed.LoadResult;
import unnamed.PendingResult;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;

public class PopulousGroupsDataLayer implements PeopleKitGroupsDataLayer {
    /** Sends a group update; the future gives the updated group with its permissions. */
    public LoadResult m(Object updateRequest) {
        return unanswered("update the group");
    }

    /** Leaves a group (a LeaveGroupRequest). */
    public LoadResult i(Object leaveRequest) {
        return unanswered("leave the group");
    }

    /** Reads a group with its permissions. */
    public LoadResult read(String groupId) {
        return unanswered("read the group");
    }

    private static LoadResult unanswered(String what) {
        PendingResult result = new PendingResult();
        result.setException(new IllegalStateException("No people service to " + what));
        return result;
    }
}
