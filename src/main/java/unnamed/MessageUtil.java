/*
 * Static helpers that read field data from a message only when it is a FieldSetMessage, delegating
 * to its fields object.
 */
package unnamed;

public abstract class MessageUtil {

    public static Annotations getField(Element2 message, int field) {
        if (message instanceof FieldSetMessage) {
            return ((FieldSetMessage) message).fields.getField(field);
        } else {
            // Any other message type is reported through Logger3.reportError and gets null, so
            // callers must handle a null result.
            Logger3.reportError("Unsupported message type: ".concat(String.valueOf(message.getClass())));
            return null;
        }
    }

    public static int[] getFieldNumbers(Element2 message) {
        if (message instanceof FieldSetMessage) {
            return ((FieldSetMessage) message).fields.getFieldNumbers();
        } else {
            Logger3.reportError("Unsupported message type: ".concat(String.valueOf(message.getClass())));
            return null;
        }
    }

    /**
     * The parameter is already a FieldSetMessage, so only null is rejected here; after reporting
     * it, the method yields 0.
     */
    public static int getFieldCount(FieldSetMessage message) {
        if (message == null) {
            Logger3.reportError("Unsupported message type: ".concat(String.valueOf(message)));
            return 0;
        }
        int h = message.fields.getFieldCount();
        return h;
    }

}
