// Stand-in for Lottie's image asset (the bundled animation library): the file that an image layer names.
package unnamed;

/** An image file of an animation: its name and the folder it lies in (null when none). */
public final class InputFile {
    private final String fileName;
    private final String dirName;

    public InputFile(String fileName, String dirName) {
        this.fileName = fileName;
        this.dirName = dirName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirName() {
        return dirName;
    }
}
