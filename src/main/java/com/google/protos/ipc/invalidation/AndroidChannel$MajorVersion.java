/*
 * Lists the channel major versions with their wire numbers, INITIAL as 0 and BATCH as 1, and finds
 * them by number.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum AndroidChannel$MajorVersion implements Internal$EnumLite
{
	INITIAL(0), BATCH(1);

	private final int value;

	static
	{
		new AndroidChannel$MajorVersion$InternalValueMap();
	}

	/**
	 * Returns the wire number given to the constant at construction.
	 */
	public final int a()
	{
		return this.value;
	}

	/**
	 * Any number other than 0 or 1 returns null rather than throwing, so an unrecognized version
	 * shows up as null.
	 */
	public static AndroidChannel$MajorVersion forNumber(int paramInt)
	{
		AndroidChannel$MajorVersion majorVersion;
		switch (paramInt)
		{
		case 0:
			majorVersion = INITIAL;
			break;
		case 1:
			majorVersion = BATCH;
			break;
		default:
			majorVersion = null;
			break;
		}
		return majorVersion;
	}

	private AndroidChannel$MajorVersion(int paramInt)
	{
		this.value = paramInt;
	}
}
