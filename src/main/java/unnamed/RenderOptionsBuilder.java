/*
 * Mutable builder whose public fields configure an AdapterHost. build copies the given context and
 * fills unset tree state from the context's ComponentTree. It then narrows the cache and
 * first-pass flags by that tree's settings, supplies a default listener when none is set, and
 * passes the builder itself to the AdapterHost constructor.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.concurrent.atomic.AtomicInteger;

public final class RenderOptionsBuilder {

  public final boolean isEnabledFlag = true;
  public ObserverRegistry treeState;
  public DrawContext componentContext;
  public int maxLines = -1;
  public float textScale = 4;
  public LayoutSnapshot layoutState;
  public ComponentFlags placement = ComponentFlags.INSTANCE;
  public final MeasureConfig measureSpec = AdapterHost.DEFAULT_MEASURE_CONFIG;
  public boolean isDirty;
  public boolean isPaused;
  public boolean isCancelled;
  public boolean isAttached;
  public boolean hasPendingUpdate;
  public int retryCount = 0;
  public boolean useCache = true;
  public boolean hasFlag = ComponentFlags.DEFAULT_HAS_FLAG;
  public int priority = -1;
  public boolean allowRecycle = ComponentFlags.DEFAULT_ALLOW_RECYCLE;
  public GridSurface listener;
  public boolean isFirstPass = true;

  public final AdapterHost build(DrawContext context) {
    componentContext = DrawContext.copyOf(context);

    // Take the tree state from the context's tree if none was set.
    if ((treeState == null)) {
      AtomicInteger treeIds = ComponentTree.h0;
      ComponentTree componentTree = context.componentTree;
      treeState = componentTree == null ? null : componentTree.a;
    }

    // useCache can only stay true or become false. With no tree it stays true; otherwise it takes
    // the tree's u, and a builder already set to false is left untouched.
    if (useCache) {
      ComponentTree componentTree = context.componentTree;
      useCache = componentTree == null || componentTree.u;
    }
    boolean enabled = ComponentFlags.DEFAULT_ENABLED;
    // isFirstPass follows the same rule as useCache, using the tree's v.
    if (isFirstPass) {
      ComponentTree componentTree = context.componentTree;
      isFirstPass = componentTree == null || componentTree.v;
    }
    if (listener == null) {
      // A default listener is created only when the caller supplied none.
      listener = new ListLayoutHelper(1);
    }

    // build changes the builder's fields, so a second call keeps values from the first, for
    // example a filled tree state or a false useCache.
    return new AdapterHost(this);
  }
}
