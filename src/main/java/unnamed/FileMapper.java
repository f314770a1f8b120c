/*
 * Static helpers that move file and stream contents into and out of NIO byte buffers. mapFile maps
 * a whole file read-only and loads it into memory, and readToBuffer drains a stream into a direct
 * buffer. writeToFile writes a buffer from its start to a file and forces it to storage. Each
 * helper closes the channel and file on success and on failure, ignores errors from closing, and
 * rethrows the original exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileMapper {
    /**
     * Single-slot cache for one reusable 16384-byte read array; getAndSet(null) lets one caller
     * hold it at a time while the others allocate their own.
     */
    public static final AtomicReference sharedBuffer = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel;
        RandomAccessFile randomAccessFile;
        long length = file.length();
        // A single MappedByteBuffer cannot exceed Integer.MAX_VALUE bytes; a length of 0, which
        // File.length also reports for a missing file, is rejected below as unsuitable.
        if (length > 2147483647L) {
            throw new IOException("File too large to map into memory");
        } else if (length != 0) {
            randomAccessFile = null;
            channel = null;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                channel = randomAccessFile.getChannel();
                // load() asks the OS to bring the mapped pages into memory; the mapping stays
                // valid after the channel and file are closed.
                MappedByteBuffer load = channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();
                try {
                    channel.close();
                } catch (IOException e) {
                }
                try {
                    randomAccessFile.close();
                } catch (IOException e2) {
                }
                return load;
            } catch (Throwable th) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e3) {
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e4) {
                    }
                }
                throw th;
            }
        } else {
            throw new IOException("File unsuitable for memory mapping");
        }
    }

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = sharedBuffer;
        byte[] buffer = (byte[]) atomicReference.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(buffer);
            // read returns -1 at end of stream; a 0-byte read just loops again.
            if (read >= 0) {
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                // The scratch array goes back to the shared slot only on a normal end of stream;
                // if read throws, the array is dropped and a later caller allocates a new one.
                atomicReference.set(buffer);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Copies the data into a direct buffer of exactly the data's size and resets its
                // position to 0. For example, 40000 bytes read in chunks of 16384, 16384 and 7232
                // give a 40000-byte buffer at position 0.
                return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
            }
        }
    }

    /**
     * Sets the position to 0 and keeps the limit, so every byte up to the limit can be read again;
     * returns the same buffer.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        FileChannel channel;
        RandomAccessFile randomAccessFile;
        // Writes from position 0 up to the limit, whatever was read before; "rw" creates a missing
        // file and does not truncate a longer existing one.
        rewind(byteBuffer);
        channel = null;
        randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            // force(false) pushes the file content, though not necessarily its metadata, to
            // storage before closing.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        // These closes run after a successful write; closing an already closed channel or file has
        // no effect.
        try {
            channel.close();
        } catch (IOException e3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e4) {
        }
    }
}
