package unnamed;

import java.nio.ByteBuffer;

/**
 * Getter-only contract for an image's size, format, URL, decode options, ByteBuffer, and loaded,
 * animated and cacheable flags.
 */
public interface ImageSource extends ProtoInterface
{
    ImageOptions getDecodeOptions();
    
    int getHeight();
    
    MarkerInterface getFormat();
    
    String getUrl();
    
    int getWidth();
    
    boolean isLoaded();
    
    boolean isAnimated();
    
    boolean isCacheable();
    
    ByteBuffer getBuffer();
}
