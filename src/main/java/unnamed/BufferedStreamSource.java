/*
 * Wraps an input stream so it can be read more than once. The constructor marks the start, a()
 * rewinds to that mark before handing the reader out, and b() releases it.
 */
package unnamed;

import java.io.InputStream;

public final class BufferedStreamSource implements n27
{
  public final abm reader;
  
  public BufferedStreamSource(InputStream stream, grf arrayPool)
  {
    reader = new abm(stream, arrayPool);
    // Sets the mark limit of 5,242,880 bytes for the rewinds done in a().
    reader.mark(5242880);
  }
  
  public final Object a()
  {
    abm stream = reader;
    stream.reset();
    return stream;
  }
  
  public final void b()
  {
    reader.release();
  }
}
