/*
 * Fills a lazy list scope with the collaborations screen: an optional header item, one item per
 * group member, and an optional footer, added in that order. The fields are captured state set
 * before invoke runs. invoke copies them into a single CollaborationItemContent that renders the
 * member rows, so every row shares the same view model, configs, callbacks and dismiss handler.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollaborationsContentBuilder implements Function1 {
    public HeaderContent header;
    public DataRepository state;
    public boolean hasFooter;
    public ActionInput viewState;
    public SettingsSnapshot scope;
    public PeopleKitConfig config;
    public PeopleKitCollaborationsManageUiConfig manageUiConfig;
    public String accountName;
    public ShareKitMessageProvider collaborationsData;
    public CollabActions actions;
    public AvatarLoadLauncher callbacks;
    public Function1 onDismiss;

    @Override
    public final Object invoke(Object object) {
        HeaderContent header = this.header;
        DataRepository viewModel = this.state;
        boolean hasFooter = this.hasFooter;
        ActionInput collaborationListState = this.viewState;
        SettingsSnapshot scope = this.scope;
        PeopleKitConfig peopleKitConfig = this.config;
        PeopleKitCollaborationsManageUiConfig collaborationsConfig = this.manageUiConfig;
        String account = this.accountName;
        ShareKitMessageProvider collaborationsData = this.collaborationsData;
        CollabActions collaborationsActions = this.actions;
        AvatarLoadLauncher peopleKitCallbacks = this.callbacks;
        Function1 onConfigReceived = this.onDismiss;

        LazyContentScope b = (LazyContentScope) object;
        // A null header adds no item; a non-null one is wrapped in a ComposableBlock.
        if (header != null) {
            ComposableBlock composableBlock = new ComposableBlock();
            composableBlock.header = header;
            LazyContentScope.item(b, new ComposableHolder(1984956009, true, composableBlock));
        }
        // The count and both mappers come from the same members list, so an empty list adds no
        // member rows; the same list reference is handed to the mappers and to the item content.
        List members = viewModel.members;
        int integer1 = members.size();
        // Two instances of the same mapper class, distinguished only by their byte argument, are
        // passed as the second and third arguments of items.
        GroupMemberNameMapper mapper = new GroupMemberNameMapper((byte) 0);
        mapper.members = members;
        GroupMemberNameMapper mapper2 = new GroupMemberNameMapper((byte) 1);
        mapper2.members = members;
        CollaborationItemContent itemContent = new CollaborationItemContent();
        itemContent.members = members;
        itemContent.state = viewModel;
        itemContent.viewState = collaborationListState;
        itemContent.scope = scope;
        itemContent.config = peopleKitConfig;
        itemContent.manageUiConfig = collaborationsConfig;
        itemContent.accountName = account;
        itemContent.collaborationsData = collaborationsData;
        itemContent.actions = collaborationsActions;
        itemContent.callbacks = peopleKitCallbacks;
        itemContent.onDismiss = onConfigReceived;
        b.items(integer1, mapper, mapper2, new ComposableHolder(2039820996, true, itemContent));

        if (hasFooter) {
            // The footer is a shared singleton item and is not rebuilt on each call.
            LazyContentScope.item(b, CollaborationsSingletons.footer);
        }

        return UnitResult.INSTANCE;
    }
}
