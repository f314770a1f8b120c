// Stand-in for protobuf-lite's RawMessageInfo and the schema behind it (the maker's runtime, bundled under a lost name).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a generated message gives for BUILD_MESSAGE_INFO: its default instance, its info string and
 * its objects (one entry a field, in the order the class declares them, each followed by the
 * field's extra objects such as the Class of a repeated message's elements).
 *
 * <p>The generated code hides the info string, so the schema is worked out from what the message
 * class itself holds: the instance fields it declares, in declaration order (byte fields being the
 * runtime's memo of isInitialized), numbered from 1, each written in the wire type of its Java type. Values
 * whose type the field does not fix (Object fields, list elements, map keys and values) are
 * written as a small length-delimited record saying their kind.
 */
public class MessageSchemaInfo {
  final Object defaultInstance;
  final String info;
  final Object[] objects;

  public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    // The info string is stored but never parsed in this stub, unlike protobuf-lite, where the
    // schema is decoded from the info string and the objects together, field numbers and types
    // included.
    this.info = info;
    this.objects = objects;
  }

  private static final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

  static Schema of(GeneratedMessageLite message) {
    Schema schema = schemas.get(message.getClass());
    if (schema == null) {
      schema = new Schema(message);
      schemas.put(message.getClass(), schema);
    }
    return schema;
  }

  private static final int BOOL = 0, INT = 1, LONG = 2, FLOAT = 3, DOUBLE = 4, STRING = 5, BYTES = 6,
      MESSAGE = 7, ENUM = 8, LIST = 9, MAP = 10, ANY = 11;

  // Kinds of a value written in a record of its own (the record's only field number).
  private static final int R_STRING = 1, R_BYTES = 2, R_INT = 3, R_LONG = 4, R_BOOL = 5, R_FLOAT = 6,
      R_DOUBLE = 7, R_MESSAGE = 8, R_ENUM = 9;

  /** The fields of one message class and how each is read and written. */
  static final class Schema {
    private final Field[] fields;
    private final int[] kinds;
    /** For a repeated message field: the Class of its elements, from the objects. */
    private final Class<?>[] elementTypes;
    private final GeneratedMessageLite defaultInstance;

    Schema(GeneratedMessageLite message) {
      // The generated fields are the message class's own; its superclasses are the runtime's.
      List<Field> found = new ArrayList<>();
      // Fields come from reflection over the class's declared instance fields, skipping byte
      // fields, and are numbered 1, 2, 3 in declaration order. In protobuf-lite the numbers come
      // from the info string, so a message whose declared numbers are not 1..n encodes to
      // different bytes here.
      for (Field f : message.getClass().getDeclaredFields()) {
        int mod = f.getModifiers();
        if (Modifier.isStatic(mod) || f.isSynthetic() || f.getType() == byte.class) {
          continue;
        }
        f.setAccessible(true);
        found.add(f);
      }
      fields = found.toArray(new Field[0]);
      kinds = new int[fields.length];
      elementTypes = new Class<?>[fields.length];
      defaultInstance = message.getDefaultInstanceForType();
      for (int i = 0; i < fields.length; i++) {
        kinds[i] = kindOf(fields[i].getType());
        if (kinds[i] == ANY) {
          // A field typed by an interface of the runtime's own (a protobuf list, say) takes the
          // kind of the value the default instance holds in it.
          Object value = defaultInstance == null ? null : get(fields[i], defaultInstance);
          if (value instanceof List) {
            kinds[i] = LIST;
          } else if (value instanceof Map) {
            kinds[i] = MAP;
          }
        }
      }
      Object[] objects = objectsOf(message);
      // Each entry that is not a name belongs to the field named just before it.
      int field = -1;
      for (Object o : objects) {
        if (o instanceof String) {
          field++;
        } else if (o instanceof Class && field >= 0 && field < fields.length && kinds[field] == LIST
            && GeneratedMessageLite.class.isAssignableFrom((Class<?>) o)) {
          elementTypes[field] = (Class<?>) o;
        }
      }
    }

    private static Object[] objectsOf(GeneratedMessageLite message) {
      try {
        Object info = message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        if (info instanceof MessageSchemaInfo && ((MessageSchemaInfo) info).objects != null) {
          return ((MessageSchemaInfo) info).objects;
        }
      } catch (RuntimeException e) {
        // A message that gives no info still has its fields.
      }
      return new Object[0];
    }

    private static int kindOf(Class<?> type) {
      if (type == boolean.class) return BOOL;
      if (type == int.class) return INT;
      if (type == long.class) return LONG;
      if (type == float.class) return FLOAT;
      if (type == double.class) return DOUBLE;
      if (type == String.class) return STRING;
      if (type == ByteString.class) return BYTES;
      if (type.isEnum()) return ENUM;
      if (List.class.isAssignableFrom(type)) return LIST;
      if (Map.class.isAssignableFrom(type)) return MAP;
      if (GeneratedMessageLite.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
        return MESSAGE;
      }
      return ANY;
    }

    private static int wireTypeOf(int kind) {
      switch (kind) {
        case BOOL: case INT: case LONG: case ENUM:
          return WireFormat.WIRETYPE_VARINT;
        case FLOAT:
          return WireFormat.WIRETYPE_FIXED32;
        case DOUBLE:
          return WireFormat.WIRETYPE_FIXED64;
        default:
          return WireFormat.WIRETYPE_LENGTH_DELIMITED;
      }
    }

    private static Object get(Field f, Object message) {
      try {
        return f.get(message);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    private static void set(Field f, Object message, Object value) {
      try {
        f.set(message, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    // ---- Writing.

    byte[] toByteArray(GeneratedMessageLite message) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      try {
        for (int i = 0; i < fields.length; i++) {
          // The field number written is the field's position plus one, not its declared proto
          // number. Bytes written here therefore match protobuf-lite's output only when the
          // declared numbers happen to be 1..n in declaration order.
          writeField(output, i + 1, kinds[i], get(fields[i], message), elementTypes[i]);
        }
        if (message.extensions != null) {
          for (Map.Entry<Integer, Object> e : message.extensions.entrySet()) {
            writeExtension(output, message.extensionTypes.get(e.getKey()), e.getValue());
          }
        }
        output.flush();
        message.unknownFields.writeTo(bytes);
      } catch (IOException e) {
        throw new IllegalStateException("Writing to memory threw an IOException", e);
      }
      return bytes.toByteArray();
    }

    void writeTo(GeneratedMessageLite message, CodedOutputStream output) throws IOException {
      output.writeRawBytes(toByteArray(message));
    }

    int getSerializedSize(GeneratedMessageLite message) {
      return toByteArray(message).length;
    }

    /**
     * Writes one field. A list's elements are written as messages when the objects name their
     * message class (as reading needs it), else each as a record of its own kind.
     */
    private static void writeField(CodedOutputStream out, int number, int kind, Object value, Class<?> elementType)
        throws IOException {
      switch (kind) {
        case BOOL:
          if ((Boolean) value) out.writeBool(number, true);
          break;
        case INT:
          if ((Integer) value != 0) out.writeInt32(number, (Integer) value);
          break;
        case LONG:
          if ((Long) value != 0) out.writeInt64(number, (Long) value);
          break;
        case FLOAT:
          if (Float.floatToRawIntBits((Float) value) != 0) out.writeFloat(number, (Float) value);
          break;
        case DOUBLE:
          if (Double.doubleToRawLongBits((Double) value) != 0) out.writeDouble(number, (Double) value);
          break;
        case STRING:
          if (value != null && !((String) value).isEmpty()) out.writeString(number, (String) value);
          break;
        case BYTES:
          if (value != null && !((ByteString) value).isEmpty()) out.writeBytes(number, (ByteString) value);
          break;
        case MESSAGE:
          if (value != null) out.writeMessage(number, (MessageLite) value);
          break;
        case ENUM:
          if (value != null) out.writeInt32(number, enumNumber(value));
          break;
        case LIST:
          if (value != null) {
            for (Object element : (List<?>) value) {
              if (elementType != null) {
                out.writeMessage(number, (MessageLite) element);
              } else {
                // Each non-message list element is wrapped in a length-delimited record whose
                // inner field number gives the element's kind. Protobuf-lite instead writes each
                // repeated scalar in its own wire type, packed or one tag per element, so these
                // bytes are not what the real runtime writes.
                writeRecord(out, number, element);
              }
            }
          }
          break;
        case MAP:
          if (value != null) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
              ByteArrayOutputStream entry = new ByteArrayOutputStream();
              CodedOutputStream entryOut = CodedOutputStream.newInstance(entry);
              // Each map key and value is wrapped in its own kind record inside the entry.
              // Protobuf-lite writes the key as field 1 and the value as field 2 in their declared
              // wire types, with no extra record layer.
              writeRecord(entryOut, 1, e.getKey());
              writeRecord(entryOut, 2, e.getValue());
              entryOut.flush();
              out.writeByteArray(number, entry.toByteArray());
            }
          }
          break;
        default:
          if (value != null) writeRecord(out, number, value);
          break;
      }
    }

    private static int enumNumber(Object value) {
      return value instanceof Internal$EnumLite ? ((Internal$EnumLite) value).getNumber() : ((Enum<?>) value).ordinal();
    }

    /** Writes {@code value} as a record whose one field's number tells the value's kind. */
    private static void writeRecord(CodedOutputStream out, int number, Object value) throws IOException {
      ByteArrayOutputStream record = new ByteArrayOutputStream();
      CodedOutputStream r = CodedOutputStream.newInstance(record);
      if (value instanceof String) {
        r.writeString(R_STRING, (String) value);
      } else if (value instanceof ByteString) {
        r.writeBytes(R_BYTES, (ByteString) value);
      } else if (value instanceof Integer) {
        r.writeInt32(R_INT, (Integer) value);
      } else if (value instanceof Long) {
        r.writeInt64(R_LONG, (Long) value);
      } else if (value instanceof Boolean) {
        r.writeBool(R_BOOL, (Boolean) value);
      } else if (value instanceof Float) {
        r.writeFloat(R_FLOAT, (Float) value);
      } else if (value instanceof Double) {
        r.writeDouble(R_DOUBLE, (Double) value);
      } else if (value instanceof MessageLite) {
        r.writeString(1, value.getClass().getName());
        r.writeBytes(R_MESSAGE, ((MessageLite) value).toByteString());
      } else if (value instanceof Enum) {
        r.writeString(1, ((Enum<?>) value).getDeclaringClass().getName());
        r.writeInt32(R_ENUM, enumNumber(value));
      } else if (value != null) {
        throw new IllegalArgumentException("No wire form for a " + value.getClass().getName());
      }
      r.flush();
      out.writeByteArray(number, record.toByteArray());
    }

    private static void writeExtension(CodedOutputStream out, GeneratedMessageLite$GeneratedExtension extension,
        Object value) throws IOException {
      int number = extension.getNumber();
      if (value instanceof MessageLite) {
        out.writeMessage(number, (MessageLite) value);
      } else if (value instanceof String) {
        out.writeString(number, (String) value);
      } else if (value instanceof ByteString) {
        out.writeBytes(number, (ByteString) value);
      } else if (value instanceof Integer) {
        out.writeInt32(number, (Integer) value);
      } else if (value instanceof Long) {
        out.writeInt64(number, (Long) value);
      } else if (value instanceof Boolean) {
        out.writeBool(number, (Boolean) value);
      } else if (value instanceof Float) {
        out.writeFloat(number, (Float) value);
      } else if (value instanceof Double) {
        out.writeDouble(number, (Double) value);
      } else if (value instanceof Enum) {
        out.writeInt32(number, enumNumber(value));
      } else {
        writeRecord(out, number, value);
      }
    }

    // ---- Reading.

    /** Reads fields from {@code input} into {@code message} until the end of the input or limit. */
    void mergeFrom(GeneratedMessageLite message, CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return;
        }
        int number = WireFormat.getTagFieldNumber(tag);
        int wireType = WireFormat.getTagWireType(tag);
        if (number <= fields.length && wireType == wireTypeOf(kinds[number - 1])) {
          readField(message, number - 1, input, registry);
          continue;
        }
        GeneratedMessageLite$GeneratedExtension extension =
            registry == null ? null : registry.findLiteExtensionByNumber(defaultInstance, number);
        if (extension != null) {
          message.setExtensionValue(extension, readExtension(extension, message.extensions == null ? null
              : message.extensions.get(number), input, registry));
          continue;
        }
        if (wireType == WireFormat.WIRETYPE_END_GROUP) {
          return;
        }
        message.addUnknownField(readUnknownField(tag, input));
      }
    }

    private void readField(GeneratedMessageLite message, int i, CodedInputStream input,
        ExtensionRegistryLite registry) throws IOException {
      Field f = fields[i];
      switch (kinds[i]) {
        case BOOL:
          set(f, message, input.readBool());
          break;
        case INT:
          set(f, message, input.readInt32());
          break;
        case LONG:
          set(f, message, input.readInt64());
          break;
        case FLOAT:
          set(f, message, input.readFloat());
          break;
        case DOUBLE:
          set(f, message, input.readDouble());
          break;
        case STRING:
          set(f, message, input.readString());
          break;
        case BYTES:
          set(f, message, input.readBytes());
          break;
        case MESSAGE:
          set(f, message, readMessage(GeneratedMessageLite.defaultInstanceFor(f.getType()), input, registry));
          break;
        case ENUM:
          set(f, message, enumForNumber(f.getType(), input.readInt32()));
          break;
        case LIST: {
          Object element = elementTypes[i] != null
              ? readMessage(GeneratedMessageLite.defaultInstanceFor(elementTypes[i]), input, registry)
              : readRecord(input, registry);
          set(f, message, withElement(get(f, message), get(f, defaultInstance), f.getType(), element));
          break;
        }
        case MAP: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          Object key = null;
          Object value = null;
          for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == WireFormat.makeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
              key = readRecord(input, registry);
            } else if (tag == WireFormat.makeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED)) {
              value = readRecord(input, registry);
            } else if (!input.skipField(tag)) {
              break;
            }
          }
          input.popLimit(oldLimit);
          set(f, message, withEntry(get(f, message), get(f, defaultInstance), f.getType(), key, value));
          break;
        }
        default:
          set(f, message, readRecord(input, registry));
          break;
      }
    }

    private static Object readMessage(MessageLite defaultInstance, CodedInputStream input,
        ExtensionRegistryLite registry) throws IOException {
      return input.readMessage(defaultInstance.getParserForType(), registry);
    }

    /** Reads a record that {@link #writeRecord} wrote. */
    private static Object readRecord(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      int oldLimit = input.pushLimit(input.readRawVarint32());
      String className = null;
      Object value = null;
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        switch (WireFormat.getTagFieldNumber(tag)) {
          case R_STRING:
            // Field 1 also holds the class of a message or enum value, read before the value.
            if (WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
              throw new InvalidProtocolBufferException("A value's record held a malformed field.");
            }
            value = input.readString();
            className = (String) value;
            break;
          case R_BYTES:
            value = input.readBytes();
            break;
          case R_INT:
            value = input.readInt32();
            break;
          case R_LONG:
            value = input.readInt64();
            break;
          case R_BOOL:
            value = input.readBool();
            break;
          case R_FLOAT:
            value = input.readFloat();
            break;
          case R_DOUBLE:
            value = input.readDouble();
            break;
          case R_MESSAGE:
            value = parseMessage(classNamed(className), input, registry);
            break;
          case R_ENUM:
            value = enumForNumber(classNamed(className), input.readInt32());
            break;
          default:
            if (!input.skipField(tag)) {
              throw new InvalidProtocolBufferException("A value's record ended with an end-group tag.");
            }
        }
      }
      input.popLimit(oldLimit);
      return value;
    }

    private static Class<?> classNamed(String name) throws InvalidProtocolBufferException {
      try {
        return Class.forName(name, true, MessageSchemaInfo.class.getClassLoader());
      } catch (ClassNotFoundException | NullPointerException e) {
        throw new InvalidProtocolBufferException("A value's record named no known class: " + name);
      }
    }

    private static Object parseMessage(Class<?> type, CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException {
      MessageLite defaultInstance;
      if (GeneratedMessageLite.class.isAssignableFrom(type)) {
        defaultInstance = GeneratedMessageLite.defaultInstanceFor(type);
      } else {
        try {
          Method getDefaultInstance = type.getMethod("getDefaultInstance");
          defaultInstance = (MessageLite) getDefaultInstance.invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
          throw new InvalidProtocolBufferException("No default instance for " + type.getName());
        }
      }
      return readMessage(defaultInstance, input, registry);
    }

    private static Object enumForNumber(Class<?> type, int number) throws InvalidProtocolBufferException {
      Object[] constants = type.getEnumConstants();
      if (constants == null) {
        throw new InvalidProtocolBufferException(type.getName() + " is no enum.");
      }
      for (Object constant : constants) {
        if (enumNumber(constant) == number) {
          return constant;
        }
      }
      // A number that matches none of the constants sets the field to null in this stub.
      // Protobuf-lite keeps an unrecognized enum number instead: proto2 keeps it as an unknown
      // field, and proto3 keeps the raw int.
      return null;
    }

    private static Object readExtension(GeneratedMessageLite$GeneratedExtension extension, Object existing,
        CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      MessageLite messageType = extension.getMessageDefaultInstance();
      Class<?> type = extension.getSingularType();
      if (messageType != null && (type == null || MessageLite.class.isAssignableFrom(type))) {
        return readMessage(messageType, input, registry);
      }
      if (type == String.class) return input.readString();
      if (type == ByteString.class) return input.readBytes();
      if (type == Integer.class || type == int.class) return input.readInt32();
      if (type == Long.class || type == long.class) return input.readInt64();
      if (type == Boolean.class || type == boolean.class) return input.readBool();
      if (type == Float.class || type == float.class) return input.readFloat();
      if (type == Double.class || type == double.class) return input.readDouble();
      if (type != null && type.isEnum()) return enumForNumber(type, input.readInt32());
      return readRecord(input, registry);
    }

    /** Reads an unknown field's value and gives the field back as bytes, its tag included. */
    private static ByteString readUnknownField(int tag, CodedInputStream input) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      copyUnknownField(tag, input, out);
      out.flush();
      return ByteString.copyFrom(bytes.toByteArray());
    }

    private static void copyUnknownField(int tag, CodedInputStream input, CodedOutputStream out) throws IOException {
      switch (WireFormat.getTagWireType(tag)) {
        case WireFormat.WIRETYPE_VARINT:
          long varint = input.readRawVarint64();
          out.writeRawVarint32(tag);
          out.writeRawVarint64(varint);
          break;
        case WireFormat.WIRETYPE_FIXED64:
          long fixed64 = input.readRawLittleEndian64();
          out.writeRawVarint32(tag);
          out.writeRawLittleEndian64(fixed64);
          break;
        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
          byte[] data = input.readByteArray();
          out.writeRawVarint32(tag);
          out.writeRawVarint32(data.length);
          out.writeRawBytes(data);
          break;
        case WireFormat.WIRETYPE_START_GROUP:
          out.writeRawVarint32(tag);
          int endTag = WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP);
          for (int inner = input.readTag(); inner != endTag; inner = input.readTag()) {
            if (inner == 0 || WireFormat.getTagWireType(inner) == WireFormat.WIRETYPE_END_GROUP) {
              input.checkLastTagWas(endTag);
            }
            copyUnknownField(inner, input, out);
          }
          out.writeRawVarint32(endTag);
          break;
        case WireFormat.WIRETYPE_FIXED32:
          int fixed32 = input.readRawLittleEndian32();
          out.writeRawVarint32(tag);
          out.writeRawLittleEndian32(fixed32);
          break;
        default:
          throw new InvalidProtocolBufferException("The message held a tag with an invalid wire type.");
      }
    }

    // ---- Lists and maps.

    /**
     * {@code list} with {@code element} added. The default instance's list is shared and a built
     * list may be frozen, so those are copied first, into the same class where it can be made.
     */
    @SuppressWarnings("unchecked")
    private static Object withElement(Object list, Object sharedDefault, Class<?> fieldType, Object element) {
      if (list != null && list != sharedDefault) {
        try {
          ((List<Object>) list).add(element);
          return list;
        } catch (UnsupportedOperationException frozen) {
          // Copied below.
        }
      }
      List<Object> copy = (List<Object>) newContainer(list, fieldType, ArrayList.class);
      if (list != null) {
        copy.addAll((Collection<Object>) list);
      }
      copy.add(element);
      return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object withEntry(Object map, Object sharedDefault, Class<?> fieldType, Object key, Object value) {
      if (map != null && map != sharedDefault) {
        try {
          ((Map<Object, Object>) map).put(key, value);
          return map;
        } catch (UnsupportedOperationException frozen) {
          // Copied below.
        }
      }
      Map<Object, Object> copy = (Map<Object, Object>) newContainer(map, fieldType, LinkedHashMap.class);
      if (map != null) {
        copy.putAll((Map<Object, Object>) map);
      }
      copy.put(key, value);
      return copy;
    }

    /** An empty, changeable container that the field can hold: of the old one's class if it can. */
    static Object newContainer(Object old, Class<?> fieldType, Class<?> plain) {
      if (old != null) {
        try {
          Object made = old.getClass().getDeclaredConstructor().newInstance();
          if (fieldType.isInstance(made)) {
            if (made instanceof List) {
              ((List<?>) made).add(null);
              ((List<?>) made).clear();
            } else if (made instanceof Map) {
              ((Map<Object, Object>) made).put(null, null);
              ((Map<?, ?>) made).clear();
            }
            return made;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // Falls back to the plain container.
        }
      }
      try {
        return plain.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }

    // ---- Copying and comparing.

    /** Merges {@code from}'s set fields into {@code to}, as a builder's mergeFrom does. */
    void mergeFrom(GeneratedMessageLite to, GeneratedMessageLite from) {
      for (int i = 0; i < fields.length; i++) {
        Field f = fields[i];
        Object value = get(f, from);
        switch (kinds[i]) {
          case INT:
            // Has-bit ints are recognized only by field name prefix here and are OR-ed together.
            // Protobuf-lite knows which ints are has-bits, and which bit belongs to which field,
            // from the info string.
            if (isBitField(f)) {
              set(f, to, (Integer) get(f, to) | (Integer) value);
            } else if ((Integer) value != 0) {
              set(f, to, value);
            }
            break;
          case BOOL: case LONG: case FLOAT: case DOUBLE:
            // A scalar is copied only when it differs from the default instance's value. In
            // protobuf-lite a proto2 field whose has-bit is set is copied even when it equals the
            // default.
            if (!value.equals(get(f, defaultInstance))) set(f, to, value);
            break;
          case STRING:
            if (value != null && !((String) value).isEmpty()) set(f, to, value);
            break;
          case BYTES:
            if (value != null && !((ByteString) value).isEmpty()) set(f, to, value);
            break;
          case LIST:
            if (value != null && !((List<?>) value).isEmpty()) {
              Object list = get(f, to);
              for (Object element : (List<?>) value) {
                list = withElement(list, get(f, defaultInstance), f.getType(), element);
              }
              set(f, to, list);
            }
            break;
          case MAP:
            if (value != null && !((Map<?, ?>) value).isEmpty()) {
              Object map = get(f, to);
              for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map = withEntry(map, get(f, defaultInstance), f.getType(), e.getKey(), e.getValue());
              }
              set(f, to, map);
            }
            break;
          case MESSAGE:
            if (value != null) {
              Object mine = get(f, to);
              if (mine != null && mine != value) {
                DefaultInstanceBuilder merged = ((GeneratedMessageLite) mine).toBuilder();
                merged.mergeFrom((GeneratedMessageLite) value);
                value = merged.buildPartial();
              }
              set(f, to, value);
            }
            break;
          default:
            if (value != null) set(f, to, value);
            break;
        }
      }
      if (from.extensions != null) {
        for (Map.Entry<Integer, Object> e : from.extensions.entrySet()) {
          to.setExtensionValue(from.extensionTypes.get(e.getKey()), e.getValue());
        }
      }
      if (!from.unknownFields.isEmpty()) {
        to.addUnknownField(from.unknownFields);
      }
    }

    /** The generated code's has-bits: an int whose bits say which fields are set. */
    private static boolean isBitField(Field f) {
      String name = f.getName().toLowerCase(java.util.Locale.ROOT);
      return name.startsWith("bitfield") || name.startsWith("bits") || name.equals("flags");
    }

    /** Gives {@code to} copies of {@code from}'s fields, so changing one leaves the other alone. */
    void copyFrom(GeneratedMessageLite to, GeneratedMessageLite from) {
      for (int i = 0; i < fields.length; i++) {
        Field f = fields[i];
        Object value = get(f, from);
        if (kinds[i] == LIST && value != null && value != get(f, defaultInstance)) {
          List<Object> copy = new ArrayList<>((List<?>) value);
          value = withElementsOf(get(f, defaultInstance), f.getType(), copy);
        } else if (kinds[i] == MAP && value != null && value != get(f, defaultInstance)) {
          Map<Object, Object> copy = new LinkedHashMap<>((Map<?, ?>) value);
          Object map = get(f, defaultInstance);
          for (Map.Entry<Object, Object> e : copy.entrySet()) {
            map = withEntry(map, get(f, defaultInstance), f.getType(), e.getKey(), e.getValue());
          }
          value = map;
        }
        set(f, to, value);
      }
      to.extensions = from.extensions == null ? null : new java.util.TreeMap<>(from.extensions);
      to.extensionTypes = from.extensionTypes == null ? null : new java.util.TreeMap<>(from.extensionTypes);
      to.unknownFields = from.unknownFields;
    }

    private static Object withElementsOf(Object sharedDefault, Class<?> fieldType, List<Object> elements) {
      Object list = sharedDefault;
      if (elements.isEmpty()) {
        return newContainer(sharedDefault, fieldType, ArrayList.class);
      }
      for (Object element : elements) {
        list = withElement(list, sharedDefault, fieldType, element);
      }
      return list;
    }

    boolean equals(GeneratedMessageLite a, GeneratedMessageLite b) {
      for (Field f : fields) {
        if (!Objects.equals(get(f, a), get(f, b))) {
          return false;
        }
      }
      return Objects.equals(nonEmpty(a.extensions), nonEmpty(b.extensions)) && a.unknownFields.equals(b.unknownFields);
    }

    private static Map<Integer, Object> nonEmpty(Map<Integer, Object> map) {
      return map == null || map.isEmpty() ? null : map;
    }

    int hashCode(GeneratedMessageLite message) {
      Object[] values = new Object[fields.length + 2];
      for (int i = 0; i < fields.length; i++) {
        values[i] = get(fields[i], message);
      }
      values[fields.length] = nonEmpty(message.extensions);
      values[fields.length + 1] = message.unknownFields;
      return message.getClass().getName().hashCode() * 31 + Arrays.hashCode(values);
    }
  }
}
