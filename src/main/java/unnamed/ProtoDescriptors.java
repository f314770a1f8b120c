/*
 * Builds, once at class load, a protobuf lite extension on VeWrapper that carries an
 * ExtensionMessage under field number 100000004, and publishes it as DESCRIPTOR.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public abstract class ProtoDescriptors {

   public static final GeneratedMessageLite$GeneratedExtension DESCRIPTOR;

   static {
      VeWrapper containingTypeDefaultInstance;
      containingTypeDefaultInstance = VeWrapper.DEFAULT_INSTANCE;
      ExtensionMessage defaultInstance;
      defaultInstance = ExtensionMessage.DEFAULT_INSTANCE;
      // The message default instance serves as both the default value and the message prototype.
      // No enum map is needed for a message-typed field, so that argument is null.
      GeneratedMessageLite$GeneratedExtension modern =
            GeneratedMessageLite.newExtension(containingTypeDefaultInstance,
                  defaultInstance,
                  defaultInstance,
                  null,
                  100000004,
                  ExtensionRegistryLite2.FIELD_TYPE,
                  ExtensionMessage.class);

      DESCRIPTOR = modern;
   }
}
