/*
 * Protobuf lite parser whose parsePartialFrom hands all decoding to the StatisticsState
 * constructor that takes a coded input stream and an extension registry.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class JavaClient$StatisticsState$1 extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return new JavaClient$StatisticsState(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
