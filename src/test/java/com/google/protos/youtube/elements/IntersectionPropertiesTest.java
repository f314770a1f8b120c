package com.google.protos.youtube.elements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;
import unnamed.DefaultInstanceBuilder;
import unnamed.GeneratedMessageLite;

/** The UI runtime's messages on the wire, through the runtime that reads their fields. */
public class IntersectionPropertiesTest {
  private static IntersectionPropertiesOuterClass$ProminenceIntersectionObserver observer(String label) {
    DefaultInstanceBuilder builder =
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance().toBuilder();
    builder.ensureMutable();
    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver message =
        (IntersectionPropertiesOuterClass$ProminenceIntersectionObserver) builder.instance;
    message.flags = 0b101;
    message.label = label;
    message.onEnterCommand = CommandOuterClass$Command.getDefaultInstance();
    return (IntersectionPropertiesOuterClass$ProminenceIntersectionObserver) builder.build();
  }

  @Test
  public void messageBuildsSerializesAndParsesBackEqual() {
    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver sent = observer("card");

    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver read =
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.parseFrom(
            ByteBuffer.wrap(sent.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());

    assertEquals(sent, read);
    assertEquals("card", read.label);
    assertNotEquals(sent, observer("banner"));
    assertNotEquals(IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance(), read);
  }

  @Test
  public void aBuiltMessageIsLeftAsItWasWhenItsBuilderChangesAgain() {
    IntersectionPropertiesOuterClass$ProminenceIntersectionObserver built = observer("card");
    DefaultInstanceBuilder builder = built.toBuilder();
    builder.ensureMutable();
    ((IntersectionPropertiesOuterClass$ProminenceIntersectionObserver) builder.instance).label = "other";

    assertNotSame(built, builder.instance);
    assertEquals("card", built.label);
  }

  @Test
  public void aCommandCarriesItsExtensionAcrossTheWire() throws Exception {
    GeneratedMessageLite$GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(
        CommandOuterClass$Command.getDefaultInstance(),
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance(),
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.getDefaultInstance(), null, 170382629, null,
        IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.class);
    DefaultInstanceBuilder builder = CommandOuterClass$Command.getDefaultInstance().toBuilder();
    builder.setExtension(extension, observer("card"));
    byte[] bytes = builder.build().toByteArray();

    GeneratedMessageLite known = GeneratedMessageLite.parseFrom(
        CommandOuterClass$Command.getDefaultInstance(), bytes, ExtensionRegistryLite.getGeneratedRegistry());
    GeneratedMessageLite unknown = GeneratedMessageLite.parseFrom(
        CommandOuterClass$Command.getDefaultInstance(), bytes, ExtensionRegistryLite.getEmptyRegistry());

    assertEquals(observer("card"), known.getExtension(extension));
    assertFalse(unknown.hasExtension(extension));
    assertArrayEquals(bytes, unknown.toByteArray());
  }

  @Test
  public void truncatedInputIsRefused() {
    byte[] bytes = observer("card").toByteArray();
    try {
      IntersectionPropertiesOuterClass$ProminenceIntersectionObserver.parseFrom(
          ByteBuffer.wrap(Arrays.copyOf(bytes, bytes.length - 3)), ExtensionRegistryLite.getEmptyRegistry());
      fail("a truncated message was accepted");
    } catch (Exception e) {
      assertEquals(com.google.protobuf.InvalidProtocolBufferException.class, e.getClass());
    }
  }
}
