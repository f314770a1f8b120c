/*
 * Wraps one child component and drives its dynamic properties (alpha, scale, rotation,
 * translation) through a DirectUpdateController. The controller in use is held in an
 * AtomicReference in ProcessorReference state, and transferState hands that reference on to the
 * next state. createDefault stores the incoming controller on first render; after that it copies
 * the incoming controller's values onto the stored one. onBind replaces the reference with the
 * prop controller, onUnbind disposes its inner processor and marks it dirty, and onAttach restarts
 * a dirty controller.
 */
package com.google.android.libraries.elements.converters;

import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PropertyBuilder;
import unnamed.ResourceKind;
import unnamed.PropertyBuilders;
import unnamed.ComparableProp;
import unnamed.ResourceInfo;
import unnamed.Component2;
import unnamed.StateContainer;
import unnamed.DynamicPropertyMapper;
import unnamed.RenderContext;
import unnamed.ChainedNode;
import unnamed.UpdateRunnable;
import unnamed.DirectUpdateController;
import unnamed.DynamicPropType;

public final class DirectUpdateSectionSpec extends ChainedNode {

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 10)
  Component2 contentSpec;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 3)
  boolean resetOnRender;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  DirectUpdateController processor;

  public DirectUpdateSectionSpec(String inflatedName) {
    super(inflatedName);
  }

  /**
   * Also copies contentSpec, so the copy does not share its child node with the original.
   */
  @Override
  public final Component2 toNode() {
    DirectUpdateSectionSpec copy = (DirectUpdateSectionSpec) super.toNode();
    copy.contentSpec = copy.contentSpec != null ? copy.contentSpec.toNode() : null;
    return copy;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  /**
   * Restarts only a controller that onUnbind marked dirty; a missing or clean controller is left
   * alone.
   */
  @Override
  public final void onAttach(final RenderContext elementId) {
    ProcessorReference state = (ProcessorReference) elementId.scope.stateContainer;

    DirectUpdateController processor = (DirectUpdateController) state.processorRef.get();
    if (processor != null && processor.dirty) {
      processor.initialize();
      processor.schedule(new UpdateRunnable(processor));
    }
  }

  @Override
  public final boolean isDynamic() {
    return true;
  }

  /**
   * Installs a new AtomicReference rather than setting the old one, so state containers still
   * holding the previous reference do not see this controller.
   */
  @Override
  public final void onBind(final RenderContext elementId) {
    ProcessorReference state = (ProcessorReference) elementId.scope.stateContainer;

    DirectUpdateController processor = this.processor;
    processor.initialize();
    processor.schedule(new UpdateRunnable(processor));
    state.processorRef = new AtomicReference<>(processor);
  }

  /**
   * Releases the inner processor and executor but keeps the controller in state, marking it dirty
   * so onAttach or createDefault can re-initialize it.
   */
  @Override
  public final void onUnbind(final RenderContext elementId) {
    ProcessorReference state = (ProcessorReference) elementId.scope.stateContainer;

    DirectUpdateController processor = (DirectUpdateController) state.processorRef.get();
    if (processor != null) {
      if (processor.processor != null) {
        processor.processor.dispose();
        processor.processor = null;
      }

      processor.executor = null;
      processor.dirty = true;
    }
  }

  @Override
  public final StateContainer createState() {
    ProcessorReference state = new ProcessorReference();
    state.processorRef = new AtomicReference<>();
    return state;
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    ProcessorReference previous = (ProcessorReference) previousState;
    ((ProcessorReference) nextState).processorRef = previous.processorRef;
  }

  @Override
  public final Component2 createDefault(final RenderContext elementId) {
    final ProcessorReference state = (ProcessorReference) elementId.scope.stateContainer;
    final Component2 contentSpec = this.contentSpec;
    final DirectUpdateController processor = this.processor;
    final boolean resetOnRender = this.resetOnRender;
    final AtomicReference processorRef = state.processorRef;
    PropertyBuilder pb = PropertyBuilders.create(elementId);

    pb.child(contentSpec);

    DirectUpdateController controller = (DirectUpdateController) processorRef.get();
    if (controller != null) {
      // With resetOnRender set, only a dirty controller is re-initialized; a clean one keeps its
      // current setup.
      if (resetOnRender && controller.dirty) {
        controller.initialize();
      }

      // The bound controller takes over the current values of the new one.
      EnumMap<DynamicPropType, Float> dynamicDims = new EnumMap<>(DynamicPropType.class);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, processor.alpha);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X, processor.scaleX);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y, processor.scaleY);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION, processor.rotation);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X, processor.translationX);
      dynamicDims.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, processor.translationY);
      controller.applyProperties(dynamicDims);

      DirectUpdatePropertiesOuterClass$DirectUpdateProperties properties = processor.properties;

      // Reschedules when the stored controller is disabled or its properties differ from the
      // incoming ones; null incoming properties never trigger an update.
      if (properties != null && (
          !controller.enabled || !properties.equals(controller.properties))) {
        controller.properties = properties;
        controller.schedule(new UpdateRunnable(controller));
      }

      DynamicPropertyMapper.applyDynamicProperties(pb, controller.propertyMap);
    } else {
      processor.initialize();
      processorRef.set(processor);
      processor.schedule(new UpdateRunnable(processor));
      DynamicPropertyMapper.applyDynamicProperties(pb, processor.propertyMap);
    }

    return pb.build();
  }
}
