/*
 * Holds an atom type, a size and a minimum header size, and prints the type as four ASCII
 * characters in toString.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AtomSizeTooSmall implements AtomInfo {
   public final int type;
   public final long size;
   public final byte minHeaderSize;

   public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
      super();
      this.type = type;
      this.size = size;
      // Narrowed to a byte, so values above 127 wrap to negative numbers.
      this.minHeaderSize = (byte) minHeaderSize;
   }

   @Override
   public final String toString() {
      // Reads the field so that ArrayUtil is initialised.
      String tag = ArrayUtil.tag;
      int i = this.type;
      // Splits the type into four bytes, high byte first; for example 0x41424344 gives the bytes
      // 41 42 43 44, which print as "ABCD".
      byte[] bs = new byte[]{(byte)(i >> 24 & 255), (byte)(i >> 16 & 255), (byte)(i >> 8 & 255), (byte)(i & 255)};
      Charset charset = StandardCharsets.US_ASCII;
      StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
      sb.append(new String(bs, charset));
      sb.append(", size=");
      sb.append(this.size);
      sb.append(", minHeaderSize=");
      sb.append((int) this.minHeaderSize);
      sb.append("}");
      return sb.toString();
   }
}
