/*
 * Builds the component for one tree node result and reuses the last converted component while the
 * element is unchanged. onBind attaches an observer to the result's observable node and puts a
 * fresh AtomicReference in the TreeResultHandler state, and onUnbind detaches it. createDefault
 * takes the element and result from this node's props, or from the state once it holds an
 * initialized tree result. It looks for a cached entry in the reference and converts anew only on
 * a miss, wrapping the result with debugger info when there is any, then stores the new entry.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.DebuggerInfoWrapper;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccessibilityHelper;
import unnamed.ActionResolver;
import unnamed.CachedState;
import unnamed.ChainedNode;
import unnamed.StateContainer;
import unnamed.CompositeDisposable;
import unnamed.ConversionScope;
import unnamed.DebuggerInfoComponent;
import unnamed.DebuggerInfoComponentBuilder;
import unnamed.DefaultElementConverter;
import unnamed.DrawContext;
import unnamed.ElementConverter;
import unnamed.EventPayload;
import unnamed.ComparableProp;
import unnamed.IndexedField;
import unnamed.ConversionContextImpl;
import unnamed.Node;
import unnamed.NodeObserverBinder;
import unnamed.ResourceInfo;
import unnamed.ResourceKind;
import unnamed.TransformFactory;
import unnamed.TypeAndProperties;

// Renders the component tree of a tree node result and caches the converted component.
public final class ComponentTreeNode extends ChainedNode {

  public static final int DEFAULT_FLAGS;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  IndexedField treeNode;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  TreeNodeResult resultNode;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  NodeObserverBinder binder;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ConversionContextImpl environment;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ConversionScope scope;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  CompositeDisposable sink;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ActionResolver converter;

  @ComparableProp(type = 3)
  @ResourceInfo(resType = ResourceKind.NONE)
  boolean lazy;

  @ComparableProp(type = 3)
  @ResourceInfo(resType = ResourceKind.NONE)
  boolean inlined;

  @ComparableProp(type = 3)
  @ResourceInfo(resType = ResourceKind.NONE)
  boolean unwrapResult;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ComponentTreeNode(String name) {
    super(name);
  }

  /**
   * The new node is wrapped in a SectionBuilder bound to the given context.
   */
  public static SectionBuilder create(DrawContext context) {
    ComponentTreeNode node = new ComponentTreeNode("ComponentTreeNode");
    SectionBuilder sectionBuilder = new SectionBuilder(context, node);
    return sectionBuilder;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final boolean isDynamic() {
    return true;
  }

  /**
   * The result of super.toNode() is cast to this type, so a different node type would throw
   * ClassCastException.
   */
  @Override
  public final Node toNode() {
    return (ComponentTreeNode) super.toNode();
  }

  // Attach and detach observers to tree result node
  @Override
  public final void onUnbind(DrawContext context) {
    TreeNodeResult resultNode = this.resultNode;
    // Passing a null observer detaches the observer that onBind attached.
    binder.setObserver(resultNode.getObservableNode(), null);
  }

  @Override
  public final void onBind(DrawContext context) {
    TreeResultHandler state = (TreeResultHandler) context.stateHolder.state;
    TreeNodeResult resultNode = this.resultNode;
    binder.setObserver(
        resultNode.getObservableNode(), new ComponentTreeNodeSpec$TreeNodeObserverImpl(context));
    // Each bind installs a new, empty reference, so the next createDefault finds no cached
    // component and converts again.
    state.reference = new AtomicReference<>();
  }

  @Override
  public final StateContainer createState() {
    return new TreeResultHandler();
  }

  /**
   * Source and destination share the same AtomicReference object, so a cache entry stored through
   * one is seen by the other.
   */
  @Override
  public final void copyState(StateContainer source, StateContainer dest) {
    TreeResultHandler sourceState = (TreeResultHandler) source;
    TreeResultHandler destState = (TreeResultHandler) dest;
    destState.reference = sourceState.reference;
    destState.treeResult = sourceState.treeResult;
    destState.initialized = sourceState.initialized;
  }

  @Override
  public final Node createDefault(DrawContext context) {
    TreeResultHandler state = (TreeResultHandler) context.stateHolder.state;
    ElementConverter def = (ElementConverter) context.getService(ElementConverter.class);
    TransformFactory transformFactory =
        (TransformFactory) context.getService(TransformFactory.class);
    ConversionContextImpl environment = this.environment;
    CompositeDisposable sink = this.sink;
    IndexedField treeNode = this.treeNode;
    TreeNodeResult resultNode = this.resultNode;
    ActionResolver converter = this.converter;
    ConversionScope scope = this.scope;
    boolean lazy = this.lazy;
    boolean inlined = this.inlined;
    AtomicReference reference = state.reference;
    ComponentTreeResult treeResult = state.treeResult;
    boolean initialized = state.initialized;
    boolean unwrapResult = this.unwrapResult;

    // Once the state holds an initialized tree result, its element and tree node replace the prop
    // values. When a component scope exists, a state update of type Integer.MIN_VALUE carrying
    // false is queued first.
    if (initialized && treeResult != null) {
      if (context.componentScope != null) {
        Object[] args = new Object[1];
        args[0] = Boolean.valueOf(false);
        context.updateState(new EventPayload(Integer.MIN_VALUE, args));
      }
      treeNode = converter.resolve(treeResult.getElement());
      resultNode = treeResult.getTreeNode();
    }

    // This snapshot is both the cache entry checked below and the expected value for the later
    // compareAndSet.
    CachedState compareTarget = (CachedState) reference.get();
    byte[] hash = resultNode.getElementProtoHash();
    // The cached component is reused while the element proto hash, or without a hash the
    // element's type and properties, stay the same.
    Optional cached =
        resultNode.getHasElementProtoHash()
            ? (compareTarget == null || !Arrays.equals(compareTarget.elementProtoHash, hash))
                ? Optional.empty()
                : Optional.of(compareTarget.component)
            : (compareTarget == null
                    || compareTarget.typeAndProperties
                        == null
                    || !compareTarget.typeAndProperties.equals(
                        new TypeAndProperties(
                            ((IndexedField) treeNode)
                                .getDefaultValue().getSize(),
                            ((IndexedField) treeNode)
                                .getDefaultValue().hashCode(),
                            ((IndexedField) treeNode).getOptions())))
                ? Optional.empty()
                : Optional.of(compareTarget.component);
    // Hashes match by content through Arrays.equals. An entry stored under a hash has null
    // typeAndProperties, so a later lookup without a hash misses. Without a hash, a hit needs the
    // same default-value size, hashCode and options.
    Node section;

    if (cached.isPresent()) {
      section = (Node) cached.get();
    } else {
      if (treeNode != null) {
        // The accessibility helper runs only on a cache miss and only when there is a tree node.
        AccessibilityHelper.apply(scope, treeNode, environment, lazy, inlined);
      }
      DefaultElementConverter converterImpl = (DefaultElementConverter) def;

      ChainedNode component = converterImpl.convert(context, environment, treeNode,
              transformFactory, sink, resultNode, false);
      section = component;
      ArrayList debugInfos = resultNode.getDebuggerInfos();
      // Only entries that are DebuggerInfo instances are nested under a root with an empty name.
      // The wrapper then becomes both the returned section and the component that is cached.
      if (debugInfos != null && !debugInfos.isEmpty()) {
        DebuggerInfo rootDebuggerInfo = new DebuggerInfo("");
        Iterator it = debugInfos.iterator();
        while (it.hasNext()) {
          DebuggerInfoWrapper info = (DebuggerInfoWrapper) it.next();
          if (info instanceof DebuggerInfo) {
            rootDebuggerInfo.addNestedDebuggerInfo((DebuggerInfo) info);
          }
        }
        DebuggerInfoComponentBuilder builder = DebuggerInfoComponent.create(context);
        builder.child(section);
        component = ((DebuggerInfoComponentBuilder) builder.debuggerInfo(rootDebuggerInfo)).build();
        section = component;
      }
      CachedState newTarget;
      // The stored key matches the lookup above: the hash alone, or an empty byte array plus a
      // TypeAndProperties built from the same three values. An unchanged element therefore hits on
      // the next call.
      if (resultNode.getHasElementProtoHash()) {
        newTarget = new CachedState(hash, null, component);
      } else {
        newTarget = new CachedState(new byte[] {}, new TypeAndProperties(((IndexedField) treeNode).getDefaultValue().getSize(), ((IndexedField) treeNode).getDefaultValue().hashCode(), ((IndexedField) treeNode).getOptions()), component);
      }
      // The loop retries only while the reference still holds the snapshot. If another thread has
      // stored a different entry, the loop ends and that entry is kept.
      do {
        if (reference.compareAndSet(compareTarget, newTarget)) {
          break;
        }
      } while (reference.get() == compareTarget);
      // Unwrapping applies only to a freshly converted section. A cache hit returns the stored
      // component as it is.
      if (unwrapResult) {
        section = section.toNode();
      }
    }
    return section;
  }
}
