/*
 * Wraps a File as a loaded resource: get returns the file, the size is always 1 and release does
 * nothing.
 */
package unnamed;

import java.io.File;

public final class FileSupplier implements LoadedResource {

	public File file;

	@Override
	public final Class getResourceClass() {
		return file.getClass();
	}

	@Override
	public final int getSize() {
		return 1;
	}

	@Override
	public final Object get() {
		return file;
	}

	@Override
	public final void release() {
	}
}
