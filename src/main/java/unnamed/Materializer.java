/*
 * Declares payload-to-payload serialization and two ways to get an IndexedField: from bytes, which
 * may throw IOException, or from a MaterializationResult.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.io.IOException;

public interface Materializer {
  ProtoPayload serialize(ProtoPayload protobuf);

  IndexedField fromBytes(byte[] data) throws IOException;

  IndexedField fromResult(MaterializationResult result);
}
