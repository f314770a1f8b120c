/*
 * Builds a prominence intersection observer by writing fields straight onto a builder's instance,
 * then checks its wire round trip through a ByteBuffer, its equality rules and that a truncated
 * buffer fails with InvalidProtocolBufferException itself. observer builds each message the test
 * compares, so messages that differ only in label can be told apart.
 */
package com.google.protos.youtube.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ExtensionRegistryLite;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;
import unnamed.DefaultInstanceBuilder;

/** The UI runtime's messages on the wire, through the runtime that reads their fields. */
public class IntersectionPropertiesTest {
  private static IntersectionPropertiesOuterClass$ProminenceIntersectionObserver observer(String label) {
    DefaultInstanceBuilder builder =
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance().toBuilder();
    // Called before any field is written on builder.instance, so the writes below go to the
    // builder's instance and not to the shared default instance.
    builder.ensureMutable();
    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver message =
        (IntersectionPropertiesOuterClass$ProminenceIntersectionObserver) builder.instance;
    // The fields are set directly rather than through setters, so build has to pick up whatever
    // was written here.
    message.flags = 0b101;
    message.label = label;
    message.onEnterCommand = CommandOuterClass$Command.getDefaultInstance();
    return (IntersectionPropertiesOuterClass$ProminenceIntersectionObserver) builder.build();
  }

  @Test
  public void messageBuildsSerializesAndParsesBackEqual() {
    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver sent = observer("card");
    byte[] bytes = sent.toByteArray();

    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver read =
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.parseFrom(
            ByteBuffer.wrap(bytes), ExtensionRegistryLite.getEmptyRegistry());

    // Parsed with an empty extension registry, so only the message's own fields take part in the
    // equality.
    assertEquals(sent, read);
    assertEquals("card", read.label);
    // A label change alone must break equality.
    assertNotEquals(sent, observer("banner"));
    // The parsed message must differ from the default instance, so the set fields really came
    // through.
    assertNotEquals(IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance(), read);

    try {
      IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.parseFrom(
          ByteBuffer.wrap(Arrays.copyOf(bytes, bytes.length - 3)), ExtensionRegistryLite.getEmptyRegistry());
      fail("a truncated message was accepted");
    } catch (Exception e) {
      // getClass equality rejects subclasses, so only InvalidProtocolBufferException itself
      // passes, not any other kind of failure.
      assertEquals(com.google.protobuf.InvalidProtocolBufferException.class, e.getClass());
    }
  }
}
