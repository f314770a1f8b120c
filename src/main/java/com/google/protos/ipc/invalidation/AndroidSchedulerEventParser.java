/*
 * Connects the scheduler event message to the protobuf parsing API. parsePartialFrom passes the
 * stream and registry to the message's parsing constructor, and the AbstractParser base builds its
 * other parse methods on it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidSchedulerEventParser extends AbstractParser<AndroidService$AndroidSchedulerEvent> {
  @Override
  public final AndroidService$AndroidSchedulerEvent parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return new AndroidService$AndroidSchedulerEvent(input, extensionRegistry, (byte) 0);
  }
}
