/*
 * Decodes a ByteBuffer source. It packs the buffer and fields of the wrapped mg8 into an o3d
 * reader, then passes that to mg8.a with the requested size and options.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder
  implements ResourceDecoder
{
  public final mg8 decoder;
  
  public ByteBufferDecoder(mg8 decoder)
  {
    this.decoder = decoder;
  }
  
  public final LoadedResource decode(Object source, int width, int height, TransformContext options)
    throws IOException
  {
    ByteBuffer buffer = (ByteBuffer)source;
    mg8 target = decoder;
    zlb extras = target.f;
    // True only when extras exist and contain a qkb.class key; null extras give false.
    boolean bool = (extras != null) && (extras.a.containsKey(qkb.class));
    o3d reader = new o3d();
    reader.a = buffer;
    reader.b = target.d;
    reader.c = target.c;
    reader.d = bool;
    return target.a(reader, width, height, options, mg8.m);
  }
  
  /**
   * Returns true for any input and any options.
   */
  public final boolean a(Object object, TransformContext options)
  {
    ByteBuffer localByteBuffer = (ByteBuffer)object;
    return true;
  }
}
