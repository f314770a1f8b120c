// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under another lost name (the maker's runtime); all of it is GeneratedExtension's.
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLite;

/** GeneratedExtension, as the code that names it ProtoExtension holds it. */
public class ProtoExtension extends GeneratedMessageLite$GeneratedExtension {
  public ProtoExtension(MessageLite containingTypeDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, int number, Class<?> singularType) {
    super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, singularType);
  }
}
