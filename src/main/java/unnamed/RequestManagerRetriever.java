/*
 * b walks a context down to the object that serves it: a FragmentActivity looks up or creates its
 * own in W's map, keyed by the activity's Binding, other ContextWrappers are unwrapped and tried
 * again, and everything else lands on the shared instance in T. W and U must be set before the
 * first call that reaches them, since b uses both directly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;

// Hands out wqm instances: one per FragmentActivity lifecycle when called on the main thread, otherwise a single application-wide one.
public final class RequestManagerRetriever implements Handler.Callback {
    public static final SentinelObject X = new SentinelObject();
    /**
     * Built lazily by b; volatile so that the double-checked locking there publishes a fully built
     * object.
     */
    public volatile wqm T;
    public ComposerFactoryBase U;
    public LifecycleHelper V;
    public RootNodeStore W;

    /**
     * Follows getBaseContext through ContextWrappers until an Activity turns up, and returns null
     * if the chain ends without one.
     */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final wqm b(Context context) {
        if (context == null) {
            Logger3.error("You cannot start a load on a null Context");
            return null;
        }
        // Per-activity objects are made only on the main thread; an Application context always
        // goes to the shared one.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                if (!(Looper.myLooper() == Looper.getMainLooper())) {
                    return b(((Context) fragmentActivity).getApplicationContext());
                }
                if (((Activity) fragmentActivity).isDestroyed()) {
                    Logger3.error("You cannot start a load for a destroyed activity");
                    return null;
                }
                Activity scanForActivity2 = a(fragmentActivity);
                // True unless the activity is finishing; a new object gets its a() call below only
                // when this holds, otherwise it is returned without it.
                boolean z = scanForActivity2 == null || !scanForActivity2.isFinishing();
                Context applicationContext = ((Context) fragmentActivity).getApplicationContext();
                com.bumptech.glide.a requestContext = com.bumptech.glide.a.a(applicationContext);
                RootNodeStore rootNodes = this.W;
                // The FragmentActivity must also be a BindingOwner or this cast throws; its
                // Binding is the map key.
                Binding binding = ((BindingOwner) fragmentActivity).getBinding();
                fragmentActivity.J0();
                HexChars.assertMainThread();
                HexChars.assertMainThread();
                wqm requestManager = (wqm) rootNodes.map.get(binding);
                // On the first request for this binding, a new sxe tied to the binding is
                // registered, the object is built and stored, and a ListenerRemover holding the
                // binding and W is passed to the sxe.
                if (requestManager == null) {
                    sxe lifecycle = new sxe();
                    lifecycle.T = new HashSet();
                    lifecycle.U = binding;
                    binding.register(lifecycle);
                    requestManager = rootNodes.factory.build(requestContext, lifecycle, new eye(), fragmentActivity);
                    rootNodes.map.put(binding, requestManager);
                    ListenerRemover listenerRemover = new ListenerRemover();
                    listenerRemover.entry = binding;
                    listenerRemover.registry = rootNodes;
                    lifecycle.c(listenerRemover);
                    if (z) {
                        requestManager.a();
                    }
                }
                return requestManager;
            }
            // Unwraps and retries only when the base context has an application context.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return b(((ContextWrapper) context).getBaseContext());
            }
        }
        // The unlocked read skips the lock once T is set; the second read stops two threads from
        // both building it.
        if (this.T == null) {
            synchronized (this) {
                if (this.T == null) {
                    Context applicationContext2 = context.getApplicationContext();
                    com.bumptech.glide.a requestContext2 = com.bumptech.glide.a.a(applicationContext2);
                    this.T = this.U.build(requestContext2, new ResourceFactory(), new EmptyArm(), applicationContext2);
                }
            }
        }
        return this.T;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false leaves every message to the Handler's own handling.
        return false;
    }
}
