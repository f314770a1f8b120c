package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Ac4ParserTest {
    @Test
    public void aSyncFrameAt48kHzGivesTheSampleCountOfItsFrameRate() {
        // Sync word 0xAC40, frame size 256, version 0, sequence counter 0, no wait frames,
        // 48 kHz and frame rate index 2 (25 frames a second).
        byte[] frame = {(byte) 0xAC, 0x40, 0x01, 0x00, 0x00, 0x04, (byte) 0x80, 0x00};
        assertEquals(1920, Ac4Parser.parseSyncInfo(new BitReader(frame, frame.length)).sampleCount);
    }
}
