/*
 * Loads a file's contents as a ByteBuffer: loadData passes the buffer to the callback, or reports
 * the IOException as a failure; cancel and cleanup do nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileFetcher
	implements DataFetcher2
{

	public File file;

	public final void cancel()
	{
	}

	public final void cleanup()
	{
	}

	public final Class getDataClass()
	{
		return ByteBuffer.class;
	}

	public final int getDataSource()
	{
		return 1;
	}

	public final void loadData(com.bumptech.glide.Priority loaderrequest, DataReadyCallback datagenerator)
	{
		try
		{
			datagenerator.onDataReady(com.bumptech.glide.util.ByteBufferUtil.fromFile(file));
		}
		catch(IOException ioexception)
		{
			datagenerator.onLoadFailed(ioexception);
		}
	}
}
