/*
 * Reads a ProtoMessage through the supplier, passing ProtoMessage.drop() as the argument, and
 * returns it wrapped in a new ParsedProto whatever its type.
 */
package unnamed;

public abstract class ProtoReader {

    public static ParsedProto parse(AccountSource supplier) {
        ProtoMessage protoMessage = (ProtoMessage) supplier.read(ProtoMessage.drop());
        if (protoMessage.getType() != 4) {
            protoMessage.getType();
        }

        ParsedProto object = new ParsedProto();

        object.message = protoMessage;
        return object;
    }
}
