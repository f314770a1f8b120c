// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor (the maker's runtime, not served).
package com.google.protobuf;

/** What the extension fields of a message are keyed by: an extension's number and arity. */
public final class GeneratedMessageLite$ExtensionDescriptor {
  public final int number;
  /** The runtime describes singular extensions only, so this is false. */
  public final boolean isRepeated;

  GeneratedMessageLite$ExtensionDescriptor(int number, boolean isRepeated) {
    this.number = number;
    this.isRepeated = isRepeated;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GeneratedMessageLite$ExtensionDescriptor
        && ((GeneratedMessageLite$ExtensionDescriptor) other).number == number
        && ((GeneratedMessageLite$ExtensionDescriptor) other).isRepeated == isRepeated;
  }

  @Override
  public int hashCode() {
    return number * 2 + (isRepeated ? 1 : 0);
  }
}
