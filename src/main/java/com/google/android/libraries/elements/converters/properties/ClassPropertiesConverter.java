/*
 * Applies a resolved stylesheet class to a layout component. It first checks the conversion
 * context for a stylesheet id and an active theme key, and checks classProperties for a class
 * name, reporting through errorReporter and returning early if any is missing. It then asks native
 * code to resolve the style and wraps the returned native message. Each field of that message is
 * read at a fixed offset, gated by a presence bit. Size values are scaled by display density and
 * written into the handle's style, margins, padding, container alignment and direction, background
 * and insets.
 */
package com.google.android.libraries.elements.converters.properties;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import unnamed.ErrorLog;
import unnamed.ErrorLogBuilder;
import unnamed.ConfigMessage;
import unnamed.DrawCommandBuilder;
import unnamed.ContainerComponent;
import unnamed.ComponentHandle;
import unnamed.RenderContext;
import unnamed.ConversionContextImpl;
import unnamed.EdgeInsetsBuilder;
import unnamed.EdgeInsetsValues;
import unnamed.EdgeSet;
import unnamed.EnumReader;
import unnamed.FlexComponent;
import unnamed.FontSet;
import unnamed.IntegerUtil;
import unnamed.LogTagger;
import unnamed.MessageBuilder3;
import unnamed.MiniTableRegistry7;
import unnamed.ProtoMessage22;
import unnamed.RoundedRectDrawable;
import unnamed.ScrollableContainerComponent;
import unnamed.StringChecks;
import unnamed.StyleBuilder;
import unnamed.TextDirection;
import unnamed.UpbMessageBase;
import unnamed.UpbMessageWrapper6;
import unnamed.ContentBuilder;
import unnamed.LogType;
import unnamed.MemoryConstants;

public class ClassPropertiesConverter {

  /**
   * Receives the three validation errors raised in convertProperties; it is dereferenced there
   * without a null check.
   */
  public FontSet errorReporter;

  /**
   * Maps the value returned by IntegerUtil.decode: 3 and 4 swap places, 6 and 7 both become 6, 0
   * to 2 and 5 pass through, and any other value throws a RuntimeException.
   */
  public static int mapEnumIndex(int jniIndex) {
    return switch (IntegerUtil.decode(jniIndex)) {
      case 0 -> 0;
      case 1 -> 1;
      case 2 -> 2;
      case 3 -> 4;
      case 4 -> 3;
      case 5 -> 5;
      case 6, 7 -> 6;
      default -> throw new RuntimeException(null, null);
    };
  }

  // Rounds half away from zero.
  public static int roundToInt(float in) {
    // The cast truncates toward zero, so 0.5 is added to positive inputs and subtracted from
    // negative ones first: 2.5 gives 3.0 and then 3, and -2.5 gives -3.0 and then -3.
    return (int) (in > 0 ? (double) in + 0.5 : (double) in - 0.5);
  }

  /**
   * The conversionContext must be a ConversionContextImpl, or the cast below throws
   * ClassCastException. Nothing is written to contentBuilder unless all three checks pass and the
   * native call returns a non-zero message address.
   */
  public final void convertProperties(
      RenderContext context,
      LogTagger conversionContext, ProtoMessage22 classProperties, ContentBuilder contentBuilder) {
    final ConversionContextImpl cc = (ConversionContextImpl) conversionContext;

    String stylesheetId = cc.stylesheetId;
    // Only null is rejected here; an empty stylesheet id still passes, unlike the theme key below.
    if (stylesheetId == null) {
      MessageBuilder3 builder = new ErrorLogBuilder(ErrorLog.DEFAULT_INSTANCE);
      builder.copyOnWrite();
      ErrorLog errorLog = (ErrorLog) builder.instance;
      errorLog.detailCase = 3;
      errorLog.detail = 503223997;
      errorReporter.report(
          LogType.LOG_TYPE_INVALID_FIELD,
          conversionContext,
          null,
          (ErrorLog) builder.build(),
          "Failed to get getStylesheetId from conversionContext.");
      return;
    }
    String activeThemeKey = cc.activeThemeKey;
    if (StringChecks.isNullOrEmpty(activeThemeKey)) {
      MessageBuilder3 builder = new ErrorLogBuilder(ErrorLog.DEFAULT_INSTANCE);
      builder.copyOnWrite();
      ErrorLog errorLog = (ErrorLog) builder.instance;
      errorLog.detailCase = 3;
      errorLog.detail = 503223997;
      errorReporter.report(
          LogType.LOG_TYPE_INVALID_FIELD,
          conversionContext,
          null,
          (ErrorLog) builder.build(),
          "Failed to get activeThemeKey from conversionContext.");
      return;
    }
    long presenceAddress = classProperties.address + 8L;
    int memoryConstant = MemoryConstants.BASE_OFFSET;
    // The low bit read at address + 8 marks whether className is set; without it there is no name
    // to resolve.
    if ((UnsafeMemory.a(presenceAddress) & 1) == 0) {
      MessageBuilder3 builder = new ErrorLogBuilder(ErrorLog.DEFAULT_INSTANCE);
      builder.copyOnWrite();
      ErrorLog errorLog = (ErrorLog) builder.instance;
      errorLog.detailCase = 3;
      errorLog.detail = 503223997;
      errorReporter.report(
          LogType.LOG_TYPE_INVALID_FIELD,
          conversionContext,
          null,
          (ErrorLog) builder.build(),
          "Missing className from classProperties.");
      return;
    }

    // If the class name hasn't been cached yet.
    if (classProperties.cachedClassName == null
        && (UnsafeMemory.a(classProperties.address + 8L) & 1) != 0) {
      classProperties.cachedClassName =
          classProperties.cachedNameFrom(ProtoMessage22.FIELDS.className);
    }

    // The returned array holds the resolved message address at index 0, where 0 means no style was
    // found, and a value at index 1 that is handed to UpbArena.b.
    final long[] resolvedResult =
        nativeResolveStyle(stylesheetId, activeThemeKey, classProperties.cachedClassName);
    final ComponentHandle handle = contentBuilder.getHandle();
    final boolean resultPresent = resolvedResult[0] != 0;
    // The arena is built before the presence check, so it is created even when no style resolved.
    final UpbArena arena = UpbArena.b(resolvedResult[1]);
    // When index 0 is 0, the method ends without changing the handle and without reporting
    // anything.
    if (resultPresent) {
      UpbMessage upbMessageWrapper =
          new UpbMessage(resolvedResult[0], MiniTableRegistry7.EMPTY_TABLE, arena);
      final UpbMessageBase upbMessage = new UpbMessageWrapper6(upbMessageWrapper);
      final EdgeSet BOTTOM = EdgeSet.BOTTOM;
      final EdgeSet TOP = EdgeSet.TOP;
      final EdgeSet LEFT = EdgeSet.LEFT;
      final EdgeSet RIGHT = EdgeSet.RIGHT;
      // Pixel values are multiplied by density before rounding; for example, 16 at density 2.625
      // gives 42.0, which becomes 42.
      final float density = context.androidContext.getResources().getDisplayMetrics().density;

      StyleBuilder styleBuilder;
      EdgeInsetsBuilder edgeInsetsBuilder;

      // Each field below is applied only if its bit in this word is set. Each style write also
      // sets the matching presenceBits flag, so the value and its flag stay paired.
      long hasBits = UnsafeMemory.d(upbMessage.address + 184L);
      if ((hasBits & 4) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 16L) * density);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 6);
        styleBuilder.widthPx = i;
      }

      if ((hasBits & 8) != 0) {
        float f = UnsafeMemory.b(upbMessage.address + 20L);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 7);
        styleBuilder.widthPercent = f;
      }

      if ((hasBits & 16) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 24L) * density);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= 1;
        styleBuilder.heightPx = i;
      }

      if ((hasBits & 32) != 0) {
        float f = UnsafeMemory.b(upbMessage.address + 28L);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= 2;
        styleBuilder.heightPercent = f;
      }

      // The margin and padding fields sit 8 bytes apart from offset 32 to 88, and their presence
      // bits are every second power of two, from 64 up to 1048576.
      if ((hasBits & 64) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 32L) * density);
        handle.setMargin(RIGHT, i);
      }

      if ((hasBits & 256) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 40L) * density);
        handle.setMargin(LEFT, i);
      }

      if ((hasBits & 1024) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 48L) * density);
        handle.setMargin(TOP, i);
      }

      if ((hasBits & 4096) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 56L) * density);
        handle.setMargin(BOTTOM, i);
      }

      if ((hasBits & 16384) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 64L) * density);
        handle.setPadding(RIGHT, i);
      }

      if ((hasBits & 65536) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 72L) * density);
        handle.setPadding(LEFT, i);
      }

      if ((hasBits & 262144) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 80L) * density);
        handle.setPadding(TOP, i);
      }

      if ((hasBits & 1048576) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 88L) * density);
        handle.setPadding(BOTTOM, i);
      }

      if ((hasBits & 4194304) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 96L) * density);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 2);
        styleBuilder.minWidthPx = i;
      }

      if ((hasBits & 8388608) != 0) {
        float f = UnsafeMemory.b(upbMessage.address + 100L);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 3);
        styleBuilder.minWidthPercent = f;
      }

      if ((hasBits & 16777216) != 0) {
        float f = UnsafeMemory.b(upbMessage.address + 104L);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 15);
        styleBuilder.flexGrow = f;
      }

      // Even when the field's bit is set, opacity falls back to 1.0 if the low bit read at address
      // + 11 is clear.
      if ((hasBits & 33554432) != 0) {
        float opacity =
            ((UnsafeMemory.a(upbMessage.address + 11L) & 1) != 0)
                ? UnsafeMemory.b(upbMessage.address + 108L)
                : 1.0F;
        handle.setOpacity(opacity);
      }

      // The display type is set on every handle that received a resolved style, regardless of the
      // presence bits.
      handle.setDisplayType(2);

      if ((hasBits & 0x1000000000L) != 0) {
        int i = roundToInt(UnsafeMemory.b(upbMessage.address + 152L) * density);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 17);
        styleBuilder.minHeightPx = i;
      }

      if ((hasBits & 0x2000000000L) != 0) {
        float f = UnsafeMemory.b(upbMessage.address + 156L);
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 18);
        styleBuilder.minHeightPercent = f;
      }

      // Aspect ratio has no presence bit; only a positive value is applied, so 0, negative values
      // and NaN leave it unset.
      float f = UnsafeMemory.b(upbMessage.address + 112L);
      if (f > 0) {
        styleBuilder = handle.node.mutableProperties().mutableStyle();
        styleBuilder.presenceBits |= ((int) 1 << 19);
        styleBuilder.aspectRatio = f;
      }

      // A stored 0 is read as 1 before mapping, and a mapped result of 0 leaves alignSelf
      // untouched.
      if ((hasBits & 0x4000000000L) != 0) {
        int i = EnumReader.read(UnsafeMemory.c(upbMessage.address + 160L));
        i = i == 0 ? 1 : i;
        i = mapEnumIndex(i);
        if (i != 0) {
          styleBuilder = handle.node.mutableProperties().mutableStyle();
          styleBuilder.presenceBits |= ((int) 1 << 13);
          styleBuilder.alignSelf = i;
        }
      }

      // Only these two handle types have a container node; ensureContainer runs first so that
      // containerNode can be written below.
      if (handle instanceof DrawCommandBuilder || handle instanceof FlexComponent) {
        int alignContent = 0;
        int alignItems = 0;

        handle.ensureContainer();

        // A stored 0 is treated as 1, and 1 maps to 0, which is later read as "leave alignContent
        // unchanged".
        if ((hasBits & 0x800000000L) != 0) {
          int alignContentIndex = EnumReader.read(UnsafeMemory.c(upbMessage.address + 148L));
          alignContentIndex = alignContentIndex == 0 ? 1 : alignContentIndex;
          int alignContentUpb =
              switch (alignContentIndex) {
                case 1 -> 0;
                default -> mapEnumIndex(alignContentIndex);
              };
          alignContent = alignContentUpb;
        }

        if ((hasBits & 0x10000000000L) != 0) {
          // alignItems defaults to 6 when bit 7 read at address + 12 is clear, or when the stored
          // value is 0.
          int alignItemsIndex = 6;
          if ((UnsafeMemory.a(upbMessage.address + 12L) & ((int) 1 << 7)) != 0) {
            // Field is present.
            alignItemsIndex = EnumReader.read(UnsafeMemory.c(upbMessage.address + 168L));
            alignItemsIndex = alignItemsIndex == 0 ? 6 : alignItemsIndex;
          }
          int alignItemsJni =
              switch (alignItemsIndex) {
                case 1 -> 0;
                default -> mapEnumIndex(alignItemsIndex);
              };
          alignItems = alignItemsJni;
        }

        // Stored values 0 to 4 become 1 to 5, and anything else becomes 0.
        int directionJni = UnsafeMemory.c(upbMessage.address + 140L);

        int direction =
            switch (directionJni) {
              case 0 -> 1;
              case 1 -> 2;
              case 2 -> 3;
              case 3 -> 4;
              case 4 -> 5;
              default -> 0;
            };

        // A 0 is replaced by 1 before decoding; decoded 1 to 4 map to 3, 4, 1 and 2, and any other
        // result gives 0, which skips setting the direction.
        int directionExternalSerialization =
            switch (IntegerUtil.decode(direction == 0 ? 1 : direction)) {
              case 1 -> 3;
              case 2 -> 4;
              case 3 -> 1;
              case 4 -> 2;
              default -> 0;
            };

        int crossAxisAlignmentJni = UnsafeMemory.c(upbMessage.address + 164L);

        // Stored values 0 to 3 become 1 to 4, and anything else becomes 0, which is then decoded
        // as 1.
        int crossAxisAlignment =
            switch (crossAxisAlignmentJni) {
              case 0 -> 1;
              case 1 -> 2;
              case 2 -> 3;
              case 3 -> 4;
              default -> 0;
            };

        // Decoded 1 to 3 pass through, and anything else gives 0, which leaves crossAxisAlignment
        // unchanged.
        int crossAxisAlignmentExternalSerialization =
            switch (IntegerUtil.decode(crossAxisAlignment == 0 ? 1 : crossAxisAlignment)) {
              case 1 -> 1;
              case 2 -> 2;
              case 3 -> 3;
              default -> 0;
            };

        int alignmentJni = UnsafeMemory.c(upbMessage.address + 144L);
        // Stored values 0 to 6 become 1 to 7, and any other value becomes 0.
        int alignment =
            switch (alignmentJni) {
              case 0 -> 1;
              case 1 -> 2;
              case 2 -> 3;
              case 3 -> 4;
              case 4 -> 5;
              case 5 -> 6;
              case 6 -> 7;
              default -> 0;
            };
        // Decoded 2 and 3 swap, 0 and 1 give 1, and 4 to 6 pass through. Any other result,
        // including 7, throws a RuntimeException that stops the whole conversion.
        int upbEnumValue =
            switch (IntegerUtil.decode(alignment == 0 ? 1 : alignment)) {
              case 1, 0 -> 1;
              case 3 -> 2;
              case 2 -> 3;
              case 4 -> 4;
              case 5 -> 5;
              case 6 -> 6;
              default -> throw new RuntimeException(null, null);
            };
        int alignmentExternalSerialization = upbEnumValue;

        // Both branches write the same container fields. Unlike the others, alignment is always
        // written, even when the message did not set it.
        if (handle instanceof DrawCommandBuilder) {
          ContainerComponent node = ((DrawCommandBuilder) handle).containerNode;

          if (alignContent != 0) {
            node.alignContent = alignContent;
          }
          if (crossAxisAlignmentExternalSerialization != 0) {
            node.crossAxisAlignment = (byte) crossAxisAlignmentExternalSerialization;
          }
          node.alignment = (byte) alignmentExternalSerialization;
          if (alignItems != 0) {
            node.alignItems = alignItems;
          }
          if (directionExternalSerialization != 0) {
            ((DrawCommandBuilder) handle).setMode(directionExternalSerialization);
          }
        } else {
          ScrollableContainerComponent node = ((FlexComponent) handle).containerNode;

          if (alignContent != 0) {
            node.alignContent = alignContent;
          }
          if (crossAxisAlignmentExternalSerialization != 0) {
            node.crossAxisAlignment = (byte) crossAxisAlignmentExternalSerialization;
          }
          node.alignment = (byte) alignmentExternalSerialization;
          if (alignItems != 0) {
            node.alignItems = alignItems;
          }
          if (directionExternalSerialization != 0) {
            // The Flex path writes the direction directly and marks dirty flag 6 itself, while the
            // other path goes through setMode.
            node.direction = directionExternalSerialization;
            ((FlexComponent) handle).dirtyFlags.set(6);
          }
        }
      }

      // Text direction is forced to INHERIT on every resolved style, with presence bit 12 set.
      TextDirection textDirection = TextDirection.INHERIT;
      styleBuilder = handle.node.mutableProperties().mutableStyle();
      styleBuilder.presenceBits |= ((int) 1 << 12);
      styleBuilder.textDirection = textDirection;

      // The background is a new RoundedRectDrawable whose only assigned field is the color read at
      // offset 172.
      if ((hasBits & 0x20000000000L) != 0) {
        RoundedRectDrawable rect = new RoundedRectDrawable();
        rect.color = UnsafeMemory.c(upbMessage.address + 172L);
        handle.setBackground(rect);
      }

      // One density-scaled value is applied to all four edges, then stored in the config with
      // presence bit 13.
      if ((hasBits & 0x40000000000L) != 0) {
        edgeInsetsBuilder = EdgeInsetsValues.create(context);
        edgeInsetsBuilder.setAll(roundToInt(UnsafeMemory.b(upbMessage.address + 176L) * density));
        EdgeInsetsValues values;
        values = edgeInsetsBuilder.build();
        ConfigMessage config = handle.node.mutableProperties().mutableConfig();
        config.presenceBits |= ((int) 1 << 13);
        config.insets = values;
      }
    }
  }

  /**
   * Returns the two-element array read above, with the message address at index 0 and the arena
   * value at index 1.
   */
  private native long[] nativeResolveStyle(
      String styleDictionaryKey, String activeThemeKey, String className);
}
