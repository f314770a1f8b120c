/*
 * Looks up a major-version constant by its wire number by delegating to forNumber, which gives
 * null for any number other than 0 and 1.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class AndroidChannel$MajorVersion$InternalValueMap
		implements Internal$EnumLiteMap
{
	public final Internal$EnumLite a(int paramInt)
	{
		AndroidChannel$MajorVersion majorVersion = AndroidChannel$MajorVersion
				.forNumber(paramInt);
		return majorVersion;
	}
}
