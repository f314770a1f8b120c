/*
 * Wraps an IntTable that is also a FlatTable and compares or hashes keys by the remaining bytes of
 * its ByteBuffer. equals first tries a cheap identity check on the backing array before falling
 * back to a content comparison. getValue maps the table's raw value onto a 1-based option value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteStringKey extends AbstractProtoMessage
implements EnumValueOption {
	
	public final IntTable byteString;
	public ByteStringKey(IntTable byteString) {
		super();
		this.byteString = byteString;
	}

	@Override
	public final boolean equals(Object o) {
		if ((this==o)) {
			return true;
		}
		if (o==null) {
			return false;
		}
		if ((ByteStringKey.class)!=o.getClass()) {
			return false;
		}
		IntTable byteString = ((ByteStringKey)o).byteString;
		IntTable byteString2 = this.byteString;
		if ((byteString2==byteString)) {
			return true;
		}
		// The cast means byteString must be a FlatTable, or this throws ClassCastException;
		// hashCode relies on the same cast.
		ByteBuffer buffer1 = ((FlatTable)byteString2).getBuffer();
		ByteBuffer buffer2 = ((FlatTable)byteString).getBuffer();
		if (buffer1!=null) {
			if (buffer2!=null) {
				// views over the same region of the same array are equal without comparing contents
				if (buffer1.hasArray()) {
					if (buffer2.hasArray()) {
						byte[] array1 = buffer1.array();
						byte[] array2 = buffer2.array();
						if (array1==array2) {
							int arrayOffset1 = buffer1.arrayOffset();
							int arrayOffset2 = buffer2.arrayOffset();
							if (arrayOffset1==arrayOffset2) {
								int capacity1 = buffer1.capacity();
								int capacity2 = buffer2.capacity();
								if (capacity1==capacity2) {
									int position1 = buffer1.position();
									int position2 = buffer2.position();
									if (position1==position2) {
										int remaining1 = buffer1.remaining();
										int remaining2 = buffer2.remaining();
										if (remaining1==remaining2) {
											return true;
										}
									}
								}
							}
						}
						
					}
					
				}
				// ByteBuffer.equals compares only the bytes between position and limit, so
				// different arrays holding the same remaining bytes are equal.
				return buffer1.equals(buffer2);
			}
			return false;
		}
		// Here buffer1 is null, so the keys are equal only if buffer2 is null too.
		boolean hasBuffer2;
		if (buffer2!=null) {
			hasBuffer2 = false;
		}
		else {
			hasBuffer2 = true;
		}
		return hasBuffer2;
	}
	@Override
	public final int hashCode() {
		IntTable byteString = this.byteString;
		ByteBuffer buffer = ((FlatTable)byteString).getBuffer();
		// The hash uses the remaining bytes, consistent with equals. A null buffer hashes
		// as 0.
		return (buffer == null ? 0 : buffer.hashCode());
	}

	@Override
	public final int getValue() {
		IntTable byteString = this.byteString;
		int value = byteString.getValue();
		int enumValue;
		// Raw 0, 1 and 2 become 1, 2 and 3; any other raw value becomes 0.
		switch (value) {
		case 0: 
			enumValue = 1;
			break;
		case 1: 
			enumValue = 2;
			break;
		case 2: 
			enumValue = 3;
			break;
		default: 
			enumValue = 0;
			break;
		}
		// The 0 case falls back to 1, so an unrecognised raw value such as 5 returns the same
		// value as raw 0.
		if (enumValue!=0) {
			return enumValue;
		}
		return 1;
	}

}
