/*
 * Renders one person row. It works out a title, an optional subtitle and a content description
 * from the member's name, email, metadata and role. It then emits a row with an avatar, a weighted
 * text column, and a trailing element that is a fixed label, an actions menu or nothing. Change
 * flags from the caller decide whether the body runs or composer.S is called instead. Either way,
 * the final arguments are stored on the scope returned by composer.s when there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.collaborations.personrow.PeopleKitCollaborationsPersonRowUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.$AutoValue_PersonMetadata;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.core.$AutoValue_Email;
import com.google.android.libraries.social.populous.core.$AutoValue_Photo;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.Photo;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 个人资料行 (Person Row)
public abstract class PersonRowComposable {
  public static final void PersonRow(NavigationCallbacks configState, PeopleKitConfig config,
      PeopleKitCollaborationsPersonRowUiConfig uiConfig, List actions, GroupMember member,
      boolean isSelectable, Boolean isSelected, CollaborationIconSource onAction, float maxAction,
      ComposerImpl composer, int changedFlags, int defaultFlags) {
    composer.Z(-400601222);
    int flags;
    // Each parameter owns a group of bits in changedFlags. When the caller left a group at zero,
    // the composer is asked and either the low or the shifted value is set; for configState that
    // is 2 or 4.
    if ((changedFlags & 6) == 0) {
      flags = 2 << (composer.h(configState) ? 1 : 0) | changedFlags;
    } else {
      flags = changedFlags;
    }
    // The config group is queried only when bits 0x30 are zero, while the uiConfig group at 128 or
    // 256 is set from composer.h on every call.
    int configFlags = ((changedFlags & 0x30) == 0 ? flags | 16 << (composer.h(config) ? 1 : 0) : flags)
        | 128 << (composer.h(uiConfig) ? 1 : 0);
    int actionsDefault = defaultFlags & 8;
    int actionFlags;
    List actionList;
    // Bit 8 of defaultFlags means actions was not supplied. Its group is then forced to 0xc00, and
    // the list is later replaced by EmptyLists.EMPTY.
    if (actionsDefault != 0) {
      actionFlags = configFlags | 0xc00;
      actionList = actions;
    } else {
      actionList = actions;
      actionFlags = configFlags | 1024 << (composer.f(actions) ? 1 : 0);
    }
    int dirty = ((changedFlags & 0x6000) == 0
        ? actionFlags | 8192 << (composer.h(member) ? 1 : 0) : actionFlags)
        | 65536 << (composer.g(isSelectable) ? 1 : 0);
    // onAction is queried only when its 0xc00000 group is empty.
    if ((0xc00000 & changedFlags) == 0) {
      dirty |= 4194304 << (composer.h(onAction) ? 1 : 0);
    }
    int maxActionDefault = defaultFlags & 0x100;
    // A defaulted maxAction, marked by bit 0x100, forces its group to 0x6000000 without asking the
    // composer.
    if (maxActionDefault != 0) {
      dirty |= 0x6000000;
    } else if ((0x6000000 & changedFlags) == 0) {
      dirty |= 33554432 << (composer.c(maxAction) ? 1 : 0);
    }
    Boolean checked;
    // 37823634 is 0x2412492, which is the mask without bit 0. This comparison and bit 0 of dirty
    // go to composer.P, and a false result takes the else branch.
    if (composer.P(dirty & 1, (dirty & 0x2412493) != 37823634)) {
      // Defaults are applied only inside the running branch: an empty list for actions, null for
      // isSelected when bit 0x40 is set, and 0 for maxAction.
      actionList = actionsDefault != 0 ? EmptyLists.EMPTY : actionList;
      checked = (defaultFlags & 0x40) != 0 ? null : isSelected;
      maxAction = maxActionDefault != 0 ? 0.0F : maxAction;
      String displayName = (String) member.e().f();
      ContactMethodField field = (ContactMethodField) member.j().f();
      Email email;
      String emailText;
      // Any missing link in the chain (a null field, email or text) leaves the email text as an
      // empty string.
      if (field == null || (email = field.d()) == null
          || (emailText = (($AutoValue_Email) email).U.toString()) == null) {
        emailText = "";
      }
      String title;
      // The title is the display name unless that name is null or blank, in which case the email
      // text is used. nameBlank repeats the same test for the subtitle rules below.
      if (displayName != null && !TextChecks.isBlank(displayName)) {
        title = displayName;
      } else {
        title = null;
      }
      if (title == null) {
        title = emailText;
      }
      // 0 when a display name is present, 1 otherwise
      int nameBlank;
      if (displayName != null && !TextChecks.isBlank(displayName)) {
        nameBlank = 0;
      } else {
        nameBlank = 1;
      }
      $AutoValue_GroupMember memberValue = ($AutoValue_GroupMember) member;
      JoinAudience role = memberValue.U;
      String subtitle;
      // The metadata flag takes priority over the invitee case, which needs both uiConfig.U and
      // the RELATION_INVITEE role. Otherwise no status text is chosen.
      if ((($AutoValue_PersonMetadata) memberValue.Y.T).Y) {
        composer.Y(1569305751);
        subtitle = StringResources2.getString3(2132021269, composer);
        composer.q(false);
      } else if (uiConfig.U && role == JoinAudience.RELATION_INVITEE) {
        composer.Y(1569311034);
        subtitle = StringResources2.getString3(2132021262, composer);
        composer.q(false);
      } else {
        composer.Y(1404078307);
        composer.q(false);
        subtitle = null;
      }
      // There are four outcomes. Status plus a name gives a resource string formatted with the
      // status and the email. Status alone stays as it is. A name alone shows the email, and
      // neither gives no subtitle. For example, a named member with email E and no status gets
      // subtitle E.
      if (subtitle != null) {
        if (nameBlank == 0) {
          composer.Y(1569316752);
          subtitle = StringResources2.getStringWithArgs(2132021223, new Object[]{subtitle, emailText}, composer);
          composer.q(false);
        } else {
          composer.Y(1569320356);
          composer.q(false);
        }
      } else if (nameBlank == 0) {
        composer.Y(1569321471);
        composer.q(false);
        subtitle = emailText;
      } else {
        composer.Y(1404345155);
        composer.q(false);
        subtitle = null;
      }
      String contentDescription;
      // The description joins title and subtitle through a resource string, or is just the title
      // when there is no subtitle.
      if (subtitle != null) {
        composer.Y(1404475976);
        contentDescription = StringResources2.getStringWithArgs(2132021212, new Object[]{title, subtitle}, composer);
        composer.q(false);
      } else {
        composer.Y(1404636463);
        composer.q(false);
        contentDescription = title;
      }
      j8h fillModifier = SizeDefaults.fillWidth(g8h.a, 1.0F);
      boolean descriptionChanged = composer.f(contentDescription);
      Object remembered = composer.M();
      Object empty = Composer1.EMPTY;
      // A new LabelClickAction is built only when composer.f reports a changed description or
      // composer.M returned Composer1.EMPTY, and it is then passed to composer.h0.
      if (descriptionChanged || remembered == empty) {
        LabelClickAction labelAction = new LabelClickAction();
        remembered = labelAction;
        labelAction.label = contentDescription;
        composer.h0(remembered);
      }
      j8h rowModifier = SemanticsModifiers.withSemantics(fillModifier, true, (Function1) remembered);
      RowAlignment centerAlignment = AlignmentPresets.upMiddle;
      RowPolicy rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.a, centerAlignment, composer, 54);
      int keyHash = Long.hashCode(composer.T);
      LocalScopeMap localScope = composer.m();
      j8h rowMaterialized = ComposableUtils.applyComposableWithKey(composer, rowModifier);
      composer.b0();
      boolean inserting = composer.S;
      Function0 nodeFactory = ComposeRootKeys.CONSTRUCTOR;
      // Depending on composer.S, either the node factory is passed to composer.l or composer.k0 is
      // called. The setters that follow then apply policy, local scope, key hash and modifier in
      // that order.
      if (inserting) {
        composer.l(nodeFactory);
      } else {
        composer.k0();
      }
      NodeSetter policySetter = NodeSetters.measurePolicySetter;
      ComposeUpdater.rememberIfChanged(policySetter, composer, rowPolicy);
      NodeSetter scopeSetter = NodeSetters.localScopeSetter;
      ComposeUpdater.rememberIfChanged(scopeSetter, composer, localScope);
      Integer keyHashValue = keyHash;
      NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
      ComposeUpdater.rememberIfChanged(keyHashSetter, composer, keyHashValue);
      ComposeUpdater.provideDefaults(composer);
      NodeSetter modifierSetter = NodeSetters.modifierSetter;
      ComposeUpdater.rememberIfChanged(modifierSetter, composer, rowMaterialized);
      PhotoSource photoSource = new PhotoSource(null);
      Photo photo = (Photo) member.l().f();
      // The mask keeps the bits of configState and config, and moves onAction's group from bit 22
      // down to bit 16. For example, 0x400000 becomes 0x10000.
      MemberAvatar.render(configState, config, photoSource, photo != null ? (($AutoValue_Photo) photo).url : null,
          (String) member.e().f(), onAction, composer, dirty & 0x7e | dirty >> 6 & 0x30000);
      SpacerComposable.render(composer, SizeDefaults.spacing(12.0F));
      ExpandModifier columnModifier = new ExpandModifier(true);
      ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangement.c, AlignmentPresets.downLeft, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      LocalScopeMap columnScope = composer.m();
      j8h columnMaterialized = ComposableUtils.applyComposableWithKey(composer, columnModifier);
      composer.b0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.k0();
      }
      ComposeUpdater.rememberIfChanged(policySetter, composer, columnPolicy);
      ComposeUpdater.rememberIfChanged(scopeSetter, composer, columnScope);
      ComposeUpdater.rememberIfChanged(keyHashSetter, composer, columnKeyHash);
      ComposeUpdater.provideDefaults(composer);
      ComposeUpdater.rememberIfChanged(modifierSetter, composer, columnMaterialized);
      LocalKey themeKey = ThemeLocals.THEME;
      TextComposable.render(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
          ((ThemeValues) composer.j(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
      // The subtitle line is emitted only when a subtitle was chosen. Each branch still opens and
      // closes its own group through composer.Y and composer.q with a distinct key.
      if (subtitle != null) {
        composer.Y(-1223030944);
        TextComposable.render(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
            ((ThemeValues) composer.j(themeKey)).typography.bodyStyle, composer, 0, 24960, 110590);
        composer.q(false);
      } else {
        composer.Y(-1222867326);
        composer.q(false);
      }
      composer.q(true);
      SpacerComposable.render(composer, SizeDefaults.spacing(12.0F));
      // Owners and agent creators with no actions get a fixed label. A non-empty action list gets
      // a menu, whatever the role, and anyone else gets nothing.
      if (ArrayUtils.toSet(new JoinAudience[]{JoinAudience.RELATION_OWNER, JoinAudience.RELATION_AGENT_CREATOR})
          .contains(role) && actionList.isEmpty()) {
        composer.Y(-1412482579);
        TextComposable.render(StringResources2.getString3(2132021261, composer), null, 0L, 0L, 0L, null, 0L, 0,
            false, 1, 0, null, ((ThemeValues) composer.j(themeKey)).typography.bodyStyle, composer, 0, 24576,
            114686);
        composer.q(false);
      } else if (!actionList.isEmpty()) {
        composer.Y(-1412241244);
        Object expandedState = composer.M();
        // The expanded flag is created as false only when composer.M returned Composer1.EMPTY;
        // otherwise the stored flag is reused.
        if (expandedState == empty) {
          expandedState = StateFactory.mutableOf(Boolean.FALSE);
          composer.h0(expandedState);
        }
        MutableFlag expanded = (MutableFlag) expandedState;
        ActionsMenuContent menuContent = new ActionsMenuContent();
        menuContent.maxAction = maxAction;
        menuContent.isSelectable = isSelectable;
        menuContent.expanded = expanded;
        menuContent.title = title;
        menuContent.configState = configState;
        menuContent.actions = actionList;
        MenuHost.render(234674, null, ComposableLambdas.create(-1271011990, menuContent, composer), composer,
            3078, 6);
        composer.q(false);
      } else {
        composer.Y(-1410665204);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.S();
      // When the body is skipped, isSelected and actions stay as passed, so the stored arguments
      // are the raw inputs.
      checked = isSelected;
    }
    RecomposeScope scope = composer.s();
    // If composer.s returns a scope, a PersonRowArgs is stored on its d field. It holds the
    // resolved arguments and the original changedFlags and defaultFlags.
    if (scope != null) {
      PersonRowArgs args = new PersonRowArgs();
      args.configState = configState;
      args.config = config;
      args.personRowUiConfig = uiConfig;
      args.actions = actionList;
      args.memberToDisplay = member;
      args.isSelectable = isSelectable;
      args.isSelected = checked;
      args.iconSource = onAction;
      args.maxAction = maxAction;
      args.$changed = changedFlags;
      args.$default = (short) defaultFlags;
      scope.d = args;
    }
  }
}
