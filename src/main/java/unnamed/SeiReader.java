package unnamed;

public abstract class SeiReader {
    public static void consumeSeiMessages(long pesTimeUs, dgj seiBuffer, ddt[] outputs) {
        while (seiBuffer.a() > 1) {
            int payloadType = 0;
            while (true) {
                if (seiBuffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                int payloadTypeByte = seiBuffer.B();
                payloadType += payloadTypeByte;
                if (payloadTypeByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (seiBuffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                int payloadSizeByte = seiBuffer.B();
                payloadSize += payloadSizeByte;
                if (payloadSizeByte != 255) {
                    break;
                }
            }
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                ohf.f("", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            } else {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.B();
                    int providerCode = seiBuffer.I();
                    int userIdentifier = providerCode == 49 ? seiBuffer.n() : 0;
                    int userDataTypeCode = seiBuffer.B();
                    if (providerCode == 47) {
                        seiBuffer.O(1);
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
            seiBuffer.b = nextPayloadPosition;
        }
    }

    public static void consumeCcData(long presentationTimeUs, dgj ccDataBuffer, ddt[] outputs) {
        int flags = ccDataBuffer.B();
        if ((flags & 64) == 0) {
            return;
        }
        ccDataBuffer.O(1);
        int sampleLength = (flags & 31) * 3;
        int sampleStartPosition = ccDataBuffer.b;
        for (ddt output : outputs) {
            ccDataBuffer.b = sampleStartPosition;
            output.d(sampleLength, ccDataBuffer);
            output.g(presentationTimeUs, 1, sampleLength, 0, null);
        }
    }
}
