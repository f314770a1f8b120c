package unnamed;

public final class ConstantFactory implements FetcherFactory {
   public static final ConstantFactory INSTANCE = new ConstantFactory();

   /**
    * Ignores config and always returns the shared ObjectLoaderFactory instance.
    */
   @Override
   public final KeyedResourceFactory create(FetchRequest config) {
      return ObjectLoaderFactory.INSTANCE;
   }
}
