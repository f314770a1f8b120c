/*
 * Walks the payloads of an SEI buffer one after another and forwards caption bytes from qualifying
 * payloads to every given output. Payload type and size are each read as a run of bytes summed
 * until one below 255. A payload that runs past the limit ends parsing, and after each payload the
 * position jumps to its declared end, however many bytes were consumed.
 */
package unnamed;

public abstract class SeiReader {
    public static void consumeSeiMessages(long pesTimeUs, ParsableByteArray seiBuffer, StreamOutput[] outputs) {
        // More than one byte must remain, so a single trailing byte is left unparsed.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                // Example: bytes 255, 255, 10 give 520; a buffer ending mid-run yields -1, and the
                // size loop then finds nothing left and yields -1 too.
                int payloadTypeByte = seiBuffer.readUnsignedByte();
                payloadType += payloadTypeByte;
                if (payloadTypeByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                int payloadSizeByte = seiBuffer.readUnsignedByte();
                payloadSize += payloadSizeByte;
                if (payloadSizeByte != 255) {
                    break;
                }
            }
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                LogUtil.logWarning("", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            } else {
                // Only type 4 payloads of at least 8 bytes are inspected; the header fields read
                // here must match fixed codes before any bytes go to the outputs.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    boolean isSupportedCcType = countryCode == 181
                            && (providerCode == 49 || providerCode == 47)
                            && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        isSupportedCcType &= userIdentifier == 1195456820;
                    }
                    if (isSupportedCcType) {
                        consumeCcData(pesTimeUs, seiBuffer, outputs);
                    }
                }
            }
            seiBuffer.position = nextPayloadPosition;
        }
    }

    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, StreamOutput[] outputs) {
        int flags = ccDataBuffer.readUnsignedByte();
        if ((flags & 64) == 0) {
            return;
        }
        ccDataBuffer.skipBytes(1);
        // The low 5 bits count 3-byte entries: flags 0x45 pass the bit-64 check and give 5 × 3 =
        // 15 bytes.
        int sampleLength = (flags & 31) * 3;
        int sampleStartPosition = ccDataBuffer.position;
        for (StreamOutput output : outputs) {
            // Rewinding before each output lets every output read the same bytes; writeSample gets
            // flags 1 and offset 0 for each.
            ccDataBuffer.position = sampleStartPosition;
            output.writeCodec(sampleLength, ccDataBuffer);
            output.writeSample(presentationTimeUs, 1, sampleLength, 0, null);
        }
    }
}
