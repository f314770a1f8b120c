/*
 * Builds invalidation client messages, writes them to bytes and parses them back through the
 * protocol-buffer runtime, checking set fields, fields that were never set, rejection of truncated
 * input and skipping of unknown fields. metadata builds the same client-metadata message for three
 * of the tests, so their expected values all come from it.
 */
package com.google.protos.ipc.invalidation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

/** The invalidation client's messages on the wire, through the protocol-buffer runtime. */
public class InvalidationMessagesTest {
  private static AndroidState$ClientMetadata metadata() {
    // Minor version -1 checks that a negative value comes back unchanged.
    ClientProtocol$Version version =
        (ClientProtocol$Version) ClientProtocol$Version.newBuilder().setMajor(3).setMinor(-1).build();
    return (AndroidState$ClientMetadata) AndroidState$ClientMetadata.newBuilder()
        .setClientVersion(version).setClientName("browser").setSequence(42).setLanguage("fr").build();
  }

  @Test
  public void messageBuildsSerializesAndParsesBackEqual() throws Exception {
    AndroidState$ClientMetadata sent = metadata();
    byte[] bytes = sent.toByteArray();

    AndroidState$ClientMetadata read = AndroidState$ClientMetadata.parseFrom(new ByteArrayInputStream(bytes));

    assertEquals(3, read.getClientVersion().getMajor());
    assertEquals(-1, read.getClientVersion().getMinor());
    assertEquals("browser", read.getClientName());
    assertEquals(42, read.getSequence());
    assertEquals("fr", read.getLanguage());
    // The platform was never set, so its has-flag must stay false after the round trip.
    assertFalse(read.hasPlatform());
    // Serialising the parsed message must give back the exact same bytes.
    assertArrayEquals(bytes, read.toByteArray());
  }

  @Test
  public void builtInvalidationKeepsItsFlagsOnTheWire() throws Exception {
    ClientProtocol$InvalidationP sent =
        ClientProtocol$InvalidationP.newBuilder().setAckRequired(false).buildChecked();

    ClientProtocol$InvalidationP read =
        ClientProtocol$InvalidationP.parseFrom(new ByteArrayInputStream(sent.toByteArray()));

    assertFalse(read.isAckRequired());
    // Collapsible was never set, so parsing must not mark it present.
    assertFalse(read.hasCollapsible());
  }

  @Test
  public void truncatedInputIsRefusedWithThePartRead() {
    byte[] bytes = metadata().toByteArray();
    try {
      // Dropping the last byte cuts off the final field, so parsing must fail instead of returning
      // a partial message.
      AndroidState$ClientMetadata.parseFrom(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length - 1)));
      fail("a truncated message was accepted");
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the message as far as it was parsed; the client name must already be
      // in it, so it lies before the cut-off tail.
      AndroidState$ClientMetadata partial = (AndroidState$ClientMetadata) e.getUnfinishedMessage();
      assertEquals("browser", partial.getClientName());
    }
  }

  @Test
  public void unknownFieldsAreSkipped() throws Exception {
    byte[] known = metadata().toByteArray();
    // Field 15 as a varint, field 14 as fixed32 and field 13 length-delimited: none is known.
    byte[] unknown = {(byte) 0x78, (byte) 0x96, 0x01, 0x75, 1, 2, 3, 4, 0x6a, 2, 'h', 'i'};
    // The unknown fields are appended after the known bytes, so the known fields parse first.
    byte[] both = Arrays.copyOf(known, known.length + unknown.length);
    System.arraycopy(unknown, 0, both, known.length, unknown.length);

    AndroidState$ClientMetadata read = AndroidState$ClientMetadata.parseFrom(new ByteArrayInputStream(both));

    // Reserialising gives only the known bytes, so the unknown fields were read past and dropped,
    // not kept.
    assertArrayEquals(known, read.toByteArray());
  }
}
