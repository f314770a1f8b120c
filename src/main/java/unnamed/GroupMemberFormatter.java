package unnamed;

import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

/** PeopleKit's logging helpers of the collaboration screens. */
public final class GroupMemberFormatter {
    private GroupMemberFormatter() {
    }

    /** Logs an interaction with the element of the tag, its path leading up through the screen's path. */
    public static void recordVisualElement(InteractionLogger logger, PeopleKitVisualElementPath parent, int interaction, VisualElementTag tag) {
        VisualElementPath path = new VisualElementPath();
        path.addElement(new SendKitElement(tag));
        path.elements.addAll(parent.T.elements);
        logger.logInteraction(interaction, path);
    }
}
