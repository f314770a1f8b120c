/*
 * Rebuilds a text block message after inserting no-break spaces into its name at the positions
 * that SpanIndexUtils.collectSpans returns. adjustTextSpans drives the work: the same collectSpans
 * call yields both those positions and the raw style pairs. The build* helpers pass each box,
 * token, line and image range through SpanIndexUtils.computeRange with those positions and return
 * immutable lists that are appended to a fresh proto builder. Each helper copies a native message
 * by reparsing its bytes into a lite builder, patches start and end, and rebuilds. The finished
 * proto is serialized and parsed back into an OptionalMessage; parse failures are logged and leave
 * the input unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.interfaces.IntersectionCriteria;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.FutureTask;

/**
 * Rebuilds text span messages, shifting span indices around the no-break spaces inserted into the
 * text.
 */
public final class TextSpanAdjuster {
  /**
   * Used only by createTask, which hands it to each TaskCallable; the static builders take their
   * own host argument instead.
   */
  public final FontSet host;

  public TextSpanAdjuster(FontSet host) {
    this.host = host;
  }

  /**
   * Drains null entries from the caller's list in place, so the list passed in is shorter
   * afterwards. Each remaining element must be a SizedValue whose value is a SpanStyle. Start and
   * end are copied from its size without any index remapping, unlike the other builders. Returns
   * the shared EMPTY instance when nothing survives the filter.
   */
  public static Annotations buildStyleSpans(ArrayList pairs) {
    // Walking backwards means remove(i) shifts only elements that were already visited.
    for (int i = pairs.size() - 1; i >= 0; i--) {
      if (pairs.get(i) == null) {
        pairs.remove(i);
      }
    }
    if (pairs.isEmpty()) {
      return Annotations.EMPTY;
    }
    // Capacity matches the filtered count, and every surviving pair yields exactly one span.
    ImmutableListBuilder builder = BitrateTables.builderWithExpectedSize(pairs.size());
    for (int i = 0; i < pairs.size(); i++) {
      SizedValue pair = (SizedValue) pairs.get(i);
      // Every copyOnWrite below is followed by a fresh read of instance; keep that order when
      // adding fields rather than reusing a reference taken before the call.
      FlaggedWrapper protoBuilder = new FlaggedWrapper(SpanProto.DEFAULT_INSTANCE, (byte) 0);
      Logger.setKind(protoBuilder.flags, 0);
      IntPair2 size = pair.size;
      Object value = pair.value;
      int start = size.first;
      protoBuilder.copyOnWrite();
      SpanProto spanData = (SpanProto) protoBuilder.instance;
      spanData.bitField |= 1;
      spanData.start = start;
      int end = pair.size.second;
      protoBuilder.copyOnWrite();
      spanData = (SpanProto) protoBuilder.instance;
      spanData.bitField |= 2;
      spanData.end = end;
      SpanStyle style = (SpanStyle) value;
      int index;
      // Net effect of the three switches: style kind k in 1..4 is stored as k - 1, e.g. kind 3
      // gives index 2, then kind 3, then proto kind 2. Any other kind throws NullPointerException
      // here, so the kind != 0 guard below is always entered.
      switch (style.getKind()) {
        case 1:
          index = 0;
          break;
        case 2:
          index = 1;
          break;
        case 3:
          index = 2;
          break;
        case 4:
          index = 3;
          break;
        default:
          throw new NullPointerException();
      }
      int kind;
      switch (index) {
        case 0:
          kind = 1;
          break;
        case 1:
          kind = 2;
          break;
        case 2:
          kind = 3;
          break;
        case 3:
          kind = 4;
          break;
        default:
          kind = 0;
          break;
      }
      if (kind != 0) {
        protoBuilder.copyOnWrite();
        spanData = (SpanProto) protoBuilder.instance;
        int protoKind;
        switch (kind) {
          case 1:
            protoKind = 0;
            break;
          case 2:
            protoKind = 1;
            break;
          case 3:
            protoKind = 2;
            break;
          case 4:
            protoKind = 3;
            break;
          default:
            throw new NullPointerException();
        }
        spanData.kind = protoKind;
        spanData.bitField |= 8;
      }
      // The nested data is attached when the style has an owner or the 0x4 bit test on
      // UnsafeMemory.a at offset 8 passes. It is copied by serializing and reparsing as SpanData,
      // so a parse failure throws InvalidProtocolBufferException to the caller.
      if (style.owner != null || (UnsafeMemory.a(style.pointer + 8L) & 4) != 0) {
        byte[] bytes = ((MessageBase) style.getData()).serialize();
        SpanData proto = (SpanData) LiteMessage.parseFrom(SpanData.DEFAULT_INSTANCE, bytes);
        protoBuilder.copyOnWrite();
        spanData = (SpanProto) protoBuilder.instance;
        Objects.requireNonNull(proto);
        spanData.data = proto;
        spanData.bitField |= 4;
      }
      builder.add((SpanProto) protoBuilder.build());
    }
    return builder.build();
  }

  /**
   * Rebuilds every box of the block with its range remapped through extras; an empty extras array
   * leaves the stored start and end as they are.
   */
  public static Annotations buildBoxes(OptionalMessage blocks, int[] extras) {
    if (blocks.getBoxCount() == 0) {
      return Annotations.EMPTY;
    }
    ImmutableListBuilder builder = BitrateTables.builderWithExpectedSize(blocks.getBoxCount());
    for (int i = 0; i < blocks.getBoxCount(); i++) {
      blocks.loadBoxes();
      // The box list is reloaded on each pass and read by index i, so it must hold at least
      // getBoxCount() entries.
      BoxProto block = (BoxProto) ((ArrayList) blocks.boxes.get()).get(i);
      if (block != null) {
        Logger.setKind(block.owner, 0);
      }
      // Round-tripping the box's bytes into a builder carries every field other than start and end
      // over unchanged.
      byte[] bytes = block.serialize();
      FlaggedWrapper rawBuilder = (FlaggedWrapper) ((BoxProtoBuilder)
          LiteMessage.parseFrom(BoxProtoBuilder.DEFAULT_INSTANCE, bytes)).toBuilder();
      Logger.setKind(rawBuilder.flags, 1);
      int start = UnsafeMemory.c(block.pointer + 12L);
      int end = UnsafeMemory.c(block.pointer + 16L);
      if (extras.length > 0) {
        // Boxes and images pass false as the last argument, lines and tokens pass true; keep this
        // split per kind when adding a builder.
        IntPair2 adjustedIndices = SpanIndexUtils.computeRange(
            UnsafeMemory.c(block.pointer + 12L), UnsafeMemory.c(block.pointer + 16L), extras, false);
        start = adjustedIndices.first;
        end = adjustedIndices.second;
      }
      {
        rawBuilder.copyOnWrite();
        BoxProtoBuilder proto = (BoxProtoBuilder) rawBuilder.instance;
        proto.bitField = 1 | proto.bitField;
        proto.start = start;
      }
      {
        // End is written only when the 0x2 bit test at offset 8 passes; otherwise the rebuilt box
        // keeps whatever end its parsed bytes carried, unremapped, while start is always replaced.
        if ((UnsafeMemory.a(block.pointer + 8L) & 2) != 0) {
          rawBuilder.copyOnWrite();
          BoxProtoBuilder proto = (BoxProtoBuilder) rawBuilder.instance;
          proto.bitField |= 2;
          proto.end = end;
        }
      }
      builder.add((BoxProtoBuilder) rawBuilder.build());
    }
    return builder.build();
  }

  /**
   * Copies each image as it is, except that an image whose optional field carries extension
   * 389740320 gets a SpanHolder sub-message holding that extension's range, remapped through
   * positions.
   */
  public static Annotations buildImages(OptionalMessage primaryBlocks, int[] positions) {
    if (primaryBlocks.getImageCount() == 0) {
      return Annotations.EMPTY;
    }
    ImmutableListBuilder builder = BitrateTables.builderWithExpectedSize(primaryBlocks.getImageCount());
    for (int i = 0; i < primaryBlocks.getImageCount(); i++) {
      primaryBlocks.loadImages();
      RangeMessage imageBlock = (RangeMessage) ((ArrayList) primaryBlocks.images.get()).get(i);
      if (imageBlock != null) {
        Logger.setKind(imageBlock.owner, 0);
      }
      byte[] bytes = imageBlock.serialize();
      TaggedWrapper flagged = (TaggedWrapper) ((ProtoMessage)
          LiteMessage.parseFrom(ProtoMessage.DEFAULT_INSTANCE, bytes)).toBuilder();
      Logger.setKind(flagged.tag, 1);
      if (imageBlock.hasOptionalField()
          && imageBlock.getOptionalField().extensions.hasField(389740320)) {
        UpbMessage rawMessage = imageBlock.getOptionalField().extensions.getMessage(
            FlagKeys.KEY_ID, ImageKeyAlt.KEY_ALT);
        MessageBase wrapper;
        // A missing extension message falls back to EmptyNode.INSTANCE, whose range is then
        // remapped and written like any other.
        if (rawMessage == null) {
          wrapper = EmptyNode.INSTANCE;
        } else {
          wrapper = new MessageNode(rawMessage);
        }
        // The range is taken from the extension message, not from the image block itself.
        int start = UnsafeMemory.c(wrapper.pointer + 12L);
        int end = UnsafeMemory.c(wrapper.pointer + 16L);
        if (positions.length > 0) {
          IntPair2 adjustedIndices = SpanIndexUtils.computeRange(
              UnsafeMemory.c(wrapper.pointer + 12L), UnsafeMemory.c(wrapper.pointer + 16L),
              positions, false);
          start = adjustedIndices.first;
          end = adjustedIndices.second;
        }
        // Unlike boxes and tokens, both start and end are written unconditionally here.
        byte[] spanBytes = wrapper.serialize();
        MessageBuilder3 spanBuilder = (SpanMessageBuilder) ((SpanMessage)
            LiteMessage.parseFrom(SpanMessage.DEFAULT_INSTANCE, spanBytes)).toBuilder();
        spanBuilder.copyOnWrite();
        SpanMessage span = (SpanMessage) spanBuilder.instance;
        span.bitField |= 1;
        span.start = start;
        spanBuilder.copyOnWrite();
        span = (SpanMessage) spanBuilder.instance;
        span.bitField |= 2;
        span.end = end;
        SpanMessage extension = (SpanMessage) spanBuilder.build();
        // The adjusted span is set as an extension on a new SpanHolder, which replaces the model's
        // subMessage and marks bit 1.
        FlaggedWrapper parent = new FlaggedWrapper(SpanHolder.DEFAULT_INSTANCE, (byte) 2);
        Logger.setKind(parent.flags, 2);
        ((ExtensionBuilder) parent).setExtension(SpanMessage.SPAN_EXTENSION, extension);
        flagged.copyOnWrite();
        ProtoMessage model = (ProtoMessage) flagged.instance;
        SpanHolder fieldData = (SpanHolder) parent.build();
        model.subMessage = fieldData;
        model.bitField |= 1;
      }
      builder.add((ProtoMessage) flagged.build());
    }
    return builder.build();
  }

  public static Annotations buildLines(OptionalMessage primaryBlocks, int[] positions) {
    if (primaryBlocks.getLineCount() == 0) {
      return Annotations.EMPTY;
    }
    ImmutableListBuilder builder = BitrateTables.builderWithExpectedSize(primaryBlocks.getLineCount());
    for (int k = 0; k < primaryBlocks.getLineCount(); k++) {
      primaryBlocks.loadLines();
      // Lines follow the same reload-then-index pattern as boxes, with the same count requirement.
      RangeMessage line = (RangeMessage) ((ArrayList) primaryBlocks.lines.get()).get(k);
      if (line != null) {
        Logger.setKind(line.owner, 1);
      }
      int start = UnsafeMemory.c(line.pointer + 12L);
      int end = UnsafeMemory.c(line.pointer + 16L);
      if (positions.length > 0) {
        IntPair2 adjustedIndices = SpanIndexUtils.computeRange(
            UnsafeMemory.c(line.pointer + 12L), UnsafeMemory.c(line.pointer + 16L), positions, true);
        start = adjustedIndices.first;
        end = adjustedIndices.second;
      }
      byte[] bytes = line.serialize();
      // Only the line builder parses with the generated extension registry, so extensions
      // registered there are recognized while parsing.
      ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
      TaggedWrapper flagged = (TaggedWrapper) ((BoundsMessage)
          LiteMessage.parseFrom(BoundsMessage.DEFAULT_INSTANCE, bytes, generatedRegistry)).toBuilder();
      Logger.setKind(flagged.tag, 3);
      {
        flagged.copyOnWrite();
        BoundsMessage proto = (BoundsMessage) flagged.instance;
        proto.bitField = 1 | proto.bitField;
        proto.offset = start;
      }
      {
        flagged.copyOnWrite();
        BoundsMessage proto = (BoundsMessage) flagged.instance;
        proto.bitField |= 2;
        // This field receives the adjusted end value itself, not end minus start; e.g. a range
        // 4..9 becomes offset 4 and length 9.
        proto.length = end;
      }
      builder.add((BoundsMessage) flagged.build());
    }
    return builder.build();
  }

  /**
   * Returns block itself when it is null, has no name, or collectSpans yields no positions;
   * otherwise returns a newly parsed OptionalMessage. ret changes only at the last step, so an
   * InvalidProtocolBufferException from any nested parse is logged through host and the original
   * block is returned.
   */
  public static AbstractUpbMessage2 adjustTextSpans(OptionalMessage block, LogTagger tag, FontSet host) {
    AbstractUpbMessage2 ret = block;
    if (block != null) {
      try {
        if (block.hasName()) {
          String label = block.getName();
          ArrayList rawSpans = new ArrayList<>();
          // collectSpans fills rawSpans for buildStyleSpans and returns the insertion positions
          // that every other builder uses to remap its ranges.
          int[] result = SpanIndexUtils.collectSpans(block, rawSpans);
          if ((result != null) && (result.length != 0)) {
            MessageBuilder3 converted =
                new TaggedWrapper(GeneratedProtoMessage2.DEFAULT_INSTANCE, (byte) 0);
            if (label != null) {
              int len = result.length;
              if (len != 0) {
                // Insert from the end so that earlier positions stay valid.
                StringBuilder stringBuilder = new StringBuilder(label);
                int textLen = label.length();
                // With label abcd and positions {1, 3}, the loop inserts at 3 and then at 1,
                // giving a, space, b, c, space, d. Positions are checked against the original
                // length, so a position equal to it appends at the end and any negative or larger
                // position is skipped.
                for (int i = len - 1; i >= 0; i--) {
                  int pos = result[i];
                  if (pos >= 0 && pos <= textLen) {
                    // Code point 160 is the no-break space.
                    stringBuilder.insert(pos, Character.toChars(160));
                  }
                }
                label = stringBuilder.toString();
              }
            }
            {
              converted.copyOnWrite();
              GeneratedProtoMessage2 proto = (GeneratedProtoMessage2) converted.instance;
              // label is null here only when the block's name is null; requireNonNull then throws
              // NullPointerException, which the catch below does not handle.
              Objects.requireNonNull(label);
              proto.bitField0 |= 1;
              proto.label = label;
            }
            {
              // The weight float is copied only when the 0x2 bit test at offset 8 passes.
              if ((UnsafeMemory.a(block.pointer + 8L) & 2) != 0) {
                float w = UnsafeMemory.b(block.pointer + 12L);
                converted.copyOnWrite();
                GeneratedProtoMessage2 ig = (GeneratedProtoMessage2) converted.instance;
                ig.bitField0 |= 2;
                ig.weight = w;
              }
            }
            // This preset survives when the offset-mode mapper returns key 5, since that case
            // leaves the value untouched.
            int offsetValue = 4;
            {
              if (block.hasLabel()) {
                int layoutIndex;
                // Layout mode 1..6 becomes index 0..5 before the mapper; the mapper's key 1..6 is
                // then stored as count 0..5, and key 0 leaves the field unset. Values outside 1..6
                // throw NullPointerException.
                switch (block.getLayoutMode()) {
                  case 1:
                    layoutIndex = 0;
                    break;
                  case 2:
                    layoutIndex = 1;
                    break;
                  case 3:
                    layoutIndex = 2;
                    break;
                  case 4:
                    layoutIndex = 3;
                    break;
                  case 5:
                    layoutIndex = 4;
                    break;
                  case 6:
                    layoutIndex = 5;
                    break;
                  default:
                    throw new NullPointerException();
                }
                int key = EnumMapper.toLayoutProto(layoutIndex);
                if (key != 0) {
                  converted.copyOnWrite();
                  GeneratedProtoMessage2 model = (GeneratedProtoMessage2) converted.instance;
                  int anchors;
                  switch (key) {
                    case 1:
                      anchors = 0;
                      break;
                    case 2:
                      anchors = 1;
                      break;
                    case 3:
                      anchors = 2;
                      break;
                    case 4:
                      anchors = 3;
                      break;
                    case 5:
                      anchors = 4;
                      break;
                    case 6:
                      anchors = 5;
                      break;
                    default:
                      throw new NullPointerException();
                  }
                  model.count = anchors;
                  model.bitField0 |= 4;
                }
              }
            }
            {
              // Alignment is guarded by hasSize and layout by hasLabel; each of these steps sets
              // its field only when the mapper returns a nonzero key.
              if (block.hasSize()) {
                int alignIndex;
                // Index 2 is skipped: alignment 1 and 2 map to 0 and 1, and 3 to 6 map to 3 to 6.
                // The mapper's key is stored with the same gap, e.g. key 2 becomes 1 and key 3
                // stays 3.
                switch (block.getAlignment()) {
                  case 1:
                    alignIndex = 0;
                    break;
                  case 2:
                    alignIndex = 1;
                    break;
                  case 3:
                    alignIndex = 3;
                    break;
                  case 4:
                    alignIndex = 4;
                    break;
                  case 5:
                    alignIndex = 5;
                    break;
                  case 6:
                    alignIndex = 6;
                    break;
                  default:
                    throw new NullPointerException();
                }
                int key = EnumMapper.toAlignProto(alignIndex);
                if (key != 0) {
                  converted.copyOnWrite();
                  GeneratedProtoMessage2 model = (GeneratedProtoMessage2) converted.instance;
                  int anchors;
                  switch (key) {
                    case 1:
                      anchors = 0;
                      break;
                    case 2:
                      anchors = 1;
                      break;
                    case 3:
                      anchors = 3;
                      break;
                    case 4:
                      anchors = 4;
                      break;
                    case 5:
                      anchors = 5;
                      break;
                    case 6:
                      anchors = 6;
                      break;
                    default:
                      throw new NullPointerException();
                  }
                  model.index = anchors;
                  model.bitField0 |= 8;
                }
              }
            }
            // When a repeated field's list is immutable, it is replaced by a grown copy before the
            // built entries are appended; tokens, lines, style spans and images repeat this
            // pattern into their own fields.
            if (block.getBoxCount() > 0) {
              Annotations entries = buildBoxes(block, result);
              converted.copyOnWrite();
              GeneratedProtoMessage2 ext = (GeneratedProtoMessage2) converted.instance;
              IntegrityEvaluator field = ext.primaryData;
              if (!((MutableListBase) field).isMutable) {
                field = field.growCapacity(((List) field).size() << 1);
                ext.primaryData = field;
              }
              MessageBuilder3.addAll(entries, field);
            }
            if (block.getTokenCount() > 0) {
              Annotations entries = buildTokens(block, result);
              converted.copyOnWrite();
              GeneratedProtoMessage2 ext = (GeneratedProtoMessage2) converted.instance;
              IntegrityEvaluator field = ext.secondaryData;
              if (!((MutableListBase) field).isMutable) {
                field = field.growCapacity(((List) field).size() << 1);
                ext.secondaryData = field;
              }
              MessageBuilder3.addAll(entries, field);
            }
            if (block.getLineCount() > 0) {
              Annotations entries = buildLines(block, result);
              converted.copyOnWrite();
              GeneratedProtoMessage2 ext = (GeneratedProtoMessage2) converted.instance;
              IntegrityEvaluator field = ext.trailer;
              if (!((MutableListBase) field).isMutable) {
                field = field.growCapacity(((List) field).size() << 1);
                ext.trailer = field;
              }
              MessageBuilder3.addAll(entries, field);
            }
            // Gated on the block's style span count, but the entries come from rawSpans, which
            // collectSpans filled earlier.
            if (block.getStyleSpanCount() > 0) {
              Annotations entries = buildStyleSpans(rawSpans);
              converted.copyOnWrite();
              GeneratedProtoMessage2 ext = (GeneratedProtoMessage2) converted.instance;
              IntegrityEvaluator field = ext.extraData;
              if (!((MutableListBase) field).isMutable) {
                field = field.growCapacity(((List) field).size() << 1);
                ext.extraData = field;
              }
              MessageBuilder3.addAll(entries, field);
            }
            {
              if ((UnsafeMemory.a(block.pointer + 8L) & 0x10) != 0) {
                // Inside this guard the first operand is always false, so enabled is true exactly
                // when the value at offset 10 is nonzero.
                boolean r = (UnsafeMemory.a(block.pointer + 8L) & 0x10) == 0
                    || UnsafeMemory.a(block.pointer + 10L) != 0;
                converted.copyOnWrite();
                GeneratedProtoMessage2 lp = (GeneratedProtoMessage2) converted.instance;
                lp.bitField0 |= 0x10;
                lp.enabled = r;
              }
            }
            {
              if ((UnsafeMemory.a(block.pointer + 8L) & 0x20) != 0) {
                int modeIndex;
                // Offset mode 1..6 goes to index 0..5; the mapper's key 1..6 then becomes mode 0,
                // 1, 2, 3, 4, 5, with key 5 relying on the preset 4.
                switch (block.getOffsetMode()) {
                  case 1:
                    modeIndex = 0;
                    break;
                  case 2:
                    modeIndex = 1;
                    break;
                  case 3:
                    modeIndex = 2;
                    break;
                  case 4:
                    modeIndex = 3;
                    break;
                  case 5:
                    modeIndex = 4;
                    break;
                  case 6:
                    modeIndex = 5;
                    break;
                  default:
                    throw new NullPointerException();
                }
                int key = EnumMapper.toOffsetProto(modeIndex);
                if (key != 0) {
                  converted.copyOnWrite();
                  GeneratedProtoMessage2 ncs = (GeneratedProtoMessage2) converted.instance;
                  switch (key) {
                    case 1:
                      offsetValue = 0;
                      break;
                    case 2:
                      offsetValue = 1;
                      break;
                    case 3:
                      offsetValue = 2;
                      break;
                    case 4:
                      offsetValue = 3;
                      break;
                    case 5:
                      break;
                    case 6:
                      offsetValue = 5;
                      break;
                    default:
                      throw new NullPointerException();
                  }
                  ncs.mode = offsetValue;
                  ncs.bitField0 |= 0x20;
                }
              }
            }
            if (block.getImageCount() > 0) {
              Annotations entries = buildImages(block, result);
              converted.copyOnWrite();
              GeneratedProtoMessage2 ext = (GeneratedProtoMessage2) converted.instance;
              IntegrityEvaluator field = ext.tertiaryData;
              if (!((MutableListBase) field).isMutable) {
                field = field.growCapacity(((List) field).size() << 1);
                ext.tertiaryData = field;
              }
              MessageBuilder3.addAll(entries, field);
            }
            {
              // A present config becomes a ScaledDisplayMessage stored in subMessage with bit
              // 0x40.
              if (block.hasConfig()) {
                MessageBuilder3 nested =
                    new TaggedWrapper(ScaledDisplayMessage.defaultInstance, (byte) 2);
                // Net mapping of the chain below: raw type 0, 1 and 2 is stored as display type 0,
                // 1 and 2. Any other raw value, e.g. 7, gives display kind 0, which is bumped to 1
                // and ends up stored as 0.
                int rawType = UnsafeMemory.c(block.getConfig().pointer + 16L);
                int displayKind;
                if (rawType != 0) {
                  if (rawType != 1) {
                    if (rawType != 2) {
                      displayKind = 0;
                    } else {
                      displayKind = 3;
                    }
                  } else {
                    displayKind = 2;
                  }
                } else {
                  displayKind = 1;
                }
                if (displayKind == 0) {
                  displayKind = 1;
                }
                int displayIndex;
                if (displayKind != 1) {
                  if (displayKind != 2) {
                    if (displayKind != 3) {
                      throw new NullPointerException();
                    }
                    displayIndex = 2;
                  } else {
                    displayIndex = 1;
                  }
                } else {
                  displayIndex = 0;
                }
                int key;
                if (displayIndex != 0) {
                  if (displayIndex != 1) {
                    if (displayIndex != 2) {
                      key = 0;
                    } else {
                      key = 3;
                    }
                  } else {
                    key = 2;
                  }
                } else {
                  key = 1;
                }
                if (key != 0) {
                  nested.copyOnWrite();
                  ScaledDisplayMessage cm = (ScaledDisplayMessage) nested.instance;
                  int displayType;
                  if (key != 1) {
                    if (key != 2) {
                      if (key != 3) {
                        throw new NullPointerException();
                      }
                      displayType = 2;
                    } else {
                      displayType = 1;
                    }
                  } else {
                    displayType = 0;
                  }
                  cm.displayType_ = displayType;
                  cm.bitField0_ |= 2;
                }
                // Scale is written whenever a config is present, whatever the display type
                // outcome.
                float s = UnsafeMemory.b(block.getConfig().pointer + 12L);
                nested.copyOnWrite();
                ScaledDisplayMessage pw = (ScaledDisplayMessage) nested.instance;
                pw.bitField0_ = 1 | pw.bitField0_;
                pw.scale_ = s;
                converted.copyOnWrite();
                GeneratedProtoMessage2 gd = (GeneratedProtoMessage2) converted.instance;
                ScaledDisplayMessage ip = (ScaledDisplayMessage) nested.build();
                gd.subMessage = ip;
                gd.bitField0 |= 0x40;
              }
            }
            // The built proto is serialized and reparsed, so the returned message is a separate
            // object from converted.
            ret = OptionalMessage.parseFrom(((GeneratedProtoMessage2) converted.build()).toByteArray());
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Only protobuf parse failures are caught; NullPointerExceptions from the enum switches
        // propagate to the caller.
        host.log(LogType.LOG_TYPE_INTERNAL_ERROR, tag, e, null, "Failed to adjust text spans",
            new Object[0]);
      }
    }
    return ret;
  }

  /**
   * Remaps like lines, with true as the last argument, but fetches each token through getToken
   * rather than from a loaded list.
   */
  public static Annotations buildTokens(OptionalMessage primaryBlocks, int[] positions) {
    if (primaryBlocks.getTokenCount() == 0) {
      return Annotations.EMPTY;
    }
    ImmutableListBuilder builder = BitrateTables.builderWithExpectedSize(primaryBlocks.getTokenCount());
    for (int k = 0; k < primaryBlocks.getTokenCount(); k++) {
      MessageBase token = primaryBlocks.getToken(k);
      int start = UnsafeMemory.c(token.pointer + 12L);
      int end = UnsafeMemory.c(token.pointer + 16L);
      if (positions.length > 0) {
        IntPair2 adjustedIndices = SpanIndexUtils.computeRange(
            UnsafeMemory.c(token.pointer + 12L), UnsafeMemory.c(token.pointer + 16L), positions, true);
        start = adjustedIndices.first;
        end = adjustedIndices.second;
      }
      byte[] bytes = token.serialize();
      TaggedWrapper flags = (TaggedWrapper) ((ProtoMessage2)
          LiteMessage.parseFrom(ProtoMessage2.DEFAULT_INSTANCE, bytes)).toBuilder();
      Logger.setKind(flags.tag, 4);
      {
        flags.copyOnWrite();
        ProtoMessage2 bitGct = (ProtoMessage2) flags.instance;
        bitGct.bitField |= 1;
        // Start always goes into primaryId; end goes into tertiaryId only when the 0x2 bit test at
        // offset 8 passes, otherwise the parsed value stays.
        bitGct.primaryId = start;
      }
      {
        if ((UnsafeMemory.a(token.pointer + 8L) & 2) != 0) {
          flags.copyOnWrite();
          ProtoMessage2 noc = (ProtoMessage2) flags.instance;
          noc.bitField |= 2;
          noc.tertiaryId = end;
        }
      }
      builder.add((ProtoMessage2) flags.build());
    }
    return builder.build();
  }

  /**
   * Mode 0, 1 and 2 give kind 1, 2 and 3, and any other mode gives kind 0, which the ternary
   * treats as 1. valid is therefore false only for mode 2; e.g. mode 5 gives kind 0, treated as 1,
   * so valid is true.
   */
  public static IntersectionCriteria toIntersectionCriteria(IntersectionSpec filter) {
    float factor = UnsafeMemory.b(filter.pointer + 12L);
    int mode = UnsafeMemory.c(filter.pointer + 16L);
    int kind;
    if (mode != 0) {
      kind = 2;
      if (mode != 1) {
        if (mode != 2) {
          kind = 0;
        } else {
          kind = 3;
        }
      }
    } else {
      kind = 1;
    }
    boolean valid = (kind == 0 ? 1 : kind) != 3;
    return new IntersectionCriteria(factor, valid);
  }

  /**
   * True when either of the two low bits tested at offset 8 is set; hasDualFlagBits applies the
   * identical test to a different message type.
   */
  public static boolean hasFlagBits(FlaggedMessage msg) {
    return (UnsafeMemory.a(msg.pointer + 8L) & 1) != 0
        || (UnsafeMemory.a(msg.pointer + 8L) & 2) != 0;
  }

  public static boolean hasDualFlagBits(DualFlagMessage msg) {
    return (UnsafeMemory.a(msg.pointer + 8L) & 1) != 0
        || (UnsafeMemory.a(msg.pointer + 8L) & 2) != 0;
  }

  /**
   * Copies the repeated items of the given message into a new config proto.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ElementsConfigProto toProtoList(UpbRepeatedMessage msg) {
    MessageBuilder3 result = new ConfigBuilder(ElementsConfigProto.DEFAULT_INSTANCE);
    for (int i = 0; i < msg.getRepeatedCount(); i++) {
      RepeatedItem em = msg.getRepeatedItem(i);
      MessageBuilder3 data = new ConfigBuilder(NestedSpecProto.DEFAULT_INSTANCE);
      {
        // Each item yields a NestedSpecProto whose size and offset, taken at offsets 12 and 16,
        // are always set and marked by bits 1 and 2.
        int size = UnsafeMemory.c(em.pointer + 12L);
        data.copyOnWrite();
        NestedSpecProto size0 = (NestedSpecProto) data.instance;
        size0.bitField |= 1;
        size0.size = size;
      }
      {
        int offset = UnsafeMemory.c(em.pointer + 16L);
        data.copyOnWrite();
        NestedSpecProto offset0 = (NestedSpecProto) data.instance;
        offset0.bitField |= 2;
        offset0.offset = offset;
      }
      {
        // The title is copied only when UnsafeMemory.e at offset 20 returns 1; this path sets
        // count to 1 together with payload and leaves bitField untouched.
        if (UnsafeMemory.e(em.pointer + 20L) == 1) {
          String title = em.getTitle();
          data.copyOnWrite();
          NestedSpecProto title0 = (NestedSpecProto) data.instance;
          Objects.requireNonNull(title);
          title0.count = 1;
          title0.payload = title;
        }
      }
      {
        result.copyOnWrite();
        ElementsConfigProto settings = (ElementsConfigProto) result.instance;
        NestedSpecProto child = (NestedSpecProto) data.build();
        IntegrityEvaluator aux = settings.settings;
        if (!((MutableListBase) aux).isMutable) {
          aux = aux.growCapacity(((List) aux).size() << 1); // size() * 2
          settings.settings = aux;
        }
        ((List) aux).add(child);
      }
    }
    return (ElementsConfigProto) result.build();
  }

  /**
   * Wraps a TaskCallable carrying the data model, this instance's host and the tagger in a
   * FutureTask. Nothing runs until the caller runs that task, for example by submitting it to an
   * executor.
   */
  public final CommandFutureHolder createTask(MessageWrapper datamodel, LogTagger logTagger) {
    CommandFutureHolder task = new CommandFutureHolder();
    TaskCallable callable = new TaskCallable();
    callable.target = datamodel;
    callable.host = host;
    callable.tagger = logTagger;
    task.future = new FutureTask<>(callable);
    return task;
  }
}
