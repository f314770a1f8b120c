/*
 * Base class that hands a UpbMessage or UpbMiniTable to its parent. It gives subclasses six
 * AtomicReference slots and a fixed sequence of lifecycle hooks. Every hook is a no-op here, so
 * subclasses override the hooks rather than the sequence.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractUpbMessage extends com.google.android.libraries.elements.adl.a {
    public static final FieldDescriptor2 MESSAGE_TYPE = BaseMiniTableHolder.MINI_TABLE.d(1);
    /**
     * The UpbMessage constructor creates each slot empty, so get() returns null until a subclass
     * stores a value.
     */
    public AtomicReference cacheA;
    public AtomicReference cacheB;
    public AtomicReference cacheC;
    public AtomicReference cacheD;
    public AtomicReference cacheE;
    public AtomicReference cacheF;

    public AbstractUpbMessage(UpbMessage upbMessage) {
        super(upbMessage);
        this.cacheA = new AtomicReference();
        this.cacheB = new AtomicReference();
        this.cacheC = new AtomicReference();
        this.cacheD = new AtomicReference();
        this.cacheE = new AtomicReference();
        this.cacheF = new AtomicReference();
    }

    /**
     * Final so the order cannot change: attach, clear, pre-bind, load, reset, release, detach,
     * with each hook called once per call.
     */
    @Override
    public final void prepareForRead() {
        onAttach();
        onClear();
        onPreBind();
        onLoad();
        onReset();
        onRelease();
        onDetach();
    }

    public void onPreBind() {
    }

    public void onAttach() {
    }

    public void onLoad() {
    }

    public void onDetach() {
    }

    public void onRelease() {
    }

    public void onReset() {
    }

    public void onClear() {
    }

    public AbstractUpbMessage(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
