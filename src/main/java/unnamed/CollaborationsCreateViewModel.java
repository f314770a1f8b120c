/*
 * Holds view model state for creating a collaboration: context, configuration, a logging parent
 * path, two item maps, a result, and a send channel with its dispatcher. Its one method logs a
 * visual element beneath the stored parent path.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.SendChannel;

public final class CollaborationsCreateViewModel extends ViewModelBase {
    public static final ComposeStringRes LOGGER = ComposeStringRes.forClass("com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel");
    public static final ViewModelCompanion Companion = new ViewModelCompanion();
    public CollaborationsHelper viewModelHelper;
    public Context context;
    public InteractionLogger interactionLogger;
    /**
     * LinkedHashMap iterates in insertion order, both here and in selectedItems below.
     */
    public LinkedHashMap pendingItems;
    public Result result;
    public PeopleKitConfig peopleKitConfig;
    public PeopleKitVisualElementPath parentVisualElementPath;
    public LinkedHashMap selectedItems;
    public SendChannel sendChannel;
    public CoroutineDispatcher dispatcher;

    public final void logVisualElement(int i, VisualElementTag visualElementTag) {
        InteractionLogger logger = this.interactionLogger;
        PeopleKitVisualElementPath path = this.parentVisualElementPath;
        // The parent path must be set before logging; if the helper returns instead of throwing,
        // throw null still ends the branch with a NullPointerException.
        if (path == null) {
            ObjectsUtil.throwUninitialized("parentVisualElementPath");
            throw null;
        }
        GroupMemberFormatter.recordVisualElement(logger, path, i, visualElementTag);
    }
}
