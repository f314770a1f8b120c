/*
 * Holds one shared ByteBufferTreeWrapper over a new FlatBufferHelpers, created once when the
 * interface is initialized.
 */
package unnamed;

public interface Constants2 {
    ByteBufferTreeWrapper emptyValue = new ByteBufferTreeWrapper(new FlatBufferHelpers());
}
