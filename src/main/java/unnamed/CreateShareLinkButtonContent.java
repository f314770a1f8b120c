/*
 * Compose content lambda for the share-link chip of the collaboration-create screen. It reads the
 * two creating flags and the loading flag from state, builds a tagged modifier, remembers a
 * GroupsLoadAction made from the view model, actions and group data, and passes all of it to
 * ExceptionHelper.ChipWithIcon; when composer.P returns false it calls S instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

public final class CreateShareLinkButtonContent implements Function3 {
    public CollaborationsCreateUiState state;
    public PeopleKitCollaborationsCreateUiConfig uiConfig;
    public CollaborationsCreateViewModel linkAction;
    public CollabActions linkState;
    public ClientSpecificGroupDataWrapper groupData;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeNode scope = (ComposeNode) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        CollaborationsCreateUiState state = this.state;
        boolean isLoading = state.creatingLink;
        boolean isLoading2 = state.creatingGroup;
        PeopleKitCollaborationsCreateUiConfig uiConfig = this.uiConfig;
        CollaborationsCreateViewModel linkAction = this.linkAction;
        CollabActions linkState = this.linkState;
        ClientSpecificGroupDataWrapper groupData = this.groupData;
        // With bits 2 and 4 both clear, adds 4 if the scope check returns true, else 2; bit 8
        // chooses composer.h over composer.f for that check.
        if ((flags & 6) == 0) {
            flags |= 2 << ((flags & 8) == 0 ? (composer.f(scope) ? 1 : 0) : (composer.h(scope) ? 1 : 0));
        }
        // Mask 19 keeps bits 16, 2 and 1; composer.P receives bit 0 and whether that pattern
        // differs from 18.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            boolean tonalElevation = state.loading;
            Modifier2 modifier = ModifierCompanion.EMPTY;
            Modifier2 tagged = RequestUtils.withTag(modifier, "peoplekit_collaborations_create_share_link_button");
            Boolean boolean1 = uiConfig.T;
            Modifier2 tagged2;
            // Fills the full width unless uiConfig.T is true; null counts as false.
            if (boolean1 == null || !boolean1.booleanValue()) {
                tagged2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            } else {
                tagged2 = modifier;
            }
            tagged = tagged.then(tagged2);
            // Either creation in progress disables the chip, and the same test is passed again as
            // its last boolean.
            boolean enabled = !(isLoading2 || isLoading);
            // Plain | makes all three h calls run every time; the action is rebuilt and stored
            // with h0 when any returned true or M gives Placeholders.EMPTY.
            boolean trueValue = composer.h(linkAction) | composer.h(linkState)
                    | composer.h(groupData);
            Object rememberedValue = composer.M();
            if (trueValue || rememberedValue == Placeholders.EMPTY) {
                GroupsLoadAction loadAction = new GroupsLoadAction();
                loadAction.viewModel = linkAction;
                loadAction.scope = linkState;
                loadAction.wrapper = groupData;
                rememberedValue = loadAction;
                composer.h0(rememberedValue);
            }
            ExceptionHelper.ChipWithIcon(SlotStyles.wrapContent(scope, (Function0) rememberedValue), tagged,
                    tonalElevation, enabled, ResourceHelper.painter(2131297090, composer),
                    StringResources2.getString3(2132021219, composer),
                    (isLoading2 || isLoading), composer, 32768, 0x40);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
