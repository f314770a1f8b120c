// Stand-in for protobuf-lite's GeneratedMessageLite under its other lost name; all of it is GeneratedMessageLite's.
package unnamed;

import com.google.protobuf.MessageLite;

/** GeneratedMessageLite, as the code that names it tbb extends it. */
public abstract class tbb extends GeneratedMessageLite {
  /** GeneratedMessageLite.l, as the code calls it through tbb: the extension comes as an {@link GeneratedExtension}. */
  public static GeneratedExtension l(MessageLite containingDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType, Class<?> singularType) {
    return new GeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, fieldNumber, singularType);
  }
}
