/*
 * Layout result that measures its component on demand through LayoutMeasurer. It picks a
 * ComponentContext from its renderer's children or from its parent, and writes the size into a
 * MeasuredSize supplied by the caller.
 */
package unnamed;

public final class MeasureNodeWrapper extends LithoLayoutResult {

   public LithoLayoutResult measureSource;

   public MeasureNodeWrapper(ComponentState2 state, ComponentContext context, RendererHolder renderer, LayoutParent layoutParent, LithoLayoutResult parent) {
      super(state, context, renderer, layoutParent, parent);
   }

   @Override
   public final RendererHolder getRenderer() {
      // The renderer must be a MeasuredRendererHolder, or this cast throws.
      return (MeasuredRendererHolder) this.renderer;
   }

   @Override
   public final void measure(int widthSpec, int heightSpec, MeasuredSize result) {
      boolean flag = LithoFlags.enabledOverride;
      ComponentState2 state = this.state;
      ConfigCache config = state.config;
      RendererHolder renderer = this.renderer;
      ExpressionNode node = renderer.getNode();
      // A null config means no layout calculation is running. In that case only an error is
      // reported and result is left unchanged.
      if (config != null) {
         ComponentContext context;
         // With one child, the parent renderer's context is used, falling back to config.context
         // when there is no parent. Otherwise the child at index 1 supplies the context.
         if (renderer.children.size() == 1) {
            LithoLayoutResult parent = this.parent;
            if (parent != null) {
               context = parent.getRenderer().getContext();
            } else {
               context = config.context;
            }
         } else {
            context = renderer.getChildAt(1).context;
         }

         LithoLayoutResult measured = LayoutMeasurer.measure(state, context, this, widthSpec, heightSpec);
         // A null measurement writes 0 for both width and height.
         result.width = measured != null ? measured.getWidth() : 0;
         result.height = measured != null ? measured.getHeight() : 0;
      } else {
         Logger3.report(node.getSimpleName(), ": To measure a component outside of a layout calculation use Component#measureMightNotCacheInternalNode.");
      }

   }
}
