// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (the maker's runtime); all of it is GeneratedExtension's.
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLite;

/** GeneratedExtension, as the code that names it GeneratedExtension holds it: what {@link GeneratedMessageLite2#l} makes. */
public class GeneratedExtension extends GeneratedMessageLite$GeneratedExtension {
  public GeneratedExtension(MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance,
      int number, Class<?> singularType) {
    super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, singularType);
  }
}
