package unnamed;

public final class ConstantFactory implements DecoderFactory {
   public static final ConstantFactory INSTANCE = new ConstantFactory();

   /**
    * Ignores config and always returns the shared DirectLoaderFactory instance.
    */
   @Override
   public final KeyedResourceFactory create(DecoderConfig config) {
      return DirectLoaderFactory.INSTANCE;
   }
}
