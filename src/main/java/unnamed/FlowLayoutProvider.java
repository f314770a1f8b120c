/*
 * Supplies a pager's layout by building one FlowLayoutManager on first use and caching it. Every
 * createLayout call then wraps that manager in a new FlowLayoutAdapter. The adapter shares the
 * manager's view-state holder, and one is created and installed if the manager has none yet. If a
 * state key and registry are set and the registry holds a saved scroll message under that key, the
 * adapter is scrolled to the saved position and offset before it is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.TreeMap;

public final class FlowLayoutProvider implements PagerLayoutInfo {
    public boolean vertical;
    public int pageCount;
    public PageAdapter adapter;
    public FlowLayoutManager layoutManager;
    public float startPadding;
    public float endPadding;
    public int sectionSize;
    public String stateKey;
    public ComponentStateRegistry stateRegistry;

    @Override
    public final ScrollInfo getScrollInfo() {
        return ScrollSpecs.create(pageCount, Integer.MAX_VALUE, 1);
    }

    @Override
    public final int getPageCount() {
        return pageCount;
    }

    @Override
    public final LayoutInfo createLayout(ComponentContext componentContext) {
        FlowLayoutManager manager = this.layoutManager;
        // Later calls reuse the cached manager with the orientation, paddings and section size it
        // was built with.
        if (manager == null) {
            DisplayMetrics displayMetrics = componentContext.context.getResources().getDisplayMetrics();
            boolean vertical = this.vertical;
            float endPadding = this.endPadding;
            float startPadding = this.startPadding;
            int sectionSize = this.sectionSize;
            manager = new FlowLayoutManager();
            manager.s = false;
            manager.t = true;
            manager.u = -1;
            manager.v = Integer.MIN_VALUE;
            manager.w = null;
            FlowLayoutConfig flowLayoutConfig = new FlowLayoutConfig();
            flowLayoutConfig.owner = manager;
            flowLayoutConfig.position = -1;
            flowLayoutConfig.coordinate = Integer.MIN_VALUE;
            flowLayoutConfig.layoutFromEnd = false;
            flowLayoutConfig.valid = false;
            manager.x = flowLayoutConfig;
            manager.y = new StateHolder4();
            manager.z = 2;
            manager.C = -1;
            manager.p = vertical;
            // Both paddings are converted to pixels with the context's display metrics.
            int endPx = manager.B = DimensionUtils.toPixels(endPadding, displayMetrics);
            int startPx = DimensionUtils.toPixels(startPadding, displayMetrics);
            manager.C = sectionSize;
            manager.D = null;
            SectionLayoutCalculator sectionLayoutCalculator = new SectionLayoutCalculator();
            // The section calculator starts with a root section at -1, no sections or pinned
            // views, and -1 as both first and last visible index. It gets the same paddings and
            // section size as the manager.
            sectionLayoutCalculator.rootSection = new Section(-1, null);
            sectionLayoutCalculator.sections = new ArrayList<>();
            sectionLayoutCalculator.pinnedViews = new TreeMap<>();
            sectionLayoutCalculator.firstVisible = -1;
            sectionLayoutCalculator.lastVisible = -1;
            sectionLayoutCalculator.isRtl = vertical;
            sectionLayoutCalculator.helper = null;
            sectionLayoutCalculator.paddingStart = startPx;
            sectionLayoutCalculator.paddingEnd = endPx;
            sectionLayoutCalculator.orientation = 4;
            sectionLayoutCalculator.sectionSize = sectionSize;
            sectionLayoutCalculator.displayMetrics = displayMetrics;
            manager.A = sectionLayoutCalculator;
            this.layoutManager = manager;
        }
        FlowLayoutAdapter flowLayoutAdapter = new FlowLayoutAdapter();
        flowLayoutAdapter.stateHolder = null;
        flowLayoutAdapter.layoutManager = manager;
        // The holder lives on the manager, so adapters created by later calls share the same
        // holder.
        ViewStateHolder existingHolder = manager.D;
        if (existingHolder == null) {
            ViewStateHolder viewStateHolder = new ViewStateHolder();
            // The holder keeps only a weak reference and so does not keep the manager reachable by
            // itself.
            viewStateHolder.managerRef = new WeakReference<>(manager);
            flowLayoutAdapter.stateHolder = viewStateHolder;
            if (manager.D != viewStateHolder) {
                manager.D = viewStateHolder;
                // Installing a new holder resets manager.A and requests a fresh layout pass.
                manager.A.reset();
                ((RecyclerLayoutManager) manager).requestLayout();
            }
        } else {
            flowLayoutAdapter.stateHolder = existingHolder;
        }
        // Restore a saved scroll position when one is stored under the state key.
        String key = this.stateKey;
        if (key != null) {
            ComponentStateRegistry registry = this.stateRegistry;
            if (registry != null) {
                BaseArgs args = registry.findComponentByName(key);
                if (args != null) {
                    GeneratedMessageLite$GeneratedExtension extensionKey = MessageValue.EXTENSION;
                    ExtensionDescriptor descriptor = extensionKey.descriptor;
                    args.registerExtension(extensionKey);
                    ExtensionFields fields = args.fields;
                    // The saved value is read only when the extension has an entry. A null stored
                    // value falls back to the extension's default instance.
                    if (fields.entries.get(descriptor) != null) {
                        args.registerExtension(extensionKey);
                        Object value = args.fields.getValue(descriptor);
                        MessageValue messageValue = (MessageValue) (value == null ? extensionKey.defaultInstance : extensionKey.fromValue(value));
                        flowLayoutAdapter.scrollToPosition(messageValue.position, messageValue.offset);
                    }
                }
            }
        }
        return flowLayoutAdapter;
    }

    @Override
    public final PageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final int getOrientation() {
        // Returns 1 for vertical and 0 for horizontal.
        return vertical ? 1 : 0;
    }
}
