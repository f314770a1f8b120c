/*
 * Adapts an ExpressionNode, kept in a ViewState, to the RendererFactory calls: the node supplies
 * the renderer class, new instances, readiness and sessions. create fills the ViewState, picks a
 * renderer type from the node's kind, and registers one early and one late ExtensionEntry whose
 * host points back to the new host. Each extension group is a map keyed by kind class plus an
 * ordered list, and the two must stay in step. Session failures are passed to the ComponentContext
 * when one is set.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MediaExtensionHost implements RendererFactory {
    public ComponentContext errorListener;

    public HashMap extensionMap;

    public ArrayList extensionList;

    public HashMap lateExtensionMap;

    public ArrayList lateExtensionList;

    public long timestamp;

    public byte type;

    public ViewState viewState;

    // Registers the entry by its kind's class, replacing an earlier entry of the same kind in the list.
    public static void registerExtension(HashMap map, ArrayList list, ExtensionEntry entry) {
        // put returns the entry already stored for this kind class, if any. Its twin is then
        // searched for from the end of the list and removed, so the new entry goes last. Example:
        // list [A, B] with a new A2 becomes [B, A2].
        ExtensionEntry previous = (ExtensionEntry) map.put(entry.kind.getClass(), entry);

        if (previous != null) {
            int i = list.size() - 1;
            while (true) {
                if (i < 0) {
                    // The map held the kind but the list did not, so the new entry stays in the
                    // map only and is not appended.
                    Logger.error("Extension Map and Extension List out of sync!");
                    return;
                }
                ExtensionEntry listEntry = (ExtensionEntry) list.get(i);
                if (listEntry.kind.getClass() == entry.kind.getClass()) {
                    list.remove(i);
                    break;
                }
                i--;
            }
        }

        list.add(entry);
    }

    public static MediaExtensionHost create(long timestamp, ExpressionNode expressionNode, ComponentContext componentContext, ViewStyle callback, IconState holder, int scaleType, int position, int mediaScale) {
        ViewState viewState = new ViewState();
        viewState.holder = callback;
        viewState.owner = holder;
        viewState.source = expressionNode;
        viewState.count = scaleType;

        // A position of 8 is stored as mode 1, and every other value is kept as it is.
        if (position == 8) {
            position = 1;
        }

        viewState.mode = position;
        viewState.flags = (byte) mediaScale;

        // Node kind 2 gives renderer type 1, and any other kind gives 2.
        byte rendererType = expressionNode.getKind() == 2 ? (byte) 1 : (byte) 2;
        MediaExtensionHost host = new MediaExtensionHost();
        host.type = rendererType;

        List extensions = Collections.EMPTY_LIST;

        for (ExtensionEntry entry : (List<ExtensionEntry>) extensions) {
            host.addExtension(entry);
        }

        for (ExtensionEntry entry : (List<ExtensionEntry>) extensions) {
            host.addLateExtension(entry);
        }

        host.errorListener = componentContext;
        host.viewState = viewState;
        host.timestamp = timestamp;

        // The early entry goes to the main group and the late entry to the late group, and both
        // refer back to this host.
        ExtensionEntry[] entries = new ExtensionEntry[1];
        ExtensionEntry earlyEntry = new ExtensionEntry();
        earlyEntry.host = host;
        earlyEntry.kind = ExtensionKinds.EARLY;
        entries[0] = earlyEntry;
        host.addExtension(entries[0]);

        ExtensionEntry lateEntry = new ExtensionEntry();
        lateEntry.host = host;
        lateEntry.kind = ExtensionKinds.LATE;
        host.addLateExtension(lateEntry);

        return host;
    }

    /**
     * The map and list are created together on first use. If the list is missing while the map
     * exists, the entry is logged and dropped.
     */
    public final void addExtension(ExtensionEntry entry) {
        if (extensionList == null) {
            extensionList = new ArrayList();
            if (extensionMap != null) {
                Logger.error("Extension Map and Extension List out of sync!");
                return;
            }
            extensionMap = new HashMap();
        }

        registerExtension(extensionMap, extensionList, entry);
    }

    public final void addLateExtension(ExtensionEntry entry) {
        if (lateExtensionList == null) {
            lateExtensionList = new ArrayList();
            if (lateExtensionMap != null) {
                Logger.error("Extension Map and Extension List out of sync!");
                return;
            }
            lateExtensionMap = new HashMap();
        }

        registerExtension(lateExtensionMap, lateExtensionList, entry);
    }

    @Override
    public final Class getRendererClass() {
        return getSourceClass();
    }

    @Override
    public final Object createRenderer(Context context) {
        return createInstance(context);
    }

    @Override
    public final boolean isReady() {
        return viewState.source.isReady();
    }

    /**
     * Returns null when createSession throws, and reports the exception only if errorListener is
     * set.
     */
    @Override
    public final RendererSession createSessionOrNull() {
        RendererSessionImpl session = null;

        try {
            session = viewState.source.createSession();
        } catch (Exception exception) {
            ComponentContext listener = errorListener;
            if (listener != null) {
                ErrorReporter.report(listener, exception);
            }
        }

        return session;
    }

    /**
     * Builds the renderer by delegating to the source node's create with the given context.
     */
    public final Object createInstance(Context context) {
        ExpressionNode expressionNode = viewState.source;
        boolean disableLito3cForOrigamiViews = LithoFlags.enabledOverride;
        return expressionNode.create(context);
    }

    public final Class getSourceClass() {
        return viewState.source.getClass();
    }
}
