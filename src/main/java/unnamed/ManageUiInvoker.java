/*
 * Lambda that calls GroupActionSection with its captured owner, icon source, member, view model,
 * group name, actions, callbacks, state and config. It also passes the composer given as first,
 * the flags run through ChangedFlags.a and the stored mode byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.populous.GroupMember;

import kotlin.jvm.functions.Function1;

public final class ManageUiInvoker implements BiLambda {
   public ErrorType owner;
   public n4k source;
   public GroupMember member;
   public ActionInput viewModel;
   public String groupName;
   public CollabActions handler;
   public Function1 onResult;
   public Function0 provider;
   public DataRepository state;
   public PeopleKitCollaborationsManageUiConfig uiConfig;
   /**
    * Base flag bits that are combined with 1 on each call; for example, a stored 4 passes 5 to
    * ChangedFlags.a.
    */
   public int flags;
   public byte mode;

   @Override
   public final Object g(Object first, Object changed) {
      ErrorType owner = this.owner;
      n4k icon = this.source;
      GroupMember member = this.member;
      ActionInput viewModel = this.viewModel;
      String groupName = this.groupName;
      CollabActions actions = this.handler;
      Function1 callback = this.onResult;
      Function0 supplier = this.provider;
      DataRepository state = this.state;
      PeopleKitCollaborationsManageUiConfig config = this.uiConfig;
      // Bit 1 is ORed in on every call without writing back to this.flags, so the stored field
      // never changes. The result goes through ChangedFlags.a.
      int flags = this.flags | 1;
      byte mode = this.mode;
      // first must be a ComposerImpl; any other type fails this cast.
      ComposerImpl composer = (ComposerImpl) first;
      GroupActionComposablesKt.GroupActionSection(owner, icon, member, viewModel, groupName, actions, callback, supplier, state, config, composer, ChangedFlags.a(flags), mode);
      return Unit.INSTANCE;
   }
}
