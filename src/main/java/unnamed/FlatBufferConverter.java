package unnamed;

import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferConverter implements Materializer
{
	/**
	 * Has no instance fields, so one shared instance serves all callers.
	 */
	public static final FlatBufferConverter INSTANCE = new FlatBufferConverter();

	/** Re-encodes the given ProtoPayload into a buffer and wraps the resulting table. */
	@Override
	public final ProtoPayload serialize(ProtoPayload protobuf)
	{
		BitFieldUtil flatBufferBuilder = new BitFieldUtil();
		int dataOrigin = ProtoUtil.encode(flatBufferBuilder, protobuf);

		flatBufferBuilder.writeRoot(dataOrigin);

		ByteBuffer buf = flatBufferBuilder.toByteBuffer();
		ConfigTable2 cfgTab2 = new ConfigTable2();

		// The byte order must be set before getInt. The root offset is little-endian, and a buffer
		// defaults to big-endian.
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// The first four bytes hold the root table offset relative to position. For example,
		// position 0 with a stored 12 gives 12.
		int rootOffset = buf.getInt(buf.position()) + buf.position();
		cfgTab2.parse(rootOffset, buf);

		return new DocumentHandle(cfgTab2);
	}

	/** Wraps the element bytes of a materialization result in a buffer-backed record. */
	@Override
	public final IndexedField fromResult(MaterializationResult rawMessage)
	{
		ByteBuffer buf = ByteBuffer.wrap(rawMessage.getElement());
		BufferTable docRoot = new BufferTable();
		// ByteBuffer.wrap starts out big-endian, so the order is switched before the root offset
		// is read.
		buf.order(ByteOrder.LITTLE_ENDIAN);
		docRoot.parse(buf.getInt(buf.position()) + buf.position(), buf);
		return new BufferBackedRecord(docRoot);
	}

	/** Converts encoded proto bytes into a buffer-backed record; a non-zero converter result is an error. */
	@Override
	public final IndexedField fromBytes(byte[] encodedRoot) throws IOException
	{
		BufferTable rawTable = new BufferTable();
		int rawTableSize = PbToFbConverter.convert(encodedRoot, rawTable);

		if (rawTableSize != 0)
		{
			throw new IOException("PbToFb failed: " + rawTableSize);
		}
		return new BufferBackedRecord(rawTable);
	}
}
