/*
 * Holds the file array given at construction, stored without copying.
 */
package unnamed;

import java.io.File;

public final class FileListHolder
{
    public final File[] files;

    public FileListHolder( final File[] files )
    {
        this.files = files;
    }
}
