/*
 * Forwards an update to the delegate only when the state message carries the FIELD extension,
 * passing the converted value as a ConverterConfig with the same context, host, path, cell and
 * transformer; otherwise the update is dropped.
 */
package unnamed;

import java.util.List;

/**
 * Passes the extension value of the state message to the delegate when it is set.
 */
public final class FieldPresenceWriter implements PathProvider {
  public final ClientLoggingConverter delegate;

  public FieldPresenceWriter(ClientLoggingConverter delegate) {
    this.delegate = delegate;
  }

  @Override
  public BaseMessage getPath() {
    return FieldMessage.DEFAULT_INSTANCE;
  }

  @Override
  public void onUpdate(
      RenderContext context,
      ComponentHost2 componentHost,
      String path,
      Object state,
      ContentBuilder cell,
      CompositeTransformer transformer) {
    // State must be a FieldMessage, or this cast throws ClassCastException.
    ExtensibleMessage message = (FieldMessage) state;
    DataDescriptor fieldDescriptor = FieldDescriptors.FIELD;
    message.verifyExtension(fieldDescriptor);
    ExtensionSet extensions = message.extensions;
    ExtensionInfo info = fieldDescriptor.descriptor;
    // Presence is only defined for singular extensions, so a repeated descriptor is rejected
    // before any lookup.
    if (info.repeated) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // A null entry means the extension is unset, and nothing is forwarded.
    if (extensions.fields.get(info) != null) {
      message.verifyExtension(fieldDescriptor);
      Object fieldValue = message.extensions.fields.get(info);
      if (fieldValue == null) {
        fieldValue = fieldDescriptor.defaultValue;
      } else if (info.repeated) {
        if (info.fieldType.kind == ValueKind.MAPPED) {
          ValueList converted = new ValueList(ValueList.EMPTY_ARRAY, 0, true);
          List list = (List) fieldValue;
          converted.ensureCapacity(list.size());
          for (Object element : list) {
            converted.add(fieldDescriptor.convertValue(element));
          }
          converted.makeImmutable();
          fieldValue = converted;
        }
      } else {
        // The stored singular value is converted through the descriptor before the ConverterConfig
        // cast below, which throws if the result is another type.
        fieldValue = fieldDescriptor.convertValue(fieldValue);
      }
      ConverterConfig config = (ConverterConfig) fieldValue;
      delegate.onUpdate(context, componentHost, path, config, cell, transformer);
    }
  }
}
