/*
 * Joins an input file's directory and file names with no separator added, treating a null
 * directory as empty.
 */
package unnamed;

public interface FilePaths {
    static String fullPath(InputFile inputFile) {
        String dirName = inputFile.getDirName();
        if (dirName == null) {
            dirName = "";
        }
        return dirName.concat(inputFile.getFileName());
    }
}
