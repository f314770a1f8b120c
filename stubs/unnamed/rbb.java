// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under its other lost name (the maker's runtime); all of it is GeneratedExtension's.
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLite;

/** GeneratedExtension, as the code that names it rbb holds it: what {@link tbb#l} makes. */
public class rbb extends GeneratedMessageLite$GeneratedExtension {
  public rbb(MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance,
      int number, Class<?> singularType) {
    super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, singularType);
  }
}
