package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A mapper that rewrites the template's serialized fields, replacing length-delimited fields with
 * the mapped payloads.
 * 
 */
public final class ProtoFieldRemapper implements Mapper {

  public final int mode;

  public final HapticMap idMap;

  public final ModelExtension template;

  /**
   * Constructs a ProtoFieldRemapper with the given data.
   *
   * @param mode A mode that is passed through to the ModelExtension.
   * @param template The data structure from which fields not in the mapper are derived.
   */
  public ProtoFieldRemapper(
      int mode, HapticMap idMap, ModelExtension template) {
    this.mode = mode;
    this.idMap = idMap;
    this.template = template;
  }

  @Override
  public final Object apply(Object object) {
    AlignMap input = (AlignMap) object;

    // Keyed by field number. Each entry is removed once it replaces a template field, so only
    // fields missing from the template are left for the second loop.
    HashMap payload = new HashMap();
    Iterator it = ((TypeSet) input.getMap()).entryIterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      Object k = entry.getKey();
      Integer id = (Integer) idMap.get(k);
      // Throws NullPointerException when a key has no field number in idMap, so an unmapped key
      // fails before anything is written.
      id.intValue();
      byte[] value = (byte[])entry.getValue();
      payload.put(id, new BufferHolder(value));
    }

    ProtoInput inputProto = 
        ProtoReaders.newInstance(template.data, 0, (int) template.data.length, false);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    boolean unused = ProtoOutputBase.enabled;
    ProtoWriter outputProto = new ProtoWriter(baos, 4096);

    // Copy every field of the template, swapping in the mapped payloads for length-delimited ones.
    while (!inputProto.isAtEnd()) {
      int protoTag = inputProto.readTag();
      // The low three bits of a tag are the wire type and the rest is the field number. For
      // example, tag 26 is field 3 with wire type 2.
      int fieldNumber = protoTag >>> 3;
      switch (protoTag & 0x7) {
        case 0:
          outputProto.writeVarint(fieldNumber, inputProto.readVarint());
          break;
        case 1:
          outputProto.writeFixed64(fieldNumber, inputProto.readFixed64());
          break;
        case 2:
          // Removing the payload means only the first template occurrence of a field number is
          // replaced. Any later occurrences keep the template's bytes.
          BufferHolder newPayload = (BufferHolder) payload.remove(fieldNumber);
          if (newPayload == null) {
            outputProto.writeBytes(fieldNumber, inputProto.readBytes());
          } else {
            inputProto.skipField(protoTag);
            outputProto.writeByteArray(fieldNumber, newPayload.bytes);
          }
          break;
        case 5:
          outputProto.writeFixed32(fieldNumber, inputProto.readFixed32());
          break;
      }
    }

    // Append the payloads whose fields were not present in the template.
    Iterator remaining = payload.entrySet().iterator();
    while (remaining.hasNext()) {
      Map.Entry entry = (Map.Entry) remaining.next();
      // For field 3 this gives (3 << 3) | 2 = 26, and 26 >>> 3 gives back 3.
      int protoTag = (((Integer) entry.getKey()).intValue() << 3) | 2;
      outputProto.writeByteArray(protoTag >>> 3, ((BufferHolder) entry.getValue()).bytes);
    }
    // Buffered bytes must reach baos before toByteArray is called, or the tail of the message is
    // lost.
    if (outputProto.position > 0) {
      outputProto.flush();
    }
    byte[] bs = baos.toByteArray();

    return new ModelExtension(bs).toModel(this.mode);
  }
}
