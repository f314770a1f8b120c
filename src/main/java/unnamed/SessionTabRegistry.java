/*
 * Process-wide registry that remembers, per Android task id, the session holder and activity class
 * of a custom-tab session, plus the most recently registered session. registerSession fills both
 * and installs a connection callback on CustomTabsConnection the first time.
 * getActivityClassForIntent maps an intent back to a stored activity class. findActiveTab answers
 * only for the latest session.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public final class SessionTabRegistry
{
    /**
     * Built with an empty SparseArray in the static initializer, so sessions is non-null from the
     * start.
     */
    public static final SessionTabRegistry INSTANCE;
    public SparseArray sessions;
    public CustomTabSessionHandle activeTab;
    public Callback connectionCallback;

    static {
        SessionTabRegistry registry = new SessionTabRegistry();
        registry.sessions = new SparseArray();
        INSTANCE = registry;
    }

    /**
     * Returns the active session only when its current session holder equals the given one; no
     * active session, a null holder or a mismatch all give null.
     */
    public final CustomTabSessionHandle findActiveTab(SessionHolder sessionHolder)
    {
        CustomTabSessionHandle currentSession = this.activeTab;
        if (currentSession == null) return null;

        SessionHolder holder = currentSession.dataProvider.getSessionHolder();
        // Calling equals on the non-null holder means a null argument yields false rather than an
        // exception.
        if (holder != null && holder.equals(sessionHolder)) {
            return this.activeTab;
        }

        return null;
    }

    public final Class getActivityClassForIntent(Context context, Intent intent)
    {
        // Contexts that are not activities have no task id to look up, so they give null.
        if (!(context instanceof Activity)) {
            return null;
        }

        SparseArray activeTabs = this.sessions;
        Activity activity = (Activity)context;
        int taskId = activity.getTaskId();

        TaskSessionEntry tab = (TaskSessionEntry) activeTabs.get(taskId);

        if (tab != null) {
            SessionHolder savedHolder = tab.sessionHolder;
            SessionHolder intentHolder = SessionHolder.I1(intent);

            // The stored entry's activity class is returned only if the intent comes from the same
            // task and its holder, from SessionHolder.I1, equals the stored one.
            if (savedHolder.equals(intentHolder)) {
                return tab.activityClass;
            }
        }

        return null;
    }

    /**
     * A session whose holder is null is ignored and does not become active. Otherwise it becomes
     * the active session and replaces any entry for the same task id.
     */
    public final void registerSession(CustomTabSessionHandle session)
    {
        SessionDataProvider provider = session.dataProvider;
        Activity activity = session.activity;

        SessionHolder holder = provider.getSessionHolder();
        if (holder == null) {
            return;
        }

        this.activeTab = session;

        SparseArray activeTabs = this.sessions;
        int taskId = activity.getTaskId();
        Class activityClass = activity.getClass();
        // Only a weak reference to the session goes into the entry, so the entry alone does not
        // keep the session reachable.
        WeakReference ref = new WeakReference(session);

        TaskSessionEntry tab = new TaskSessionEntry();
        tab.sessionHolder = holder;
        tab.activityClass = activityClass;
        tab.sessionRef = ref;

        activeTabs.put(taskId, tab);

        // Created and assigned to CustomTabsConnection.i().f only on the first registration that
        // passes the null-holder check; later registrations reuse it.
        if (this.connectionCallback == null) {
            SessionConnectionCallback newConnectionCallback = new SessionConnectionCallback();
            newConnectionCallback.registry = this;

            this.connectionCallback = newConnectionCallback;
            CustomTabsConnection.i().f = this.connectionCallback;
        }
    }
}
