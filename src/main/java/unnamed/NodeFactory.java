/*
 * Returns a new FileModelLoader2 from each create call, whatever the request.
 */
package unnamed;

public final class NodeFactory implements FetcherFactory {
   @Override
   public final KeyedResourceFactory create(FetchRequest config) {
      return new FileModelLoader2();
   }
}
