/*
 * Render unit for one Component2 node that also keeps two extension sets, normal and late. Each
 * set is a HashMap keyed by the entry target's class plus an ArrayList in insertion order. The map
 * and list of a set are created together on the first add and must stay in step, otherwise
 * IllegalStateException is thrown. create builds the ViewNodeSpec, derives the type and adds one
 * ENABLED normal entry and one DISABLED late entry. View class, result, renderability and view
 * creation all delegate to the stored node.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ExtensionContainer implements RenderUnit {

    public HashMap lateExtensionMap;
    public ArrayList lateExtensionList;
    public HashMap extensionMap;
    public ArrayList extensionList;
    public final int type;
    public final RenderContext logger;
    public final ViewNodeSpec state;
    public final long id;

    /**
     * Type 2 is what create assigns when the node's getType() is not 2.
     */
    public static boolean isTypeTwo(ExtensionContainer container) {
        return container.type == 2;
    }

    public ExtensionContainer(long id, ViewNodeSpec state, int type, RenderContext logger) {
        // Both lists are empty, so these loops add nothing and the maps stay null until an add
        // method runs.
        List extensions = Collections.emptyList();
        List lateExtensions = Collections.emptyList();
        this.type = type;
        for (ExtensionEntry ext : (List<ExtensionEntry>) extensions) {
            this.addExtension(ext);
        }
        Iterator i = lateExtensions.iterator();
        while (i.hasNext()) {
            this.addLateExtension((ExtensionEntry) i.next());
        }
        this.logger = logger;
        this.state = state;
        this.id = id;
    }

    /** Stores the extension by its target's class, replacing an older one of the same class in the list. */
    public static void putExtension(HashMap extensionMap, ArrayList extensionList, ExtensionEntry extension) {
        // put returns the earlier entry for the same target class. When there was one, its list
        // copy is searched from the end and removed, so each class appears once, and the new entry
        // goes last. Example: list [A1, B] plus A2 gives [B, A2].
        if (extensionMap.put(extension.target.getClass(), extension) != null) {
            int i = extensionList.size() - 1;
            while (true) {
                if (i < 0) {
                    throw new IllegalStateException("Extension Map and Extension List out of sync!");
                }
                if (((ExtensionEntry) extensionList.get(i)).target.getClass() == extension.target.getClass()) {
                    extensionList.remove(i);
                    break;
                }
                i--;
            }
        }
        extensionList.add(extension);
    }

    public static ExtensionContainer create(long id, Component2 layoutNode, 
            RenderContext logger, ViewAttributes childMatrix, 
            ViewNodeInfo unit, int widthMeasureSpec, 
            int clientY, int parentBounds) {
        ViewNodeSpec extensionState = 
                new ViewNodeSpec(layoutNode, childMatrix, unit, widthMeasureSpec, clientY, parentBounds);
        // Example: a node whose getType() is 2 gives container type 1, and any other value gives
        // type 2.
        int type = layoutNode.getType() == 2 ? 1 : 2;
        ExtensionContainer container = new ExtensionContainer(id, extensionState, type, logger);
        ExtensionEntry[] enabledArray = new ExtensionEntry[1];
        
        ExtensionMode enabled = ExtensionMode.ENABLED;
        enabledArray[0] = new ExtensionEntry(container, enabled);
        container.addExtension(enabledArray[0]);
        ExtensionMode disabled = ExtensionMode.DISABLED;
        container.addLateExtension(new ExtensionEntry(container, disabled));
        return container;
    }

    public void addLateExtension(ExtensionEntry extension) {
        // A map that exists without a list means the pair diverged, so it fails instead of
        // replacing the map.
        if (lateExtensionList == null) {
            lateExtensionList = new ArrayList();
            if (lateExtensionMap != null) {
                throw new IllegalStateException("Extension Map and Extension List out of sync!");
            }
            lateExtensionMap = new HashMap();
        }
        putExtension(lateExtensionMap, lateExtensionList, extension);
    }

    public void addExtension(ExtensionEntry extension) {
        if (extensionList == null) {
            extensionList = new ArrayList();
            if (extensionMap != null) {
                throw new IllegalStateException("Extension Map and Extension List out of sync!");
            }
            extensionMap = new HashMap();
        }
        putExtension(extensionMap, extensionList, extension);
    }

    public Class getTargetClass() {
        return this.state.layoutNode.getClass();
    }

    @Override
    public final Class getViewClass() {
        return this.getTargetClass();
    }

    @Override
    public ComponentRenderResult getResult() {
        try {
            // Exceptions from the node are logged through the RenderContext when one exists and
            // become a null result.
            return this.state.layoutNode.getRenderResult();
        } catch (Exception e) {
            RenderContext logger = this.logger;
            if (logger != null) {
                ComponentUtil.logError(logger, e);
            }
            return null;
        }
    }

    @Override
    public boolean isRenderable() {
        return this.state.layoutNode.isRenderable();
    }

    public Object createInstance(Context context) {
        Component2 layoutNode = this.state.layoutNode;
        boolean debugEnabled = ComponentsConfig.debugEnabled;
        return layoutNode.createView(context);
    }

    @Override
    public Object createView(Context context) {
        return this.createInstance(context);
    }
}
