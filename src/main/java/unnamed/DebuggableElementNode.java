/*
 * Renders a subscribed element and can attach elements-debugger info to it. createInitialState
 * gets a Subscription from stateSupplier and lets it create the element data. onAttach and
 * onDetach start and stop that subscription. createChildScope records the subscription key in a
 * NamedNode chain, so descendants can find keys already in use. render converts the element
 * through a RequestDispatcher. When a debugger id and provider exist, it first tags the element
 * with that id and wraps the result with DebuggerInfo. It caches the converted node in state,
 * keyed on element and config.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.function.Supplier;

/** A node that supports connection to the elements debugger. */
public final class DebuggableElementNode extends NamedExpression {
  @ResourceBinding(resType = Resource.NONE)
  @PropField(type = 13)
  public Supplier<?> stateSupplier;

  @ResourceBinding(resType = Resource.NONE)
  @PropField(type = 13)
  public LogTagger elementSupplier;

  @ResourceBinding(resType = Resource.NONE)
  @PropField(type = 13)
  public ColorSchemeSource debugInfoProvider;

  @Override
  public final boolean usesLifecycle() {
    return true;
  }

  @Override
  public final boolean usesState() {
    return true;
  }

  @Override
  public final ScopeMap createChildScope(ComponentContext c, ScopeMap parentScope) {
    // A subscription with a key pushes a new NamedNode whose parent is the inherited one, so keys
    // chain toward the root. With a null key the inherited node, possibly null, is put back
    // unchanged.
    ScopeMap scope = ScopeMap.copyOf(parentScope);
    NodeState state = (NodeState) c.stateContainer.state;
    Subscription parentState = state.subscription;
    NamedNode parent =
        (NamedNode) (parentScope == null ? null : parentScope.values.get(NamedNode.class));
    String name = parentState.getKey();
    if (name != null) {
      NamedNode child = new NamedNode();
      child.name = name;
      child.parent = parent;
      parent = child;
    }
    scope.put(NamedNode.class, parent);
    return scope;
  }

  @Override
  public final ExpressionNode copy() {
    return (DebuggableElementNode) super.copy();
  }

  @Override
  public final void onAttach(ComponentContext c) {
    NodeState state = (NodeState) c.stateContainer.state;
    Subscription parentState = state.subscription;
    // The consumer is pointed at the context passed in before the subscription starts; onDetach
    // does the same before stopping.
    state.stateConsumer.context = c;
    parentState.start();
  }

  @Override
  public final void onDetach(ComponentContext c) {
    NodeState state = (NodeState) c.stateContainer.state;
    Subscription parentState = state.subscription;
    state.stateConsumer.context = c;
    parentState.stop();
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    NodeState state = (NodeState) c.stateContainer.state;
    ComponentStateRegistry registry =
        (ComponentStateRegistry) c.getService(ComponentStateRegistry.class);
    Supplier<?> stateSupplier = this.stateSupplier;
    NamedNode parent = (NamedNode) c.getService(NamedNode.class);
    SpanData spanData;
    // The cast requires stateSupplier to be a SubscriptionSupplier.
    Subscription parentState = (Subscription) ((SubscriptionSupplier) stateSupplier).get();
    StateConsumer itemConsumer = new StateConsumer();
    itemConsumer.context = c;
    String name = parentState.getKey();
    // An ancestor with the same key already renders this element, so render nothing here.
    if (name != null && parent != null && parent.contains(name)) {
      // The Singletons.INSTANCE subscription replaces the real one, and the null element data
      // makes render return an empty component.
      parentState = Singletons.INSTANCE;
      spanData = null;
    } else {
      spanData = parentState.createElement(itemConsumer);
    }
    state.subscription = parentState;
    state.stateConsumer = itemConsumer;
    state.elementData = spanData;
  }

  @Override
  public final CloneableState createState() {
    return new NodeState();
  }

  @Override
  public final void copyState(CloneableState sIn, CloneableState sOut) {
    NodeState from = (NodeState) sIn;
    NodeState to = (NodeState) sOut;
    // All four state fields are copied, including the render cache, so a copied state keeps cache
    // hits.
    to.cachedResult = from.cachedResult;
    to.subscription = from.subscription;
    to.elementData = from.elementData;
    to.stateConsumer = from.stateConsumer;
  }

  @Override
  public final ExpressionNode render(ComponentContext c) {
    NodeState state = (NodeState) c.stateContainer.state;
    SpanData spanData = state.elementData;
    CachedResult cachedResult = state.cachedResult;
    LogTagger elementSupplier = this.elementSupplier;
    ColorSchemeSource debugInfoProvider = this.debugInfoProvider;
    RequestDispatcher resolver = (RequestDispatcher) c.getService(RequestDispatcher.class);
    RequestHandler requestHandler = (RequestHandler) c.getService(RequestHandler.class);
    LayoutModel layoutModel = (LayoutModel) c.getService(LayoutModel.class);
    if (spanData == null) {
      return EmptyComponent.create(c).component;
    }
    UpbMessageView config = ((ConversionContextImpl) elementSupplier).config;
    // A hit needs an equal element and an equal config; Objects.equals treats two null configs as
    // equal.
    if (cachedResult != null
        && cachedResult.element.equals(spanData)
        && Objects.equals(cachedResult.config, config)) {
      return cachedResult.node.copy();
    }
    String debuggerId = ((ConversionContextImpl) elementSupplier).debuggerId;
    ExpressionNode result;
    // The debugger branch runs only when both a debugger id and a debug-info provider are set;
    // otherwise the element is converted as is.
    if (debuggerId != null && debugInfoProvider != null) {
      ExtensionRegistryLite registry = DebuggerUtils.extensionRegistry;
      // The element is serialized and reparsed as ElementProto. A title whose subtitle is the
      // debugger id plus ":0" (id "abc" gives "abc:0") is then added, and the result is serialized
      // again.
      ByteBuffer buffer = ByteBuffer.wrap(((UpbMessageBase) spanData).serialize());
      SpanData annotated;
      if (buffer != null) {
        try {
          ExtensionRegistryLite extr = ExtensionRegistryLite.getGeneratedRegistry();
          ProtoMessage type =
              (ElementProto) ProtoMessage.parseFrom(ElementProto.DEFAULT_INSTANCE, buffer, extr);
          TitleMessage defaultInstance = TitleMessage.DEFAULT_INSTANCE;
          ProtoBuilder titleBuilder = new SubMessageBuilder(defaultInstance);
          String concat = debuggerId.concat(":0");
          titleBuilder.copyOnWrite();
          TitleMessage instance = (TitleMessage) titleBuilder.instance;
          instance.bitField |= 2;
          instance.subtitle = concat;
          TitleMessage title = (TitleMessage) titleBuilder.build();
          TypedEntry body = (TypedEntry) type.toBuilder();
          DebuggerUtils.addDebuggerId(title, body);
          annotated =
              RenderedContent.fromBytes(
                  false, ((ElementProto) ((ProtoBuilder) body).build()).toByteArray());
        } catch (IOException ex) {
          // After a parse failure annotated is null, and the check below falls back to the
          // untagged element.
          Log.d("ElementsDebugger", "Failed to parse element bytes or add debugger IDs", ex);
          annotated = null;
        }
      } else {
        annotated = null;
      }
      if (annotated == null) {
        annotated = spanData;
      }
      ExpressionNode conversion =
          resolver.convert(c, elementSupplier, annotated, requestHandler, layoutModel);
      DebuggerInfo logger = new DebuggerInfo(debuggerId);
      // The component subtree is built from the tagged element and attached only when buildSubtree
      // returns one.
      DebuggableSubtree subtree =
          DebuggerUtils.buildSubtree(annotated, null, null, debuggerId, debugInfoProvider);
      if (subtree != null) {
        logger.setComponentSubtree(subtree);
      }
      NodeBuilder parentBuilder = WrapperNode.create(c);
      parentBuilder.child(conversion);
      parentBuilder.wrapper.getDebugData().debuggerInfo = logger;
      result = parentBuilder.build();
    } else {
      result = resolver.convert(c, elementSupplier, spanData, requestHandler, layoutModel);
    }
    // The cache stores the untagged spanData, since that is what the hit check compares against.
    CachedResult newCache = new CachedResult();
    newCache.element = spanData;
    newCache.config = config;
    newCache.node = result;
    // Without a state updater nothing is cached, and every render converts again.
    if (c.stateUpdater != null) {
      c.updateState(new TypedArgs(Integer.MIN_VALUE, newCache));
    }
    // Both the hit path and this path return a copy, so the cached node itself is never handed
    // out.
    return result.copy();
  }

  public DebuggableElementNode(String name) {
    super(name);
  }
}
