package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * canHandle reports support; decode builds a Resource at the requested size; both may throw
 * IOException.
 */
public interface ImageDecoder2
{
	Resource decode(Object object, int desiredWidth, int desiredHeight, DecodeOptions options) throws IOException;

	boolean canHandle(Object object, DecodeOptions options) throws IOException;
}
