/*
 * Reads the program clock reference base from one MPEG transport stream packet at startOffset,
 * returning -9223372036854775807 (Long.MIN_VALUE + 1) whenever the packet is too short, flagged in
 * error, from another PID or lacks a PCR.
 */
package unnamed;

public abstract class TimestampParser {
   public static long parseTimestamp(ParsableByteArray packet, int startOffset, int pid) {
      packet.position = startOffset;
      if (packet.bytesLeft() < 5) {
         return -9223372036854775807L;
      } else {
         int header = packet.readInt();
         // Bit 23 (0x800000) is the transport error indicator.
         if ((8388608 & header) == 0) {
            // The PID sits in bits 8 to 20; << binds before &, so the mask is 8191 << 8.
            if ((header & 8191 << 8) >> 8 != pid) {
               return -9223372036854775807L;
            } else {
               int adaptationFieldControl = header & 32;
               if (adaptationFieldControl == 0) {
                  return -9223372036854775807L;
               } else if (packet.readUnsignedByte() >= 7) {
                  if (packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 16) == 16) {
                     // Assembles the 33-bit timestamp base from the first five of the six bytes read.
                     byte[] pcrBytes = new byte[6];
                     packet.readBytes(0, pcrBytes, 6);
                     // Example: bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
                     return (long)(pcrBytes[0] & 255) << 25
                           | (long)(pcrBytes[1] & 255) << 17
                           | (long)(pcrBytes[2] & 255) << 9
                           | (long)(pcrBytes[3] & 255) << 1
                           | (long)((pcrBytes[4] & 255) >> 7);
                  } else {
                     return -9223372036854775807L;
                  }
               } else {
                  return -9223372036854775807L;
               }
            }
         } else {
            return -9223372036854775807L;
         }
      }
   }
}
