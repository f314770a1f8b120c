/*
 * Audio processor that turns PCM input of several sample layouts into 16-bit samples, writing
 * computed samples low byte first. onConfigure accepts only linear PCM and reports encoding 2 with
 * the input's other two values; queueInput then sizes the output from the input encoding, converts
 * every sample and marks the input fully consumed.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Pcm16AudioProcessor extends BaseAudioProcessor {
    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        // size starts as the count of input bytes between position and limit and is rescaled to
        // the output byte count.
        int size = limit - position;
        final int encoding = this.inputAudioFormat.c;
        // Size of the output once every sample is 16 bits wide.
        if (encoding == 3) {
            // One byte per input sample becomes two, so 10 input bytes need 20 output bytes.
            size <<= 1;
        }
        else if (encoding == 4) {
            size /= 2;
        }
        else if (encoding == 21) {
            // Three bytes per input sample become two, so 12 bytes hold 4 samples and need 8.
            size = size / 3 << 1;
        }
        else if (encoding == 22) {
            size /= 2;
        }
        else if (encoding == 268435456) {
            // Same sample width, only the byte order changes.
        }
        else if (encoding == 1342177280) {
            size = size / 3 << 1;
        }
        else if (encoding == 1610612736) {
            size /= 2;
        }
        else if (encoding == 1879048192) {
            // Eight bytes per input sample become two, so 16 bytes give 4.
            size /= 4;
        }
        else if (encoding == 1895825408) {
            size /= 2;
        }
        else if (encoding == 1912602624) {
            size /= 4;
        }
        else {
            // Any other encoding ends in ThrowHelpers.u() before an output buffer is taken.
            ThrowHelpers.u();
            return;
        }
        // The same encoding field then picks the conversion loop, so the size switch and the loop
        // switch must list the same cases.
        final ByteBuffer output = this.replaceOutputBuffer(size);
        final int outputEncoding = this.inputAudioFormat.c;
        if (outputEncoding == 3) {
            for (int i = position; i < limit; ++i) {
                output.put((byte)0);
                // The unsigned byte minus 128 becomes the high byte over a zero low byte: 0xFF
                // gives 127 << 8 = 32512, and 0x80 gives 0.
                output.put((byte)((byteBuffer.get(i) & 0xFF) - 128));
            }
        }
        else if (outputEncoding == 4) {
            for (int i = position; i < limit; i += 4) {
                // Each float is clamped to [-1, 1], scaled by 32767 and truncated: 0.5f gives
                // 16383 (0x3FFF), written as 0xFF then 0x3F, and 2.0f clamps to 32767.
                final short sample = (short)(ArrayUtil.constrain(byteBuffer.getFloat(i), -1.0f, 1.0f) * 32767.0f);
                output.put((byte)(sample & 0xFF));
                output.put((byte)(sample >> 8 & 0xFF));
            }
        }
        else if (outputEncoding == 21) {
            for (int i = position; i < limit; i += 3) {
                // Of each 3-byte sample only bytes 1 and 2 are kept, so byte 0 is dropped.
                output.put(byteBuffer.get(i + 1));
                output.put(byteBuffer.get(i + 2));
            }
        }
        else if (outputEncoding == 22) {
            for (int i = position; i < limit; i += 4) {
                // Of each 4-byte sample only bytes 2 and 3 are kept.
                output.put(byteBuffer.get(i + 2));
                output.put(byteBuffer.get(i + 3));
            }
        }
        else if (outputEncoding == 268435456) {
            for (int i = position; i < limit; i += 2) {
                // Each byte pair is swapped, so 0x12 0x34 is written as 0x34 0x12.
                output.put(byteBuffer.get(i + 1));
                output.put(byteBuffer.get(i));
            }
        }
        else if (outputEncoding == 1342177280) {
            for (int i = position; i < limit; i += 3) {
                // Bytes 1 and 0 of each 3-byte sample are written in that order, and byte 2 is
                // dropped.
                output.put(byteBuffer.get(i + 1));
                output.put(byteBuffer.get(i));
            }
        }
        else if (outputEncoding == 1610612736) {
            for (int i = position; i < limit; i += 4) {
                // Bytes 1 and 0 of each 4-byte sample are written in that order, and bytes 2 and 3
                // are dropped.
                output.put(byteBuffer.get(i + 1));
                output.put(byteBuffer.get(i));
            }
        }
        else if (outputEncoding == 1879048192) {
            for (int i = position; i < limit; i += 8) {
                // Each 8-byte double is clamped and scaled like the float case.
                final short sample = (short)(Math.max(-1.0, Math.min(byteBuffer.getDouble(i), 1.0)) * 32767.0);
                output.put((byte)(sample & 0xFF));
                output.put((byte)(sample >> 8 & 0xFF));
            }
        }
        else if (outputEncoding == 1895825408) {
            for (int i = position; i < limit; i += 4) {
                // The int is byte-reversed before it is read as a float, so these floats are
                // stored in the order opposite to the buffer's.
                final short sample = (short)(ArrayUtil.constrain(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(i))), -1.0f, 1.0f) * 32767.0f);
                output.put((byte)(sample & 0xFF));
                output.put((byte)(sample >> 8 & 0xFF));
            }
        }
        else if (outputEncoding == 1912602624) {
            for (int i = position; i < limit; i += 8) {
                // Same as the double case, with the eight bytes reversed first.
                final short sample = (short)(Math.max(-1.0, Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(i))), 1.0)) * 32767.0);
                output.put((byte)(sample & 0xFF));
                output.put((byte)(sample >> 8 & 0xFF));
            }
        }
        else {
            ThrowHelpers.u();
            return;
        }
        ((Buffer)byteBuffer).position(byteBuffer.limit());
        ((Buffer)output).flip();
    }
    
    @Override
    protected final PcmAudioFormat onConfigure(final PcmAudioFormat format) throws AudioProcessor$UnhandledAudioFormatException {
        final int encoding = format.c;
        if (ArrayUtil.isPcmEncoding(encoding)) {
            PcmAudioFormat result;
            // Encoding 2 returns the shared PcmAudioFormat.e; any other PCM encoding gets a new
            // format with encoding 2 and the same a and b values.
            if (encoding != 2) {
                result = new PcmAudioFormat(format.a, format.b, 2);
            }
            else {
                result = PcmAudioFormat.e;
            }
            return result;
        }
        // Encodings that are not linear PCM cannot be configured at all.
        throw new AudioProcessor$UnhandledAudioFormatException(format);
    }
}
