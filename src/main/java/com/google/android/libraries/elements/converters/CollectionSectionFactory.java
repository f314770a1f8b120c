/*
 * Produces collection nodes. The factory holds a fixed set of collaborators and flags that are
 * copied into every node it creates. createNode pairs them with per-call values (host, message,
 * components, theme, transformer) in a new CollectionComponentBuilder. Each assignment that counts
 * as a supplied property sets its bit in changedFlags. The message's content, repeated field and
 * enum value are resolved against the host through featureUtil, but only when present, and the
 * builder is returned unbuilt.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.converters.ddc.DdcHelper;

import java.util.AbstractCollection;
import java.util.List;

import unnamed.Builder;
import unnamed.CollectionComponentBuilder;
import unnamed.CommandFutureHolder;
import unnamed.CommandResolver2;
import unnamed.ComponentHost2;
import unnamed.CompositeTransformer;
import unnamed.ContextProvider;
import unnamed.ElementFactory2;
import unnamed.ElementsMessage;
import unnamed.ErrorReporter;
import unnamed.FeatureUtil;
import unnamed.ImageResource;
import unnamed.ConversionContextImpl;
import unnamed.Materializer;
import unnamed.ProviderRef;
import unnamed.RenderContext;
import unnamed.CompositeDisposable;

public final class CollectionSectionFactory implements ElementFactory2 {
  /**
   * Every final field is fixed at construction and shared by all nodes this factory creates.
   */
  public final ContextProvider contextProvider;
  public final ProviderRef sectionId;
  public final boolean flagC;
  public final boolean flagD;
  public final boolean flagE;
  public final Materializer materializer;
  public final boolean flagG;
  public final boolean flagH;
  public final CommandResolver2 commandResolver;
  public final ErrorReporter errorReporter;
  public final FeatureUtil featureUtil;
  public final DdcHelper helper;

  public CollectionSectionFactory(ContextProvider contextProvider, ProviderRef sectionId,
                                  boolean flagC, boolean flagD, boolean flagE,
                                  Materializer materializer, boolean flagG, boolean flagH,
                                  CommandResolver2 commandResolver,
                                  ErrorReporter errorReporter,
                                  FeatureUtil featureUtil, DdcHelper helper) {
    this.contextProvider = contextProvider;
    this.sectionId = sectionId;
    this.flagC = flagC;
    this.flagD = flagD;
    this.flagE = flagE;
    this.materializer = materializer;
    this.flagG = flagG;
    this.flagH = flagH;
    this.commandResolver = commandResolver;
    this.errorReporter = errorReporter;
    this.featureUtil = featureUtil;
    this.helper = helper;
  }

  @Override
  public final Builder createNode(RenderContext context,
                                   ComponentHost2 host, Object info,
                                   String theme,
                                   ImageResource image,
                                   CompositeTransformer navImageResources,
                                   List components) {
    // info must be an ElementsMessage, or this cast throws ClassCastException before any builder
    // is made.
    ElementsMessage componentInfo = (ElementsMessage) info;

    // A new CompositeDisposable and a new delegate are made on every call, so no node shares them.
    CompositeDisposable disposable = new CompositeDisposable();
    CollectionComponent delegate = new CollectionComponent("Collection");

    CollectionComponentBuilder builder = new CollectionComponentBuilder(context, delegate);

    builder.component.contextProvider = contextProvider;
    // Across the whole method bits 0 through 14 are each set once, on every call, whatever the
    // inputs, so every tracked property is marked as supplied even when its value is null.
    builder.changedFlags.set(14);

    builder.component.host = host;
    builder.changedFlags.set(4);

    builder.component.disposable = disposable;
    builder.changedFlags.set(1);

    builder.component.elementsMessage = componentInfo;
    builder.changedFlags.set(2);

    builder.component.flagC = flagC;
    builder.component.flagE = flagE;
    // flagC and flagE share bit 7, just as flagD and materializer share bit 6 below, so one bit
    // covers two fields.
    builder.changedFlags.set(7);

    builder.component.flagD = flagD;
    builder.component.materializer = materializer;
    builder.changedFlags.set(6);

    builder.component.flagG = flagG;
    builder.changedFlags.set(8);

    // A null list passes this cast, but a List that does not extend AbstractCollection throws
    // ClassCastException.
    builder.component.components = (AbstractCollection) components;
    builder.changedFlags.set(0);

    builder.component.flagH = flagH;
    builder.changedFlags.set(9);

    // transformer and theme set no bit and are assigned only when non-null, so otherwise the
    // component keeps whatever value it already had.
    if (navImageResources != null) {
      builder.component.transformer = navImageResources;
    }

    // host must be a ConversionContextImpl, or this cast throws ClassCastException.
    builder.component.hostReference = ((ConversionContextImpl) host).reference;
    builder.component.sectionId = sectionId;

    if (theme != null) {
      builder.component.theme = theme;
    }
    builder.component.commandResolver = commandResolver;
    builder.changedFlags.set(3);
    builder.component.errorReporter = errorReporter;
    builder.changedFlags.set(10);

    // When the message lacks content, null is stored and bit 12 is still set; the same holds for
    // the repeated field and enum value below.
    CommandFutureHolder content = componentInfo.hasContent()
            ? featureUtil.resolve(componentInfo.getContent(), host) : null;
    builder.component.content = content;
    builder.changedFlags.set(12);

    CommandFutureHolder repeatedField = componentInfo.hasRepeatedField()
            ? featureUtil.resolve(componentInfo.getRepeatedField(), host) : null;
    builder.component.repeatedField = repeatedField;
    builder.changedFlags.set(11);

    CommandFutureHolder enumValue = componentInfo.hasEnumValue()
            ? featureUtil.resolve(componentInfo.getEnumValue(), host) : null;
    builder.component.enumValue = enumValue;
    builder.changedFlags.set(13);

    builder.component.helper = helper;
    builder.changedFlags.set(5);

    // The builder comes back unbuilt, so the caller still decides when build is run.
    return builder;
  }
}
