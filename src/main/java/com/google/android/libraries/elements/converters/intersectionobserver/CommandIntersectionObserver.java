/*
 * Reads an element's intersection settings from native message memory, registers its single
 * criterion, and prepares up to two command tasks. One task is resolved when the criteria match,
 * the other on each later visibility change. The constructor fills criteriaList and the two
 * futures, and criteriaMatched then sets the criteriaMatched flag that gates visibilityChanged.
 * Each visibility change carries the visible ratio and the centers of the visible and bounding
 * rectangles, packed into a SenderState that is merged into the event data handed to the command
 * resolver.
 */
package com.google.android.libraries.elements.converters.intersectionobserver;

import android.graphics.Rect;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionObserverConfig;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import io.grpc.Status;

import java.util.ArrayList;

import unnamed.CommandFutureHolder;
import unnamed.MessageWrapper;
import unnamed.CommandEventData;
import unnamed.CommandLayout;
import unnamed.CommandResolver2;
import unnamed.DimensionProto;
import unnamed.Element;
import unnamed.ElementsMessage;
import unnamed.EventBuilder;
import unnamed.ConversionContextUtil;
import unnamed.GeneratedMessage;
import unnamed.IntersectionCriteriaLayout;
import unnamed.MessageBuilder2;
import unnamed.MessageBuilderImpl;
import unnamed.MessageExtender;
import unnamed.MessageWrapper2;
import unnamed.MethodToInvoke;
import unnamed.NativeMemory;
import unnamed.TextSpanAdjuster;
import unnamed.VisibilityState;
import unnamed.MemoryConstants;

/** Intersection observer that resolves commands once its criteria match and when visibility changes. */
public class CommandIntersectionObserver extends IntersectionObserver {
  // It could be null.
  private final CommandFutureHolder commandFuture;
  /**
   * Resolves and then executes both commands, always passing 2 as the third argument.
   */
  private final CommandResolver2 commandResolver;
  /**
   * Holds at most one criterion, added in the constructor only when the element has criteria, and
   * is empty otherwise.
   */
  private final ArrayList criteriaList;
  // It could be null.
  private final CommandFutureHolder onVisibilityChangeCommandFuture;
  /**
   * Set by the first criteriaMatched call and never cleared, so visibilityChanged resolves nothing
   * until then.
   */
  private boolean criteriaMatched;

  /**
   * CommandIntersectionObserver constructor.
   *
   * @param intersectionObservable Which contains information on criteria, command, etc.
   * @param commandResolver A reference to command resolver, which is kept for later use.
   * @param eventBuilderFactory Passed to the parent observer.
   * @param context Used to create the command tasks.
   */
  public CommandIntersectionObserver(
      final Element intersectionObservable,
      final CommandResolver2 commandResolver,
      final ConversionContextUtil eventBuilderFactory,
      final TextSpanAdjuster context) {
    // commandEventData, used below for each task's conversion context, is not declared in this
    // class and is read only after super returns.
    super(eventBuilderFactory);
    this.commandResolver = commandResolver;
    this.criteriaList = new ArrayList();
    final ElementsMessage intersectionObservableMessage =
        (ElementsMessage) intersectionObservable;
    // Presence of each optional field is read from the native message's bit mask when not cached.
    boolean hasCriteria;
    // A cached wrapper proves presence. Otherwise bit 1 of the word at pointer + 8 does, and bits
    // 2 and 4 of the same word mark the start and change commands below.
    if (intersectionObservableMessage.criteria == null) {
      long presenceAddress = intersectionObservableMessage.pointer + 8L;
      int loaded = NativeMemory.initToken;
      hasCriteria = (UnsafeMemory.a(presenceAddress) & 1) != 0;
    } else {
      hasCriteria = true;
    }
    if (hasCriteria) {
      MessageWrapper2 criteria;
      if (intersectionObservableMessage.criteria == null) {
        long presenceAddress = intersectionObservableMessage.pointer + 8L;
        int loaded = NativeMemory.initToken;
        if ((UnsafeMemory.a(presenceAddress) & 1) == 0) {
          criteria = null;
        } else {
          // Submessage slots follow pointer width: criteria, start command and change command sit
          // at 16, 24 and 32 on 64-bit, and at 12, 16 and 20 on 32-bit, one pointer apart.
          criteria =
              new MessageWrapper2(
                  intersectionObservableMessage.readSubmessage(
                      MemoryConstants.is64Bit ? 16 : 12, IntersectionCriteriaLayout.INSTANCE),
                  (byte) 0);
          // Caching the wrapper lets later reads of this field skip native memory.
          intersectionObservableMessage.criteria = criteria;
        }
      } else {
        criteria = intersectionObservableMessage.criteria;
      }
      // This is the only place a criterion is added, so an element without criteria leaves the
      // list empty and both futures null.
      criteriaList.add(TextSpanAdjuster.toIntersectionCriteria(criteria));

      boolean hasWhenVisibleStartCommand;
      if (intersectionObservableMessage.whenVisibleStartCommand == null) {
        long presenceAddress = intersectionObservableMessage.pointer + 8L;
        int loaded = NativeMemory.initToken;
        hasWhenVisibleStartCommand = (UnsafeMemory.a(presenceAddress) & 2) != 0;
      } else {
        hasWhenVisibleStartCommand = true;
      }
      if (hasWhenVisibleStartCommand) {
        MessageWrapper whenVisibleStartCommand;
        if (intersectionObservableMessage.whenVisibleStartCommand == null) {
          long presenceAddress = intersectionObservableMessage.pointer + 8L;
          int loaded = NativeMemory.initToken;
          if ((UnsafeMemory.a(presenceAddress) & 2) != 0) {
            whenVisibleStartCommand =
                new MessageWrapper(
                    intersectionObservableMessage.readSubmessage(
                        MemoryConstants.is64Bit ? 24 : 16, CommandLayout.INSTANCE));
            intersectionObservableMessage.whenVisibleStartCommand = whenVisibleStartCommand;
          } else {
            whenVisibleStartCommand = null;
          }
        } else {
          whenVisibleStartCommand = intersectionObservableMessage.whenVisibleStartCommand;
        }
        // The task is built now, but its command is only resolved when criteriaMatched runs.
        commandFuture =
            context.createTask(
                whenVisibleStartCommand, ((CommandEventData) commandEventData).conversionContext);
      } else {
        commandFuture = null;
      }

      boolean hasOnVisibilityChangeCommand;
      if (intersectionObservableMessage.onVisibilityChangeCommand == null) {
        long presenceAddress = intersectionObservableMessage.pointer + 8L;
        int loaded = NativeMemory.initToken;
        hasOnVisibilityChangeCommand = (UnsafeMemory.a(presenceAddress) & 4) != 0;
      } else {
        hasOnVisibilityChangeCommand = true;
      }
      if (hasOnVisibilityChangeCommand) {
        MessageWrapper onVisibilityChangeCommand = null;
        if (intersectionObservableMessage.onVisibilityChangeCommand == null) {
          long presenceAddress = intersectionObservableMessage.pointer + 8L;
          int loaded = NativeMemory.initToken;
          if ((UnsafeMemory.a(presenceAddress) & 4) != 0) {
            onVisibilityChangeCommand =
                new MessageWrapper(
                    intersectionObservableMessage.readSubmessage(
                        MemoryConstants.is64Bit ? 32 : 20, CommandLayout.INSTANCE));
            intersectionObservableMessage.onVisibilityChangeCommand = onVisibilityChangeCommand;
          }
        } else {
          onVisibilityChangeCommand = intersectionObservableMessage.onVisibilityChangeCommand;
        }
        // A non-null future here turns on needContinuousUpdate.
        onVisibilityChangeCommandFuture =
            context.createTask(
                onVisibilityChangeCommand, ((CommandEventData) commandEventData).conversionContext);
      } else {
        onVisibilityChangeCommandFuture = null;
      }
    } else {
      // Without criteria neither command is read, even if their presence bits are set.
      commandFuture = null;
      onVisibilityChangeCommandFuture = null;
    }
  }

  @Override
  public IntersectionPropertiesOuterClass$IntersectionObserverConfig getCustomConfig() {
    return null;
  }

  @Override
  public ArrayList getCriteriaList() {
    return this.criteriaList;
  }

  /**
   * Continuous updates are requested only when a visibility-change command exists to receive them.
   */
  @Override
  public boolean needContinuousUpdate() {
    return this.onVisibilityChangeCommandFuture != null;
  }

  /**
   * The flag is ignored, and success is always reported.
   */
  @Override
  public Status isProminentCandidate(boolean isProminentCandidate) {
    return Status.OK;
  }

  /**
   * Records the match before resolving, and resolves the start command on every call, not only the
   * first; the matched criteria list is not consulted.
   */
  @Override
  public Status criteriaMatched(ArrayList matchedCriteria) {
    criteriaMatched = true;
    if (commandFuture != null) {
      commandResolver
      .resolve(commandFuture.getCommand(), commandEventDataWithView(), 2)
      .execute();
    }
    return Status.OK;
  }

  /**
   * Example: a visibleRect of (0, 0, 100, 50) inside a boundingRect of (0, 0, 200, 100) gives
   * centers (50, 25) and (100, 50), which are sent with the given ratio. Events that arrive before
   * the first criteria match are dropped.
   */
  @Override
  public Status visibilityChanged(float ratio, Rect visibleRect, Rect boundingRect) {
    if (criteriaMatched && onVisibilityChangeCommandFuture != null) {
      SenderStateOuterClass$SenderState visibilityState =
          createVisibilitySenderState(
              ratio,
              visibleRect.centerX(),
              visibleRect.centerY(),
              boundingRect.centerX(),
              boundingRect.centerY());
      commandResolver
          .resolve(
              onVisibilityChangeCommandFuture.getCommand(),
              buildCommandEventDataWithVisibility(visibilityState),
              2)
          .execute();
    }
    return Status.OK;
  }

  @Override
  public String getGroupId() {
    return "";
  }

  /**
   * Starts from the view's event data. If a sender state is already present, the visibility state
   * is merged into a builder made from it, so its other fields survive; otherwise the visibility
   * state is stored as is.
   */
  private ConversionContextUtil buildCommandEventDataWithVisibility(
      SenderStateOuterClass$SenderState visibilityState) {
    final EventBuilder builder = (EventBuilder) commandEventDataWithView().toBuilder();
    if (builder.senderState == null) {
      builder.senderState = visibilityState;
    } else {
      MessageBuilder2 senderStateBuilder =
          (MessageBuilderImpl) ((GeneratedMessage) builder.senderState).toBuilder();
      senderStateBuilder.mergeFrom(visibilityState);
      builder.senderState = (SenderStateOuterClass$SenderState) senderStateBuilder.build();
    }
    return builder.build();
  }

  /**
   * Builds a VisibilityState with ratio, visibleRect and boundingRect marked by presence bits 1, 2
   * and 4, where each point has x (bit 1) and y (bit 2), and then wraps it in a SenderState.
   */
  private static SenderStateOuterClass$SenderState createVisibilitySenderState(
      float ratio,
      float visibleRectCenterX,
      float visibleRectCenterY,
      float boundingRectCenterX,
      float boundingRectCenterY) {
    final MessageBuilder2 visibilityStateBuilder =
        new MessageBuilder2(VisibilityState.DEFAULT_INSTANCE);
    // Fields are written directly on the builder's message rather than through setters, so each
    // value is paired with a hand-set presence bit after ensureMutable is called.
    visibilityStateBuilder.ensureMutable();
    ((VisibilityState) visibilityStateBuilder.message).presenceBits |= 1;
    ((VisibilityState) visibilityStateBuilder.message).ratio = ratio;
    final MessageBuilder2 dimensionBuilder =
        new MessageBuilder2(DimensionProto.DEFAULT_INSTANCE);
    dimensionBuilder.ensureMutable();
    ((DimensionProto) dimensionBuilder.message).presenceBits |= 1;
    ((DimensionProto) dimensionBuilder.message).x = visibleRectCenterX;
    dimensionBuilder.ensureMutable();
    ((DimensionProto) dimensionBuilder.message).presenceBits |= 2;
    ((DimensionProto) dimensionBuilder.message).y = visibleRectCenterY;
    visibilityStateBuilder.ensureMutable();
    ((VisibilityState) visibilityStateBuilder.message).visibleRect =
        (DimensionProto) dimensionBuilder.build();
    ((VisibilityState) visibilityStateBuilder.message).presenceBits |= 2;
    final MessageBuilder2 boundingRectBuilder =
        new MessageBuilder2(DimensionProto.DEFAULT_INSTANCE);
    boundingRectBuilder.ensureMutable();
    ((DimensionProto) boundingRectBuilder.message).presenceBits |= 1;
    ((DimensionProto) boundingRectBuilder.message).x = boundingRectCenterX;
    boundingRectBuilder.ensureMutable();
    ((DimensionProto) boundingRectBuilder.message).presenceBits |= 2;
    ((DimensionProto) boundingRectBuilder.message).y = boundingRectCenterY;
    visibilityStateBuilder.ensureMutable();
    ((VisibilityState) visibilityStateBuilder.message).boundingRect =
        (DimensionProto) boundingRectBuilder.build();
    ((VisibilityState) visibilityStateBuilder.message).presenceBits |= 4;
    final VisibilityState visibilityState = (VisibilityState) visibilityStateBuilder.build();
    // The visibility state is attached through visibilityField on a fresh SenderState builder
    // obtained from the default instance's NEW_BUILDER method.
    MessageBuilderImpl senderStateBuilder =
        (MessageBuilderImpl)
            SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.dynamicMethod(
                MethodToInvoke.NEW_BUILDER, null, null);
    ((MessageExtender) senderStateBuilder).setField(VisibilityState.visibilityField, visibilityState);
    return (SenderStateOuterClass$SenderState) ((MessageBuilder2) senderStateBuilder).build();
  }
}
