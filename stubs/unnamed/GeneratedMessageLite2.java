// Stand-in for protobuf-lite's GeneratedMessageLite; all of it is GeneratedMessageLite's.
package unnamed;

import com.google.protobuf.MessageLite;

/** GeneratedMessageLite, as the code that names it GeneratedMessageLite2 extends it. */
public abstract class GeneratedMessageLite2 extends GeneratedMessageLite {
  /** GeneratedMessageLite.l, as the code calls it through GeneratedMessageLite2: the extension comes as an {@link GeneratedExtension}. */
  public static GeneratedExtension l(MessageLite containingDefaultInstance, Object defaultValue,
      MessageLite messageDefaultInstance, Object enumMap, int fieldNumber, Object fieldType, Class<?> singularType) {
    return new GeneratedExtension(containingDefaultInstance, defaultValue, messageDefaultInstance, fieldNumber, singularType);
  }
}
