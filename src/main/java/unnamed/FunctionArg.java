/*
 * Converts a FunctionArgsValue message into a typed FunctionArg according to its kind field,
 * recursing into list and struct payloads. Every accessor in this base class throws
 * UnsupportedOperationException with a message built from getKind, which returns 4 here.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.FunctionArgsValue;

import java.util.Map;
import java.util.Objects;

/**
 * Typed value of a function argument.
 */
public abstract class FunctionArg {
  /**
   * Kinds 0 to 6 map to string, boolean, int, double, list, long and struct. Any other kind goes
   * to ErrorReporter.fail, and null is returned if that call returns.
   */
  public static FunctionArg fromProto(FunctionArgsValue value) {
    int kind = value.T;
    switch (kind) {
      case 0:
      {
        String stringValue = value.U;
        // A null string payload fails here rather than producing a string argument that holds
        // null.
        Objects.requireNonNull(stringValue);
        // In this method, the ObjectArgsValue byte marks which payload it holds: 2 for a string, 0
        // for a list, 1 for a map.
        var stringArg = new ObjectArgsValue((byte) 2);
        stringArg.value = stringValue;
        return stringArg;
      }
      case 1:
      {
        boolean boolValue = value.V;
        var boolArg = new FunctionArgsValue2((byte) 1);
        boolArg.boolValue = boolValue;
        return boolArg;
      }
      case 2:
      {
        int intValue = value.W;
        var intArg = new FunctionArgsValue2((byte) 0);
        intArg.intValue = intValue;
        return intArg;
      }
      case 3:
      {
        double doubleValue = value.X;
        var doubleArg = new DoubleArgsValue();
        doubleArg.value = doubleValue;
        return doubleArg;
      }
      case 4:
      {
        // Each element is converted recursively, so nested lists and structs become nested
        // FunctionArgs in their original order.
        ImmutableListBuilder builder = BitrateTables.builder();
        ReadOnlyIterator items = value.Y.listIterator(0);
        while (items.hasNext()) {
          builder.add(fromProto((FunctionArgsValue) items.next()));
        }
        BitrateTables list = BitrateTables.copyOf(builder.build());
        Objects.requireNonNull(list);
        var listArg = new ObjectArgsValue((byte) 0);
        listArg.value = list;
        return listArg;
      }
      case 5:
      {
        long longValue = value.Z;
        var longArg = new LongFunctionArgsValue();
        longArg.value = longValue;
        return longArg;
      }
      case 6:
      {
        StructBuilder map = LevelMap.builder();
        LevelMap structValue = value.j4();
        // A null struct skips the copy, and the map is built from an empty builder.
        if (structValue != null) {
          EntryIterator entries = structValue.entrySet().iterator();

          while (true) {
            ReadOnlyIterator iterator = (ReadOnlyIterator) (Object) entries;
            if (!iterator.hasNext()) {
              break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((String) entry.getKey(), fromProto((FunctionArgsValue) entry.getValue()));
          }
        }

        LevelMap map2 = LevelMap.copyOf(map.build(true));
        var mapArg = new ObjectArgsValue((byte) 1);
        mapArg.value = map2;
        return mapArg;
      }
      default:
        // For example, kind 7 is reported with the "Unsupported value kind: " message.
        ErrorReporter.fail(kind, "Unsupported value kind: ");
        return null;
    }
  }

  public String asString() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public boolean asBoolean() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public int asInt() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public long asLong() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public double asDouble() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public LevelMap asStruct() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  public BitrateTables asList() {
    throw new UnsupportedOperationException(KindNames.describe(getKind()));
  }

  /**
   * Returns 4 in this base class; each accessor passes it to KindNames.describe for its exception
   * message.
   */
  public int getKind() {
    return 4;
  }
}
