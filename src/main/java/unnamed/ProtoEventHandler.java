package unnamed;

/**
 * Reports ProtoExtensions.DESCRIPTOR as its value type. On update it casts the incoming value to
 * ProtoExtensions and binds it into the content builder.
 */
public final class ProtoEventHandler implements ValueSource3 {
   @Override
   public final UpbMessageAdapter getValue2() {
      return ProtoExtensions.DESCRIPTOR;
   }

   @Override
   public final void onUpdate(RenderContext context, ComponentHost2 host, String key, Object value, ContentBuilder builder, CompositeTransformer transformer) {
      builder.bindValue((ProtoExtensions) value);
   }
}
