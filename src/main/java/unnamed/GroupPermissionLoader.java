/*
 * A two-argument suspend lambda that starts loading group data for groupId into a JoinViewModel. g
 * makes a fresh copy through w, bound to the given continuation, and runs that copy's body y with
 * Unit. y returns early when the JoinViewState already holds a result for groupId. Otherwise it
 * looks up the data layer for the view model's config, and if one is found it marks the state in
 * d0 and launches a ReadGroupCoroutine in the view model's scope. Unless it returned early, y then
 * calls r(-1, null), whether or not a data layer was found.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import java.util.LinkedHashMap;

public final class GroupPermissionLoader extends SuspendLambdaBase implements BiLambda
{
    public final String groupId;
    public final JoinViewModel viewModel;
    public final CollabActions collabActions;
    public final StateValue state;
    
    public GroupPermissionLoader(final String groupId, final JoinViewModel viewModel, final CollabActions collabActions, final StateValue state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.collabActions = collabActions;
        this.state = state;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final wh6 scope = (wh6)o;
        // w builds the copy from the four captured fields and the continuation alone, so each call
        // works on a new instance carrying the same values.
        final GroupPermissionLoader groupPermissionLoader = (GroupPermissionLoader)this.w((kotlin.coroutines.Continuation)o2, scope);
        final Unit a = Unit.INSTANCE;
        groupPermissionLoader.y(a);
        return a;
    }
    
    public final kotlin.coroutines.Continuation w(final kotlin.coroutines.Continuation continuation, final Object o) {
        final CollabActions collabActions = this.collabActions;
        final StateValue state = this.state;
        final String groupId = this.groupId;
        final JoinViewModel viewModel = this.viewModel;
        return new GroupPermissionLoader(groupId, viewModel, collabActions, state, continuation);
    }
    
    public final Object y(final Object o) {
        ywm.b(o);
        final p4q state = this.state;
        final PermissionsGroupResult a = ((JoinViewState)state.getValue()).a;
        final String c = this.groupId;
        // Early exit: when the current state already has a result whose U.d0 equals groupId under
        // ObjectsUtil.a, nothing is reloaded and r is not called. A null result, a null U, or a
        // different id, such as d0 "a" against groupId "b", goes on to load.
        if (a != null) {
            final PermissionsGroupResult a2 = ((JoinViewState)state.getValue()).a;
            ConfigMessage2 u;
            String d0;
            if (a2 != null && (u = a2.U) != null) {
                d0 = u.d0;
            }
            else {
                d0 = null;
            }
            if (ObjectsUtil.a(d0, c)) {
                return Unit.INSTANCE;
            }
        }
        final JoinViewModel d = this.viewModel;
        final LinkedHashMap a3 = d.a0;
        final PeopleKitConfig y2 = d.Y;
        // A missing config cannot be recovered: ObjectsUtil.e is called with the field name and,
        // if it returns, throw null raises a NullPointerException.
        if (y2 == null) {
            ObjectsUtil.e("peopleKitConfig");
            throw null;
        }
        // The data layer is looked up in a0 by the config's T; with no entry, no load starts.
        final PeopleKitGroupsDataLayer peopleKitGroupsDataLayer = (PeopleKitGroupsDataLayer)a3.get(((PeopleKitConfigImpl)y2).T);
        if (peopleKitGroupsDataLayer != null) {
            final kotlinx.coroutines.flow.MutableStateFlow d2 = d.d0;
            Object value;
            // Compare-and-set loop: it reads the state, builds a copy through JoinViewState.a with
            // true as the seventh value, and retries if another writer changed d0 in between, so a
            // concurrent update is not overwritten.
            while (!d2.compareAndSet(value = d2.getValue(), JoinViewState.a((JoinViewState)value, null, null, null, false, false, null, true, false, false, null, false, 32255))) {}
            final GroupRequest4 groupRequest4 = new GroupRequest4(c);
            // The read runs in dmu.a(d) with a GroupRequest4 for the same groupId, the collab
            // actions and the data layer.
            fm3.d(dmu.a(d), null, 0, new ReadGroupCoroutine(this.collabActions, groupRequest4, peopleKitGroupsDataLayer, c, d, null), 3);
        }
        // Runs after a load starts and also when no data layer was found.
        d.r(-1, null);
        return Unit.INSTANCE;
    }
}
