package unnamed;

/**
 * A factory that says which models it accepts and loads them at a given size.
 */
public interface KeyedResourceFactory {
   boolean handles(Object model);

   LoadHolder load(Object model, int width, int height, TransformContext options);
}
