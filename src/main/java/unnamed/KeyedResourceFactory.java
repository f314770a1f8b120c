/*
 * canHandle tests whether a model is supported; create builds a LoadHolder at a given size.
 */
package unnamed;

public interface KeyedResourceFactory {
   boolean canHandle(Object model);

   LoadHolder create(Object model, int width, int height, TransformContext options);
}
