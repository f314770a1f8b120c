package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.io.IOException;

/**
 * fromBytes declares IOException for input that cannot be parsed.
 */
public interface Materializer {
  UploadData transform(UploadData uploadData);

  IndexedField fromBytes(byte[] data) throws IOException;

  IndexedField fromResult(MaterializationResult result);
}
