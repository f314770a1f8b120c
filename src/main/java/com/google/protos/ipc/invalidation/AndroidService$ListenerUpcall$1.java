/*
 * Parser for ListenerUpcall: each parsePartialFrom call builds a new message directly from the
 * coded stream through its package-private constructor, letting that constructor's parse errors
 * propagate.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ListenerUpcall$1 extends AbstractParser
{
	@Override
	public Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
	{
		return new AndroidService$ListenerUpcall(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
	}
}
