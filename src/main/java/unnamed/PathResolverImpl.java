package unnamed;

import java.io.File;

/** Finds native libraries in one folder, under the platform's file name for each library. */
public final class PathResolverImpl implements PathResolver {
    public final File directory;

    public PathResolverImpl(File directory) {
        this.directory = directory;
    }

    @Override
    public String resolve(String name) {
        return new File(directory, System.mapLibraryName(name)).getAbsolutePath();
    }
}
