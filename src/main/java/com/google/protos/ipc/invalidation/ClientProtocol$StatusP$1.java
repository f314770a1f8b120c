/*
 * Parser for StatusP: parsePartialFrom builds the message straight from the stream through its
 * package-level constructor, passing a zero byte to select that overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$StatusP$1 extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		return new ClientProtocol$StatusP(input, extensionRegistry, (byte) 0);
	}
}
