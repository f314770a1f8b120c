/*
 * Hosts an ElementsHost and renders the stored element bytes into a Litho ComponentTree while the
 * view is attached. On attach, any previous tree is released, the view is marked attached, a
 * ComponentRegistry is kept or created, and bind runs. bind builds a new tree only when the view
 * is attached and data is set, and it hands the decoder a fresh CompositeDisposable. release
 * disposes that CompositeDisposable and detaches the tree. On detach, release runs and the
 * registry is discarded unless retainState is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentTree;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Simple view that takes in {@link Flags} and displays the element bytes held in {@link #data}.
 */
public final class ElementsView extends FrameLayout {
  public final Flags config;
  public final StateProvider renderer;
  public final AtomicReference<String> testId = new AtomicReference<>();

  public final ElementsHost elementsHost;

  /**
   * Setting this field does not render anything; bind must run afterwards.
   */
  public byte[] data;

  public CompositeDisposable treeHandle;

  /**
   * Stored in every bind's StateUpdate, so component state outlives a rebind. It is kept across
   * detach only when retainState is true.
   */
  public ComponentRegistry retainedState;
  public boolean attached;

  public boolean retainState;

  public ElementsView(Context context, Flags config) {
    super(context);
    this.config = config;

    if (config.state == null) {
      this.renderer = StateProvider.DEFAULT_INSTANCE;
    } else {
      this.renderer = config.state;
    }

    renderer.setState(0);
    elementsHost = new ElementsHost(context);
    // This call uses the two-argument overload, which is not overridden, so it succeeds;
    // addView(View) below always throws.
    addView(elementsHost, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Works even when nothing is bound: the handle and the tree are null-checked, and the host's
   * pending and readyListener fields are cleared either way.
   */
  public final void release() {
    ComponentTree tree;
    if (treeHandle != null) {
      treeHandle.dispose();
      treeHandle = null;
    }
    elementsHost.resetTree();
    tree = elementsHost.componentTree;
    if (tree != null) {
      tree.x();
      elementsHost.setComponentTree(null, true);
    }
    elementsHost.pending = null;
    elementsHost.readyListener = null;
  }

  @Override
  public final void addView(View view) {
    throw new UnsupportedOperationException("ElementsView does not support addView");
  }

  public final void bind() {
    byte[] bytes = data;
    // Returns early while detached or without data, so it may be called at any time and renders
    // only once both conditions hold.
    if (!attached || bytes == null) {
      return;
    }
    ElementsHost viewHost = elementsHost;
    viewHost.pending = null;

    CompositeDisposable disposables = new CompositeDisposable();
    this.treeHandle = disposables;

    ResourceSource provider = config.source;

    // Each bind takes a fresh id, which keys both the value supplier and the ComponentIdKey.
    int nextAnimationKey = provider.nextId();
    ValueSupplier supplier = provider.supplierFor(nextAnimationKey);

    StateUpdate registry = new StateUpdate();
    registry.put(ComponentIdKey.class, new ComponentIdKey(String.valueOf(nextAnimationKey)));
    ComponentRegistry components = retainedState;
    if (components != null) {
      registry.put(ComponentRegistry.class, components);
    }

    DrawContext drawContext = new DrawContext(getContext(), config.pool, new CellMapBuilder(provider.cellConfig()), registry);

    ContextBuilder contextBuilder = ContextBuilders.builder();
    contextBuilder.flags = config;
    contextBuilder.hostRef = new WeakReference<>(viewHost);
    contextBuilder.valueSupplier = supplier;
    contextBuilder.spec = null;
    contextBuilder.testId = testId.get();
    contextBuilder.options |= 0x200;
    ConversionContextImpl layout = contextBuilder.build();

    ByteArrayDecoder context = new ByteArrayDecoder(config.sourceRef.get(), bytes, disposables);
    ComponentBuilder2 builder = new ComponentBuilder2(drawContext, new ComponentName("LazilyConvertedElement"));
    builder.setStyle(layout);
    builder.setContext(context);
    builder.setFlag(false);
    RequiredProps.check(2, builder.setProps, builder.propNames);

    ComponentTreeBuilder treeBuilder = ComponentTree.h(drawContext, builder.component, null);
    treeBuilder.visible = config.visible;
    treeBuilder.dirty = false;

    SerializingExecutor executor = config.executor;
    // Layout runs on a SerialExecutor over config.executor only when one is configured.
    if (executor != null) {
      treeBuilder.layoutState = new SerialExecutor(executor);
    }

    viewHost.setComponentTree(treeBuilder.build(), true);

    // The ready listener is set only when the renderer reports ready; otherwise readyListener is
    // left as it was.
    if (renderer.isReady()) {
      viewHost.readyListener = new SourceHolder2(this);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    // Releasing first discards any tree left from an earlier attach before a new one is bound.
    release();
    super.onAttachedToWindow();

    attached = true;

    // A new registry is made only when none is held.
    if (retainedState == null) {
      this.retainedState = new ComponentRegistry();
    }

    bind();
  }

  @Override
  public final void onDetachedFromWindow() {
    attached = false;
    release();
    super.onDetachedFromWindow();

    // With retainState set, the registry survives detach and is reused by the next attach.
    if (!retainState) {
      if (retainedState != null) {
        retainedState.dispose();
        retainedState = null;
      }
    }
  }

  @Override
  public final void setAccessibilityLiveRegion(int mode) {
    elementsHost.setAccessibilityLiveRegion(mode);
  }
}
