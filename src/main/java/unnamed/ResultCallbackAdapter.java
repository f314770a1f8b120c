/*
 * Adapter that turns a protobuf success into its serialized bytes, and an error into the exception
 * itself, both sent to the same callback. type picks which message class the result is cast to.
 * callback must be set before either method runs.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultCallbackAdapter implements ProtoResultListener, BinaryResultListener {
    public Callback callback;
    public final byte type;

    public ResultCallbackAdapter(byte type) {
        this.type = type;
    }

    /**
     * type 0 casts to DefaultsProto, 2 to AlternateProto and 6 to SecondaryProto. Each case
     * serializes with toByteArray and passes the bytes to onResult. A result of the wrong class
     * throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0:
                this.callback.onResult(((DefaultsProto) obj).toByteArray());
                return;
            case 2:
                AlternateProto alternateProto = (AlternateProto) obj;
                ((ByteResultCallback) this.callback).onResult(alternateProto.toByteArray());
                return;
            case 6:
                SecondaryProto secondaryProto = (SecondaryProto) obj;
                ByteResultCallback resultCallback = (ByteResultCallback) this.callback;
                byte[] byteArray = secondaryProto.toByteArray();
                resultCallback.onResult(byteArray);
                return;
            // Every other type value is also treated as DefaultsProto. It differs from case 0 only
            // in casting callback to ByteResultCallback.
            default:
                GeneratedMessageLite message = (DefaultsProto) obj;
                ByteResultCallback defaultCallback = (ByteResultCallback) this.callback;
                byte[] bytes = message.toByteArray();
                defaultCallback.onResult(bytes);
                return;
        }
    }

    /**
     * The exception object goes to the same onResult used for bytes, so the receiver must tell the
     * two apart by type.
     */
    @Override
    public final void onError(Exception exc) {
        ((ByteResultCallback) this.callback).onResult(exc);
    }
}
