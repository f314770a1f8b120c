package unnamed;

public final class NodeFactory implements DecoderFactory {
   @Override
   public final KeyedResourceFactory create(DecoderConfig config) {
      return new NodeResourceFactory();
   }
}
