/*
 * Base for a media source built from child sources kept in map i, with one iw5 per key holding the
 * child, its caller and its event listener. z registers a child and hooks its listeners on handler
 * j. e, g and k forward to every registered child, and r unregisters all children and empties the
 * map. v, w, x and y are per-child hooks that by default return their input unchanged; y passes
 * info to o.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeMediaSource extends nh2 {
    public Handler j;
    public final HashMap i = new HashMap<>();

    @Override
    public void e() {
        for (iw5 child : (Collection<iw5>) i.values()) {
            child.a.d(child.b);
        }
    }

    @Override
    public void g() {
        for (iw5 child : (Collection<iw5>) i.values()) {
            child.a.f(child.b);
        }
    }

    @Override
    public void k() {
        for (iw5 child : (Collection<iw5>) i.values()) {
            child.a.k();
        }
    }

    @Override
    public void r() {
        // For each child, q gets the caller and t and s get the event listener. The map is cleared
        // only after every child has been handled.
        HashMap children = this.i;
        for (iw5 child : (Collection<iw5>) children.values()) {
            nh2 source = child.a;
            hw5 eventListener = child.c;
            source.q(child.b);
            source.t(eventListener);
            source.s(eventListener);
        }
        children.clear();
    }

    public MediaPeriodId v(Object key, MediaPeriodId periodId) {
        return periodId;
    }

    public long w(long time, Object key) {
        return time;
    }

    public int x(int index, Object key) {
        return index;
    }

    public void y(Object key, nh2 source, mts info) {
        Void unused = (Void) key;
        o(info);
    }

    /**
     * The event listener carries this source's own dispatchers, taken from c.c and d.c, along with
     * the key. It is added to both of the child's listener lists with handler j before source.m
     * starts the child.
     */
    public final void z(Object key, nh2 source) {
        HashMap children = this.i;
        children.containsKey(key);
        gw5 caller = new gw5();
        caller.a = this;
        caller.b = key;
        hw5 eventListener = new hw5();
        eventListener.d = this;
        eventListener.b = new umg(this.c.c, 0, null);
        eventListener.c = new ll8(d.c, 0, null);
        eventListener.a = key;
        iw5 child = new iw5();
        child.a = source;
        child.b = caller;
        child.c = eventListener;
        children.put(key, child);
        Handler handler = this.j;
        CopyOnWriteArrayList sourceListeners = source.c.c;
        tmg sourceListener = new tmg();
        sourceListener.a = handler;
        sourceListener.b = eventListener;
        sourceListeners.add(sourceListener);
        Handler drmHandler = this.j;
        CopyOnWriteArrayList drmListeners = source.d.c;
        kl8 drmListener = new kl8();
        drmListener.a = drmHandler;
        drmListener.b = eventListener;
        drmListeners.add(drmListener);
        source.m(caller, g, h);
        // When b is empty, the new child gets f(caller) immediately, the same call g makes for all
        // children.
        if (this.b.isEmpty()) {
            source.f(caller);
        }
    }
}
