/*
 * Turns an item-source message or a prebuilt list of components into a flat list of sections, each
 * holding exactly one component. buildSections first copies its six fields into locals. It renders
 * every item of every item source through the render factory, and it uses the components list only
 * when the message has no item sources at all. isEquivalentTo checks the components pairwise by
 * their own equivalence and compares every other field with null-safe equals.
 */
package com.google.android.libraries.elements.converters;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Component2;
import unnamed.ComponentBuilderResult;
import unnamed.SectionContext;
import unnamed.ComponentHost2;
import unnamed.ComponentNode;
import unnamed.ResourceInfo;
import unnamed.ComponentTarget;
import unnamed.ElementRenderer;
import unnamed.ElementsMessage;
import unnamed.ComparableProp;
import unnamed.IndexedField;
import unnamed.ItemList;
import unnamed.ItemSource;
import unnamed.RenderFactory;
import unnamed.RenderFactoryImpl;
import unnamed.ResourceKind;
import unnamed.ComponentBuilder;
import unnamed.CompositeDisposable;

public final class CollectionSection extends ComponentBuilderResult {
  @ComparableProp(type = 6)
  @ResourceInfo(resType = ResourceKind.NONE)
  AbstractCollection components;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  CompositeDisposable viewContext;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ComponentHost2 resolver;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ElementRenderer renderer;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  ElementsMessage treeNodes;

  @ComparableProp(type = 13)
  @ResourceInfo(resType = ResourceKind.NONE)
  RenderFactory renderFactory;

  @Override
  public ItemList buildSections(final SectionContext c) {
    final ComponentHost2 resolver = this.resolver;
    final RenderFactory renderFactory = this.renderFactory;
    final ElementRenderer renderer = this.renderer;
    final CompositeDisposable viewContext = this.viewContext;
    final ElementsMessage assetMapHandles = this.treeNodes;
    final AbstractCollection components = this.components;
    final ItemList sections = new ItemList();
    sections.items = new ArrayList<>();
    // Item sources win over components: with two item sources of zero items each, the result is an
    // empty list even when components is non-null.
    if (assetMapHandles.getItemSourceCount() > 0) {
      for (int i = 0; i < assetMapHandles.getItemSourceCount(); i++) {
        ItemSource itemSource = assetMapHandles.getItemSource(i);
        for (int j = 0; j < itemSource.getCount(); j++) {
          IndexedField treeNodeResult = itemSource.getItem(j);
          // A null node is skipped, so three items where one renders to null give two sections,
          // not three.
          ComponentNode componentNode = ((RenderFactoryImpl) renderFactory).createComponent(c,
                  resolver, treeNodeResult, renderer, viewContext, null, false);
          if (componentNode != null) {
            // Every section gets the same target name and wraps a single node, keeping a
            // one-to-one order between rendered items and sections.
            ComponentTarget target = new ComponentTarget("SingleComponentSection");
            ComponentBuilder singleComponentSectionBuilder = new ComponentBuilder(c, target);
            singleComponentSectionBuilder.setComponent(componentNode);
            sections.items.add(singleComponentSectionBuilder.build());
          }
        }
      }
    } else if (components != null) {
      for (Component2 component : (List<Component2>) components) {
        ComponentTarget target = new ComponentTarget("SingleComponentSection");
        ComponentBuilder singleComponentSectionBuilder = new ComponentBuilder(c, target);
        singleComponentSectionBuilder.setComponent(component);
        sections.items.add(singleComponentSectionBuilder.build());
      }
    }

    // Never null: when neither branch adds anything, the freshly made empty list is returned.
    return sections;
  }

  @Override
  public boolean isEquivalentTo(ComponentBuilderResult o) {
    if (this == o) {
      return true;
    }
    if (o != null && getClass() == o.getClass()) {
      CollectionSection that = (CollectionSection) o;
      // Components are compared pairwise by equivalence rather than by equals().
      if (this.components != null) {
        // Checking sizes first means the pairwise loop below walks both lists to their end, so a
        // shorter list whose components all match cannot pass as equivalent.
        if (that.components == null
                || ((List) this.components).size() != ((List) that.components).size()) {
          return false;
        }
        Iterator iterator = ((List) this.components).iterator();
        Iterator otherIterator = ((List) that.components).iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
          if (!((Component2) iterator.next()).isEquivalentTo(
                  (Component2) otherIterator.next())) {
            return false;
          }
        }
      } else if (that.components != null) {
        return false;
      }
      // Each remaining field counts as equal when both sides are null or when equals holds, so one
      // null and one non-null fails.
      if (this.treeNodes != null ? !this.treeNodes.equals(that.treeNodes)
              : that.treeNodes != null) {
        return false;
      }
      if (this.viewContext != null ? !this.viewContext.equals(that.viewContext)
              : that.viewContext != null) {
        return false;
      }
      if (this.resolver != null ? !this.resolver.equals(that.resolver) : that.resolver != null) {
        return false;
      }
      if (this.renderer != null ? !this.renderer.equals(that.renderer) : that.renderer != null) {
        return false;
      }
      if (this.renderFactory != null
              ? !this.renderFactory.equals(that.renderFactory)
              : that.renderFactory != null) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  public CollectionSection(String type) {
    super(type);
  }
}
