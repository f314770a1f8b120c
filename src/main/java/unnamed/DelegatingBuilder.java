/*
 * Wraps another ContentBuilder and passes every configuration call on to it, returning itself so
 * that a chain of calls stays on the wrapper. Only buildWithTag adds work: before handing off to
 * the delegate, it writes this wrapper's tag and a flag bit into the delegate spec's modifier
 * state. Status queries, getSpec and handleEvent are forwarded unchanged.
 */
package unnamed;

public final class DelegatingBuilder implements ContentBuilder {
   /**
    * Public and non-final, so it can be replaced; every call goes to whichever delegate is current
    * at that moment.
    */
   public ContentBuilder delegate;
   /**
    * Only used in buildWithTag, where it is copied into the delegate's modifier state.
    */
   public final String tag;

   public DelegatingBuilder(ContentBuilder delegate, String tag) {
      this.delegate = delegate;
      this.tag = tag;
   }

   @Override
   public final ContentBuilder applyFilter(ViewFilter filter) {
      this.delegate.applyFilter(filter);
      // Returns this rather than the delegate's result, so the calls that follow, including
      // buildWithTag, still pass through the wrapper and the tag gets applied.
      return this;
   }

   @Override
   public final ContentBuilder applyCallback(ViewCallback callback) {
      this.delegate.applyCallback(callback);
      return this;
   }

   @Override
   public final ContentBuilder applyAction(ViewAction action) {
      this.delegate.applyAction(action);
      return this;
   }

   @Override
   public final ContentBuilder applyEventHandler(ViewEventHandler handler) {
      this.delegate.applyEventHandler(handler);
      return this;
   }

   @Override
   public final ContentBuilder applyBinder(ViewBinder2 binder) {
      this.delegate.applyBinder(binder);
      return this;
   }

   @Override
   public final ContentBuilder applyUpdateListener(ViewUpdateListener listener) {
      this.delegate.applyUpdateListener(listener);
      return this;
   }

   @Override
   public final ContentBuilder addUpdateListener(ViewUpdateListener listener) {
      this.delegate.addUpdateListener(listener);
      return this;
   }

   @Override
   public final ContentBuilder applyRequest(PlaybackRequest request) {
      this.delegate.applyRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder appendRequest(PlaybackRequest request) {
      this.delegate.appendRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder attachRequest(PlaybackRequest request) {
      this.delegate.attachRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder bindRequest(PlaybackRequest request) {
      this.delegate.bindRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder chainRequest(PlaybackRequest request) {
      this.delegate.chainRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder enqueueRequest(PlaybackRequest request) {
      this.delegate.enqueueRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder forwardRequest(PlaybackRequest request) {
      this.delegate.forwardRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder includeRequest(PlaybackRequest request) {
      this.delegate.includeRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder mergeRequest(PlaybackRequest request) {
      this.delegate.mergeRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder applyResourceController(ResourceController controller) {
      this.delegate.applyResourceController(controller);
      return this;
   }

   @Override
   public final ContentBuilder applyConfig(ViewConfig config) {
      this.delegate.applyConfig(config);
      return this;
   }

   @Override
   public final ContentBuilder prependRequest(PlaybackRequest request) {
      this.delegate.prependRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder applySetter(ViewSetter setter) {
      this.delegate.applySetter(setter);
      return this;
   }

   @Override
   public final ContentBuilder applyAnimator(RotationAnimator animator) {
      this.delegate.applyAnimator(animator);
      return this;
   }

   @Override
   public final ContentBuilder queueRequest(PlaybackRequest request) {
      this.delegate.queueRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder registerRequest(PlaybackRequest request) {
      this.delegate.registerRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder scheduleRequest(PlaybackRequest request) {
      this.delegate.scheduleRequest(request);
      return this;
   }

   @Override
   public final ContentBuilder submitRequest(PlaybackRequest request) {
      this.delegate.submitRequest(request);
      return this;
   }

   @Override
   public final ComponentHandle getSpec() {
      // The delegate's spec is returned as it is; its stateHolder is the one buildWithTag changes.
      return this.delegate.getSpec();
   }

   @Override
   public final ExpressionNode buildWithTag(ComponentContext context) {
      // The delegate is read once, so the state change and the build below both act on the same
      // object even if the field is reassigned.
      ContentBuilder delegate = this.delegate;
      // The state comes from the spec's stateHolder, so the tag is stored on the delegate's spec
      // and not on this wrapper.
      ModifierState state = delegate.getSpec().stateHolder.obtainState();
      // ORs in bit 2 and keeps the bits already set; for example a type of 1 becomes 3.
      state.type |= 2;
      // Any tag already on the state is overwritten with this wrapper's tag.
      state.tag = this.tag;
      // The state is set before this call, so the tag and flag are already in place when the
      // delegate builds.
      return delegate.buildWithTag(context);
   }

   @Override
   public final ContentBuilder setFloatValue(ViewProperty property, Float value) {
      this.delegate.setFloatValue(property, value);
      return this;
   }

   @Override
   public final ContentBuilder setIndexed(int index, Object value) {
      this.delegate.setIndexed(index, value);
      return this;
   }

   @Override
   public final ContentBuilder setName(String name) {
      this.delegate.setName(name);
      return this;
   }

   @Override
   public final ContentBuilder applyListener(ViewListener listener) {
      this.delegate.applyListener(listener);
      return this;
   }

   @Override
   public final void handleEvent(UpbMessageWrapper3 message, LogTagger context) {
      // Events are forwarded as they are; the wrapper keeps no state of its own for them.
      this.delegate.handleEvent(message, context);
   }

   @Override
   public final boolean isReady() {
      // Readiness, attachment and release are all reported by the delegate alone.
      return this.delegate.isReady();
   }

   @Override
   public final boolean isAttached() {
      return this.delegate.isAttached();
   }

   @Override
   public final boolean isReleased() {
      return this.delegate.isReleased();
   }
}
