/*
 * Builds the child render nodes of an item-list element from one of two sources. When the source
 * message has loaded items, each nested entry is resolved through the resolver with the theme,
 * style context and layout, and each non-null result becomes one node. Otherwise the items prop is
 * used. Either each item becomes its own node, or ItemRenderer renders them with a target size
 * that comes from accessibility state or from the source's lazy child. sameContentAs compares two
 * elements field by field, using isEquivalent for the items.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListElement extends ElementNode {
    /**
     * Fallback expressions, used only when the source has no loaded items; if this is null on that
     * path the result is empty.
     */
    @PropType(type = 6)
    @ResourceProp(resType = ResType.NONE)
    public List items;
    /**
     * Must be a LazyMessageWrapper, since buildNodes casts it unconditionally and reads its items,
     * label kind and lazy child.
     */
    @PropType(type = 13)
    @ResourceProp(resType = ResType.NONE)
    public AnimationSpecs source;
    @PropType(type = 13)
    @ResourceProp(resType = ResType.NONE)
    public LayoutModel layout;
    @PropType(type = 13)
    @ResourceProp(resType = ResType.NONE)
    public LogTagger theme;
    @PropType(type = 13)
    @ResourceProp(resType = ResType.NONE)
    public RequestHandler styleContext;
    /**
     * Used only on the loaded-items path; a null return from resolve drops that entry.
     */
    @PropType(type = 13)
    @ResourceProp(resType = ResType.NONE)
    public ItemResolver resolver;

    @Override
    public final EntryList buildNodes(RenderContext context) {
        LogTagger theme = this.theme;
        ItemResolver resolver = this.resolver;
        RequestHandler styleContext = this.styleContext;
        LayoutModel layout = this.layout;
        AnimationSpecs source = this.source;
        List items = this.items;
        // The holder's config collects every node produced below and is what every path returns.
        ConfigHolder4 holder = new ConfigHolder4();
        EntryList config = new EntryList();
        config.entries = new ArrayList<>();
        holder.config = config;
        LazyMessageWrapper lazyMessage = (LazyMessageWrapper) source;
        lazyMessage.loadItems();
        // An empty source list selects the items path; a non-empty one selects the resolver path
        // in the else branch.
        if (((ArrayList) lazyMessage.items.get()).size() <= 0) {
            if (items != null) {
                // Label kind 2 sets isAligned, which is passed on to ItemRenderer unchanged.
                boolean isAligned = lazyMessage.getLabelKind() == 2;
                int targetSize = -1;
                if (!lazyMessage.hasLazyChild()) {
                    Context aContext = context.androidContext;
                    // Accessibility state is loaded from the system accessibility service only
                    // while it is not yet initialized.
                    if (!AccessibilityState.initialized) {
                        AccessibilityState.updateAccessibilityState((AccessibilityManager) aContext.getSystemService("accessibility"));
                    }
                    // With no lazy child and accessibility on, items are rendered with target size
                    // 1, and no size is read from native memory.
                    if (AccessibilityState.accessibilityEnabled) {
                        ItemRenderer.render(context, items, holder, 1, isAligned);
                        return holder.config;
                    }
                }
                UpbMessageBase lazyChild = lazyMessage.getLazyChild();
                // targetSize stays -1 unless the lazy child exists and passes this check.
                if (lazyChild != null && lazyChild.message.i(405782140)) {
                    UpbMessage raw = lazyChild.message.e(ExtensionHolder.EXTENSION, MiniTableHolder.MINI_TABLE);
                    UpbMessageBase child;
                    if (raw == null) {
                        // A missing extension falls back to the default message, whose native
                        // memory is still read below.
                        child = DefaultHolder.DEFAULT;
                    } else {
                        child = new UpbMessageWrapper(raw);
                    }
                    // The target size is stored 12 bytes into the native message.
                    long address = child.nativePointer + 12L;
                    int size = MemoryConstants.size;
                    targetSize = UnsafeMemory.c(address);
                }
                // Zero or negative, including the default -1, skips ItemRenderer so that each item
                // becomes its own node; a read value of 3 instead goes to ItemRenderer with size
                // 3.
                if (targetSize <= 0) {
                    for (ExpressionNode item : (List<ExpressionNode>) items) {
                        RenderCollector collector = RenderCollectorFactory.create(context);
                        collector.setItem(item);
                        ArrayList arrayList = holder.config.entries;
                        // The required-field check runs on the collector before its node is
                        // appended, as in the resolver loop below.
                        RenderCollector.checkRequired(1, collector.builder, collector.options);
                        arrayList.add(collector.node);
                    }
                } else {
                    ItemRenderer.render(context, items, holder, targetSize, isAligned);
                }
            }
        } else {
            // loadItems() runs before every read of items, and the size is read again on each pass
            // instead of being cached.
            for (int i = 0; ; i++) {
                lazyMessage.loadItems();
                if (i >= ((ArrayList) lazyMessage.items.get()).size()) {
                    break;
                }
                lazyMessage.loadItems();
                // Each loaded item is cast to ContainerNode and its entries to ProtoMessageImpl4,
                // so other types fail with ClassCastException.
                ContainerNode item2 = (ContainerNode) ((ArrayList) lazyMessage.items.get()).get(i);
                for (int j = 0; ; j++) {
                    item2.loadItems();
                    if (j >= ((ArrayList) item2.items.get()).size()) {
                        break;
                    }
                    item2.loadItems();
                    ProtoMessageImpl4 gmsgItem = (ProtoMessageImpl4) ((ArrayList) item2.items.get()).get(j);
                    // resolver is dereferenced here without a null check, so it must be set
                    // whenever the source has items.
                    ExpressionNode exprNode = resolver.resolve(context, theme, gmsgItem, styleContext, layout);
                    if (exprNode != null) {
                        RenderCollector collector2 = RenderCollectorFactory.create(context);
                        collector2.setItem(exprNode);
                        ArrayList arrayList2 = holder.config.entries;
                        RenderCollector.checkRequired(1, collector2.builder, collector2.options);
                        arrayList2.add(collector2.node);
                    }
                }
            }
        }
        return holder.config;
    }

    @Override
    public final boolean sameContentAs(ElementNode anotherUntyped) {
        if (this == anotherUntyped) {
            return true;
        }
        if (anotherUntyped == null || getClass() != anotherUntyped.getClass()) {
            return false;
        }
        ItemListElement another = (ItemListElement) anotherUntyped;
        // Items match only when both lists are null, or both have the same size and their elements
        // are pairwise isEquivalent in iteration order.
        if (this.items != null) {
            if (another.items == null || this.items.size() != another.items.size()) {
                return false;
            }
            Iterator it = this.items.iterator();
            Iterator anotherIterator = another.items.iterator();
            while (it.hasNext() && anotherIterator.hasNext()) {
                ExpressionNode lhs = (ExpressionNode) it.next();
                ExpressionNode rhs = (ExpressionNode) anotherIterator.next();
                boolean flag = ExpressionConfig.enabled;
                if (!lhs.isEquivalent(rhs)) {
                    return false;
                }
            }
        } else if (another.items != null) {
            return false;
        }
        AnimationSpecs animationSpecs = this.source;
        if (animationSpecs != null ? !animationSpecs.equals(another.source) : another.source != null) {
            return false;
        }
        LayoutModel layoutModel = this.layout;
        // layout is compared by reference, while the other fields use equals.
        if (layoutModel != null ? layoutModel != another.layout : another.layout != null) {
            return false;
        }
        LogTagger eventContext2 = this.theme;
        if (eventContext2 != null ? !eventContext2.equals(another.theme) : another.theme != null) {
            return false;
        }
        RequestHandler requestHandler = this.styleContext;
        if (requestHandler != null ? !requestHandler.equals(another.styleContext) : another.styleContext != null) {
            return false;
        }
        ItemResolver itemResolver = this.resolver;
        ItemResolver itemResolver2 = another.resolver;
        // Null resolvers on both sides count as equal; a null on only one side does not.
        if (itemResolver != null) {
            return itemResolver.equals(itemResolver2);
        }
        if (itemResolver2 == null) {
            return true;
        }
        return false;
    }

    /**
     * Passes null to the ElementNode constructor; every prop field starts null until it is
     * assigned.
     */
    protected ItemListElement() {
        super(null);
    }
}
