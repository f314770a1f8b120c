package unnamed;

import java.io.IOException;

/**
 * canHandle reports support; decode builds an ImageHolder at the requested size; both may throw
 * IOException.
 */
public interface ImageDecoder2
{
	ImageHolder decode(Object object, int desiredWidth, int desiredHeight, DecodeOptions options) throws IOException;

	boolean canHandle(Object object, DecodeOptions options) throws IOException;
}
