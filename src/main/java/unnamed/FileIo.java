package unnamed;

import java.io.IOException;

/** Fails a file read with an IOException that names the offending value; callers need not declare it. */
public final class FileIo {
    private FileIo() {}

    public static void throwIoException(String message, Object value) {
        FileIo.<RuntimeException>sneakyThrow(new IOException(message + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
