/*
 * Declares a chainable builder on top of a component handle, where each abstract setter takes a
 * count, index, scale, source, style or weight and returns the builder, so subclasses decide how
 * each value is stored.
 */
package unnamed;

public abstract class AbstractRequestBuilder extends ComponentHandle {
   public AbstractRequestBuilder(ComponentContext context, ExpressionNode node) {
      super(context, node);
   }

   public abstract AbstractRequestBuilder setCount(int value);

   public abstract AbstractRequestBuilder setIndex(int value);

   public abstract AbstractRequestBuilder setScale(int index, float scale);

   public abstract AbstractRequestBuilder setSource(ExpressionNode source);

   public abstract AbstractRequestBuilder setStyle(int value);

   public abstract AbstractRequestBuilder setWeight(int value);
}
