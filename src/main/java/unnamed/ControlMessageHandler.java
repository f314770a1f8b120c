/*
 * Decodes a message from a bit reader and enqueues a request on the send queue, with the path
 * chosen by the type byte. Type 0 skips 24 bits, reads a session id and a 16-bit sequence number,
 * and enqueues a DataRequest. Any other type skips 16 bits, reads a string and enqueues a
 * ControlRequest.
 */
package unnamed;

public final class ControlMessageHandler extends MessageHandlerBase {
    public final byte mType;
    /**
     * Must be set before decodeMessage runs and hold a ControlSendQueue, because both paths cast
     * it.
     */
    public SendQueue mSendQueue;

    public ControlMessageHandler(int headerLength, int maxChunkSize, byte type) {
        super(headerLength, maxChunkSize);
        this.mType = type;
    }

    public final void decodeMessage(BitReader reader) {
        byte sendType;
        if (this.mType != 0) {
            reader.skip(16);
            String text = reader.readString(8, false);
            SendQueue queue2 = (ControlSendQueue) this.mSendQueue;
            sendType = 2;
            ControlRequest controlRequest = new ControlRequest(sendType);
            controlRequest.text = text;
            queue2.enqueue(controlRequest, 6, 6);
        } else {
            reader.skip(24);
            long sessionId = reader.readLong(8);
            SequenceNumber seqNum = SequenceNumber.of(reader.readInt(16, true));
            SendQueue queue = (ControlSendQueue) this.mSendQueue;
            DataRequest dataRequest = new DataRequest(24);
            dataRequest.id = sessionId;
            dataRequest.sequenceNumber = seqNum;
            queue.enqueue(dataRequest, 5, 6);
        }
    }
}
