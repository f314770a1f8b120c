/*
 * Converts PCM input into 32-bit float PCM. onConfigure accepts only PCM encodings and reports
 * encoding 4, the float form written here. queueInput reads each sample by absolute index, so the
 * input position does not move while converting. It then moves the position to the limit,
 * consuming the whole chunk, and flips the output buffer so it can be read.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatAudioProcessor extends BaseAudioProcessor {
    /**
     * Scales a 32-bit sample by 2^-31 and appends its float bits at the output's position.
     * Example: Integer.MIN_VALUE gives -1.0, and 1 << 30 gives 0.5. A NaN result is written as 0.
     */
    public static void putFloat32(int pcm32BitInt, ByteBuffer byteBuffer) {
        float floatValue = (float) (pcm32BitInt * 4.656612875245797E-10d);
        byteBuffer.putInt(!Float.isNaN(floatValue) ? Float.floatToIntBits(floatValue) : 0);
    }

    @Override // unnamed.BaseAudioProcessor
    public final void queueInput(ByteBuffer inputBuffer) {
        // Only the bytes from position to limit are converted, and each case sizes its output from
        // this count.
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        ByteBuffer outputBuffer = null;
        switch (this.inputAudioFormat.c) {
            // Two-byte samples in the buffer's byte order are moved to the top 16 bits, and each
            // becomes 4 bytes of output. Example: 16384 becomes 1 << 30, which is 0.5.
            case 2:
                outputBuffer = replaceOutputBuffer(size << 1);
                int i2 = position;
                while (i2 < limit) {
                    putFloat32(inputBuffer.getShort(i2) << 16, outputBuffer);
                    i2 += 2;
                }
                break;
            // One-byte unsigned samples are centred by subtracting 128 and moved to the top 8
            // bits, so 128 maps to 0.0 and 255 to 127 << 24.
            case 3:
                outputBuffer = replaceOutputBuffer(size << 2);
                for (int i3 = position; i3 < limit; i3++) {
                    putFloat32((inputBuffer.get(i3) & 255) - 128 << 24, outputBuffer);
                }
                break;
            // Three-byte samples: combine gets the bytes from the highest address down, then a
            // zero byte. Output is (size / 3) * 4 bytes, so trailing bytes that do not form a
            // whole sample get no output space.
            case 21:
                outputBuffer = replaceOutputBuffer((size / 3) << 2);
                int i4 = position;
                while (i4 < limit) {
                    putFloat32(ByteConverter.combine(inputBuffer.get(i4 + 2), inputBuffer.get(i4 + 1), inputBuffer.get(i4), (byte) 0), outputBuffer);
                    i4 += 3;
                }
                break;
            // Four-byte integer samples are scaled directly, so output size equals input size.
            case 22:
                outputBuffer = replaceOutputBuffer(size);
                int i5 = position;
                while (i5 < limit) {
                    putFloat32(inputBuffer.getInt(i5), outputBuffer);
                    i5 += 4;
                }
                break;
            // Like the two-byte case, but the byte order of each short is reversed before
            // shifting.
            case 268435456:
                outputBuffer = replaceOutputBuffer(size << 1);
                int i6 = position;
                while (i6 < limit) {
                    putFloat32(Short.reverseBytes(inputBuffer.getShort(i6)) << 16, outputBuffer);
                    i6 += 2;
                }
                break;
            // Like the three-byte case, but the bytes go to combine in address order.
            case 1342177280:
                outputBuffer = replaceOutputBuffer((size / 3) << 2);
                int i7 = position;
                while (i7 < limit) {
                    putFloat32(ByteConverter.combine(inputBuffer.get(i7), inputBuffer.get(i7 + 1), inputBuffer.get(i7 + 2), (byte) 0), outputBuffer);
                    i7 += 3;
                }
                break;
            // Four-byte samples with their byte order reversed before scaling.
            case 1610612736:
                outputBuffer = replaceOutputBuffer(size);
                int i8 = position;
                while (i8 < limit) {
                    putFloat32(Integer.reverseBytes(inputBuffer.getInt(i8)), outputBuffer);
                    i8 += 4;
                }
                break;
            // Eight-byte doubles are narrowed to float, so output is half the input size.
            case 1879048192:
                outputBuffer = replaceOutputBuffer(size / 2);
                int i9 = position;
                while (i9 < limit) {
                    outputBuffer.putFloat((float) inputBuffer.getDouble(i9));
                    i9 += 8;
                }
                break;
            // Four-byte floats with reversed byte order are passed through without scaling.
            case 1895825408:
                outputBuffer = replaceOutputBuffer(size);
                int i10 = position;
                while (i10 < limit) {
                    outputBuffer.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(i10))));
                    i10 += 4;
                }
                break;
            // Eight-byte doubles with reversed byte order are narrowed to float, at half the input
            // size.
            case 1912602624:
                outputBuffer = replaceOutputBuffer(size / 2);
                int i11 = position;
                while (i11 < limit) {
                    outputBuffer.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(i11))));
                    i11 += 8;
                }
                break;
            // An unknown encoding only logs. It returns before the input is consumed or any output
            // is flipped.
            default:
                Logger3.logUnknownEncoding();
                return;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    /**
     * Throws for non-PCM encodings. Input that is already encoding 4 gets the shared format e.
     * Otherwise a new format copies a and b with encoding 4.
     */
    @Override // unnamed.BaseAudioProcessor
    protected final PcmAudioFormat onConfigure(PcmAudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = audioFormat.c;
        if (ArrayUtil.isPcmEncoding(encoding)) {
            return encoding != 4 ? new PcmAudioFormat(audioFormat.a, audioFormat.b, 4) : PcmAudioFormat.e;
        }
        throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
    }
}
