package unnamed;

import android.content.Context;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.LinkedHashMap;

public final class CollaborationsCreateViewModel extends ViewModelBase {
    public static final ClassLogger LOGGER = ClassLogger.forClass("com/google/android/libraries/social/peoplekit/collaborations/create/PeopleKitCollaborationsCreateViewModel");
    public CollaborationsHelper viewModelHelper;
    public Context context;
    public InteractionLogger interactionLogger;
    public LinkedHashMap pendingItems;
    public Result result;
    public PeopleKitConfig peopleKitConfig;
    public PeopleKitVisualElementPath parentVisualElementPath;
    public LinkedHashMap selectedItems;
    public EventSink sendChannel;
    public TaskDispatcher dispatcher;

    public final void logVisualElement(int i, VisualElementTag visualElementTag) {
        InteractionLogger logger = this.interactionLogger;
        PeopleKitVisualElementPath path = this.parentVisualElementPath;
        if (path == null) {
            ObjectsUtil.throwUninitialized("parentVisualElementPath");
            throw null;
        }
        GroupMemberFormatter.recordVisualElement(logger, path, i, visualElementTag);
    }
}
