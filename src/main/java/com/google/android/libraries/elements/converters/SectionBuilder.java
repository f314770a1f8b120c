/*
 * Fills a ComponentTreeNode through its setters, each writing one field of the holder and, for
 * most, setting one bit of a nine-bit set. build hands the bit count, the bits and propertyNames
 * to Builder.checkRequired and then returns that same holder. The setters write straight into the
 * holder, so one builder corresponds to one node.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.BitSet;

import unnamed.AccessibilityStateManager;
import unnamed.Builder;
import unnamed.IndexedField;
import unnamed.ConversionContextImpl;
import unnamed.Materializer;
import unnamed.ObserverSetter;
import unnamed.RenderContext;
import unnamed.CompositeDisposable;

public final class SectionBuilder extends Builder {
  /**
   * Nine names, passed together with changedFlags to checkRequired in build.
   */
  public final String[] propertyNames =
          new String[] {
                  "accessibilityStateManager",
                  "conversionContext",
                  "dataLayerSelector",
                  "disposable",
                  "elementInit",
                  "setObserverRunnable",
                  "treeNodeResultInit",
                  "useEnableSharedAccessibility",
                  "useTemplateNameInElementId",
          };

  public final BitSet changedFlags;

  public final ComponentTreeNode holder;

  public SectionBuilder(RenderContext context, ComponentTreeNode holder) {
    super(context, 0, 0, holder);
    this.holder = holder;
    // Sized for bits 0 through 8, the range the setters use.
    changedFlags = new BitSet(9);
    changedFlags.clear();
  }

  public void setViewModel(CompositeDisposable disposable) {
    holder.sink = disposable;
    changedFlags.set(3);
  }

  public void setElementInit(IndexedField treeNode) {
    holder.treeNode = treeNode;
    changedFlags.set(4);
  }

  public void setUseTemplateName(boolean wrapInternal) {
    holder.unwrapResult = wrapInternal;
  }

  public void setDataLayerSelector(ObserverSetter fn) {
    holder.binder = fn;
    changedFlags.set(5);
  }

  public void setTreeNodeResult(TreeNodeResult treeNode) {
    holder.resultNode = treeNode;
    changedFlags.set(6);
  }

  public void setConversionEnabled(boolean enableConversion) {
    holder.inlined = enableConversion;
    changedFlags.set(7);
  }

  public void setAccessibilityEnabled(boolean enableAccessibility) {
    holder.lazy = enableAccessibility;
    changedFlags.set(8);
  }

  @Override
  public Builder getSelf() {
    return this;
  }

  public void setConversionContext(AccessibilityStateManager context) {
    holder.scope = context;
    changedFlags.set(0);
  }

  /**
   * The returned node is the holder itself, not a copy, so any setter called after build still
   * changes it.
   */
  @Override
  public ComponentTreeNode build() {
    Builder.checkRequired(9, changedFlags, propertyNames);
    return holder;
  }

  public void setAccessibilityStateManager(ConversionContextImpl manager) {
    holder.environment = manager;
    changedFlags.set(1);
  }

  public void setDataLayerSelectorRef(Materializer ref) {
    holder.converter = ref;
    changedFlags.set(2);
  }
}
