/*
 * Copies a box style held in native memory onto a component's layout. onEvent takes the spec's
 * nativePointer and goes through the properties one at a time, reading values at fixed offsets. It
 * decides whether a property is set from presence bits at nativePointer + 8, + 9 and + 10, or from
 * a Java wrapper it has already cached. Each value it writes into the LayoutStyle from
 * builder.layoutNode.getStyle().edit() also ORs a matching bit into setFlags.
 * LayoutFlags.useCompactLayout picks one of two offset sets for the whole call, and onConfigure
 * gives the handle a flex shrink of 1.0.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class ParagraphStyler implements ToolbarSource
{
    public boolean enabled;

    // Maps an alignment value to its native constant; 0 means unset.
    public static int toNativeAlign(int value)
    {
        int nativeAlign;
        // Switches on IntegerUtil.toOrdinal(value), not on value itself. Ordinals 1, 2 and 5 map
        // to the same number, 3 and 4 swap to 4 and 3, 6 and 7 both give 6, and any other ordinal
        // gives 0.
        switch (IntegerUtil.toOrdinal(value)) {
            case 1:
                nativeAlign = 1;
                break;
            case 2:
                nativeAlign = 2;
                break;
            case 3:
                nativeAlign = 4;
                break;
            case 4:
                nativeAlign = 3;
                break;
            case 5:
                nativeAlign = 5;
                break;
            case 6:
            case 7:
                nativeAlign = 6;
                break;
            default:
                nativeAlign = 0;
                break;
        }
        return nativeAlign;
    }

    @Override
    public final MessageAdapterBase getHandle()
    {
        // Every instance returns the same shared BoxStyle.ADAPTER.
        return BoxStyle.ADAPTER;
    }

    @Override
    public final void onEvent(ComponentContext c, LogTagger p, String name, Object componentSpec, ContentBuilder nativeData, ComponentLogger prevState)
    {
        // componentSpec must be a NativeBoxStyle, because any other object fails these casts with
        // ClassCastException before anything is written.
        BoxStyle styles = (BoxStyle) componentSpec;
        ComponentHandle builder = nativeData.handle();
        // This is the base address for every native read below, and each property sits at this
        // pointer plus a fixed offset.
        long stylePointer = ((NativeBoxStyle) styles).nativePointer;
        // Field offsets differ between the compact and the wide native layout.
        boolean compact = LayoutFlags.useCompactLayout;
        // With a base of 1000, the aspect ratio is taken from 1040 in the compact layout or 1080
        // in the wide one.
        long aspectRatioAddr = stylePointer + (compact ? 40L : 80L);
        int memoryState = MemoryConstants.state;
        float aspectRatio = UnsafeMemory.b(aspectRatioAddr);
        // Only a ratio above zero is written. Zero, negative values and NaN, which fails the
        // comparison, leave aspectRatio and its 0x80000 flag untouched.
        if (aspectRatio > 0.0F) {
            LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
            styleReceiver.setFlags |= 0x80000;
            styleReceiver.aspectRatio = aspectRatio;
        }
        NativeBoxStyle propGetter = (NativeBoxStyle) styles;
        // Flex basis counts as set when its wrapper is already cached or bit 0x40 at nativePointer
        // + 9 is on. It must also pass NativeLayoutUtils.hasLayoutFlags before its unit is
        // examined.
        if ((propGetter.flexBasisValue != null || (UnsafeMemory.a(propGetter.nativePointer + 9L) & 0x40) != 0) && NativeLayoutUtils.hasLayoutFlags(propGetter.getFlexBasis())) {
            // Ordinals 0 and 1 take the absolute branch and 2 takes the percent branch, while any
            // other ordinal writes nothing. The same three-way split repeats for width, height and
            // their min and max values.
            int unitType = IntegerUtil.toOrdinal(propGetter.getFlexBasis().getUnitType());
            if (unitType != 0 && unitType != 1) {
                if (unitType == 2) {
                    // The stored number at offset 12 is scaled by 100, so a stored 0.25 becomes a
                    // flexBasisPercent of 25.
                    float percent = UnsafeMemory.b(propGetter.getFlexBasis().nativePointer + 12L) * 100.0F;
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 0x40000;
                    styleReceiver.flexBasisPercent = percent;
                }
            } else {
                float raw = UnsafeMemory.b(propGetter.getFlexBasis().nativePointer + 12L);
                // Absolute values go through the builder's dimensionConverter, which turns the
                // float into the int units the style holds. They are flagged with 0x20000 instead
                // of the percent flag 0x40000.
                int units = builder.dimensionConverter.convert(raw);
                LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                styleReceiver.setFlags |= 0x20000;
                styleReceiver.flexBasis = units;
            }
        }
        // Flex grow is written only when bit 0x10 at nativePointer + 9 is set, and its value sits
        // at offset 24 or 60.
        if ((UnsafeMemory.a(propGetter.nativePointer + 9L) & 0x10) != 0) {
            float flexGrow = UnsafeMemory.b(propGetter.nativePointer + (compact ? 24L : 60L));
            LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
            styleReceiver.setFlags |= 0x8000;
            styleReceiver.flexGrow = flexGrow;
        }
        if ((UnsafeMemory.a(propGetter.nativePointer + 9L) & 0x20) != 0) {
            // Flex shrink depends on bit 0x20 of the same flag value and comes from offset 28 or
            // 64. It goes through setFlexShrink rather than a direct style field.
            builder.setFlexShrink((UnsafeMemory.a(propGetter.nativePointer + 9L) & 0x20) != 0 ? UnsafeMemory.b(propGetter.nativePointer + (compact ? 28L : 64L)) : 1.0F);
        }
        // The native position type is remapped: raw 0 gives 1, raw 1 gives 2, raw 2 gives 3, and
        // any other raw value gives 0.
        int rawPositionType = UnsafeMemory.c(propGetter.nativePointer + (compact ? 36L : 76L));
        int positionType;
        if (rawPositionType != 0) {
            if (rawPositionType != 1) {
                if (rawPositionType != 2) {
                    positionType = 0;
                } else {
                    positionType = 3;
                }
            } else {
                positionType = 2;
            }
        } else {
            positionType = 1;
        }
        // A 0 is replaced by 1 before IntegerUtil.toOrdinal, so an unknown raw value ends up the
        // same as raw 0. Ordinals 0 and 1 call setPositionType(2), ordinal 2 calls
        // setPositionType(3), and any other ordinal leaves the position type alone.
        int positionOrdinal = IntegerUtil.toOrdinal(positionType == 0 ? 1 : positionType);
        if (positionOrdinal != 0 && positionOrdinal != 1) {
            if (positionOrdinal == 2) {
                builder.setPositionType(3);
            }
        } else {
            builder.setPositionType(2);
        }
        // Width counts as set when widthValue is cached or bit 4 at nativePointer + 8 is on.
        // Absolute widths set flag 1 and percent widths set flag 2.
        if (propGetter.widthValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 4) != 0) {
            TileGridValue tileGridValue = propGetter.getWidth();
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 2;
                        styleReceiver.widthPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 1;
                    styleReceiver.width = units;
                }
            }
        }
        // Height uses bit 2 at nativePointer + 8, with flag 0x40 for absolute values and 0x80 for
        // percent values.
        if (propGetter.heightValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 2) != 0) {
            TileGridValue tileGridValue = propGetter.getHeight();
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 0x80;
                        styleReceiver.heightPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 0x40;
                    styleReceiver.height = units;
                }
            }
        }
        TileGridValue cachedMinWidth = propGetter.minWidthValue;
        // This is the wide-layout offset of the flex margins sub-message, used only by the
        // DrawCommandBuilder branch below.
        int marginsOffset = 96;
        FlexMargins flexMargins = null;
        // Min width is present when cached or when bit 0x20 at nativePointer + 8 is on. An
        // uncached value is wrapped from the sub-message at offset 96 (compact) or 32 (wide) and
        // stored in minWidthValue, so later calls on the same spec reuse that wrapper instead of
        // building another.
        if (cachedMinWidth != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x20) != 0) {
            TileGridValue tileGridValue;
            if (propGetter.minWidthValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x20) != 0) {
                    tileGridValue = new TileGridValue(propGetter.subMessage(compact ? 96 : 32, DimensionMiniTable.miniTable));
                    propGetter.minWidthValue = tileGridValue;
                } else {
                    tileGridValue = null;
                }
            } else {
                tileGridValue = propGetter.minWidthValue;
            }
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                // Min width is flagged 0x10 when absolute and 0x20 when a percent.
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 0x20;
                        styleReceiver.minWidthPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 0x10;
                    styleReceiver.minWidth = units;
                }
            }
        }
        // Min height follows the min width pattern, using bit 0x40, sub-message offset 104 or 36,
        // and flags 0x400 (absolute) and 0x800 (percent).
        if (propGetter.minHeightValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x40) != 0) {
            TileGridValue tileGridValue;
            if (propGetter.minHeightValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x40) != 0) {
                    tileGridValue = new TileGridValue(propGetter.subMessage(compact ? 104 : 36, DimensionMiniTable.miniTable));
                    propGetter.minHeightValue = tileGridValue;
                } else {
                    tileGridValue = null;
                }
            } else {
                tileGridValue = propGetter.minHeightValue;
            }
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 0x800;
                        styleReceiver.minHeightPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 0x400;
                    styleReceiver.minHeight = units;
                }
            }
        }
        // Max width uses bit 8, sub-message offset 80 or 24, and flags 4 (absolute) and 8
        // (percent).
        if (propGetter.maxWidthValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 8) != 0) {
            TileGridValue tileGridValue;
            if (propGetter.maxWidthValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 8L) & 8) != 0) {
                    tileGridValue = new TileGridValue(propGetter.subMessage(compact ? 80 : 24, DimensionMiniTable.miniTable));
                    propGetter.maxWidthValue = tileGridValue;
                } else {
                    tileGridValue = null;
                }
            } else {
                tileGridValue = propGetter.maxWidthValue;
            }
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 8;
                        styleReceiver.maxWidthPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 4;
                    styleReceiver.maxWidth = units;
                }
            }
        }
        // Max height uses bit 0x10, sub-message offset 88 or 28, and flags 0x100 (absolute) and
        // 0x200 (percent). The setFlags bits of all size fields are distinct, so any combination
        // of them can be set together.
        if (propGetter.maxHeightValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x10) != 0) {
            TileGridValue tileGridValue;
            if (propGetter.maxHeightValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x10) != 0) {
                    tileGridValue = new TileGridValue(propGetter.subMessage(compact ? 88 : 28, DimensionMiniTable.miniTable));
                    propGetter.maxHeightValue = tileGridValue;
                } else {
                    tileGridValue = null;
                }
            } else {
                tileGridValue = propGetter.maxHeightValue;
            }
            if (NativeLayoutUtils.hasLayoutFlags(tileGridValue)) {
                int unitType = IntegerUtil.toOrdinal(tileGridValue.getUnitType());
                if (unitType != 0 && unitType != 1) {
                    if (unitType == 2) {
                        float percent = UnsafeMemory.b(tileGridValue.nativePointer + 12L) * 100.0F;
                        LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                        styleReceiver.setFlags |= 0x200;
                        styleReceiver.maxHeightPercent = percent;
                    }
                } else {
                    float raw = UnsafeMemory.b(tileGridValue.nativePointer + 12L);
                    int units = builder.dimensionConverter.convert(raw);
                    LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
                    styleReceiver.setFlags |= 0x100;
                    styleReceiver.maxHeight = units;
                }
            }
        }

        // --- margin ---
        if (propGetter.marginValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 0x80) != 0) {
            LazyMessageFields subfield = propGetter.getMargin();
            // The margin sub-message comes from getMargin. The setter is tagged with byte 0 here,
            // 1 for padding and 2 for border, and is bound to builder before both go to
            // NativeLayoutUtils.dispatchEdges.
            EdgeSetter edgeSetter = new EdgeSetter((byte) 0);
            edgeSetter.handle = builder;
            NativeLayoutUtils.dispatchEdges(subfield, edgeSetter);
        }

        // --- padding ---
        if (propGetter.paddingValue != null || (UnsafeMemory.a(propGetter.nativePointer + 8L) & 1) != 0) {
            LazyMessageFields subfield;
            // Padding is unwrapped lazily, like the min and max sizes: it uses bit 1 at
            // nativePointer + 8, sub-message offset 56 or 12, and is cached in paddingValue.
            if (propGetter.paddingValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 8L) & 1) == 0) {
                    subfield = null;
                } else {
                    subfield = new LazyMessageFields(propGetter.subMessage(compact ? 56 : 12, EdgesMiniTable.miniTable));
                    propGetter.paddingValue = subfield;
                }
            } else {
                subfield = propGetter.paddingValue;
            }
            EdgeSetter edgeSetter = new EdgeSetter((byte) 1);
            edgeSetter.handle = builder;
            NativeLayoutUtils.dispatchEdges(subfield, edgeSetter);
        }

        // Align self comes from offset 32 or 72 through AlignConverter.fromNative. A 0 is treated
        // as 1 and a 1 writes nothing, so only other values reach toNativeAlign and set flag
        // 0x2000.
        int alignSelf = AlignConverter.fromNative(UnsafeMemory.c(propGetter.nativePointer + (compact ? 32L : 72L)));
        if (alignSelf == 0) {
            alignSelf = 1;
        }
        if (alignSelf != 1) {
            int nativeAlign = toNativeAlign(alignSelf);
            LayoutStyle styleReceiver = builder.layoutNode.getStyle().edit();
            styleReceiver.setFlags |= 0x2000;
            styleReceiver.alignSelf = nativeAlign;
        }

        // --- border ---
        if (propGetter.borderValue != null || (UnsafeMemory.a(propGetter.nativePointer + 9L) & 1) != 0) {
            LazyMessageFields subfield;
            if (propGetter.borderValue == null) {
                if ((UnsafeMemory.a(propGetter.nativePointer + 9L) & 1) == 0) {
                    subfield = null;
                } else {
                    // Border uses bit 1 at nativePointer + 9 and the sub-message at offset 120 or
                    // 44, cached in borderValue.
                    subfield = new LazyMessageFields(propGetter.subMessage(compact ? 120 : 44, EdgesMiniTable.miniTable));
                    propGetter.borderValue = subfield;
                }
            } else {
                subfield = propGetter.borderValue;
            }
            EdgeSetter edgeSetter = new EdgeSetter((byte) 2);
            edgeSetter.handle = builder;
            NativeLayoutUtils.dispatchEdges(subfield, edgeSetter);
        }

        // --- flex ---
        boolean isDrawBuilder = builder instanceof DrawCommandBuilder;
        // Container alignment applies only to DrawCommandBuilder and LayoutCommandBuilder handles.
        // Any other builder skips beginFlex and every value in this block, flex margins included.
        if (isDrawBuilder || builder instanceof LayoutCommandBuilder) {
            builder.beginFlex();
            long flexPointer = propGetter.nativePointer;
            long wideOffset = 56L;
            // Align content is read from offset 20 or 56 (wideOffset). After 0 is treated as 1,
            // the value 1 yields 0, which the node writes below skip. Other values are read again
            // from the same offset and converted with toNativeAlign.
            int alignContentRaw = AlignConverter.fromNative(UnsafeMemory.c(flexPointer + (compact ? 20L : 56L)));
            int flexGrowNativeValue;
            if ((alignContentRaw == 0 ? 1 : alignContentRaw) != 1) {
                int alignContent = AlignConverter.fromNative(UnsafeMemory.c(propGetter.nativePointer + (compact ? 20L : wideOffset)));
                flexGrowNativeValue = toNativeAlign(alignContent == 0 ? 1 : alignContent);
            } else {
                flexGrowNativeValue = 0;
            }
            int bijectionEnumValue;
            // Align items follows the same rule: 1 becomes 0 and is skipped later, and anything
            // else goes through toNativeAlign.
            if (propGetter.getAlignItems() != 1) {
                bijectionEnumValue = toNativeAlign(propGetter.getAlignItems());
            } else {
                bijectionEnumValue = 0;
            }
            // Main-axis raw values 0 to 3 become 1 to 4, and anything else becomes 0, which is
            // then treated as 1. Only ordinals 1, 2 and 3 keep their number, and any other ordinal
            // gives 0, which leaves the node's field untouched.
            int mainAxisRaw = UnsafeMemory.c(propGetter.nativePointer + (compact ? 48L : 88L));
            int mainAxisValue;
            if (mainAxisRaw != 0) {
                if (mainAxisRaw != 1) {
                    if (mainAxisRaw != 2) {
                        if (mainAxisRaw != 3) {
                            mainAxisValue = 0;
                        } else {
                            mainAxisValue = 4;
                        }
                    } else {
                        mainAxisValue = 3;
                    }
                } else {
                    mainAxisValue = 2;
                }
            } else {
                mainAxisValue = 1;
            }
            int mainAxisOrdinal = IntegerUtil.toOrdinal(mainAxisValue == 0 ? 1 : mainAxisValue);
            int mainAxisAligned;
            if (mainAxisOrdinal != 1) {
                if (mainAxisOrdinal != 2) {
                    if (mainAxisOrdinal != 3) {
                        mainAxisAligned = 0;
                    } else {
                        mainAxisAligned = 3;
                    }
                } else {
                    mainAxisAligned = 2;
                }
            } else {
                mainAxisAligned = 1;
            }
            // Cross-axis raw values 0 to 6 become 1 to 7, and anything else becomes 0, which is
            // treated as 1.
            int crossAxisRaw = UnsafeMemory.c(propGetter.nativePointer + (compact ? 16L : 52L));
            int crossAxisAlign = 6;
            int crossAxisValue;
            switch (crossAxisRaw) {
                case 0:
                    crossAxisValue = 1;
                    break;
                case 1:
                    crossAxisValue = 2;
                    break;
                case 2:
                    crossAxisValue = 3;
                    break;
                case 3:
                    crossAxisValue = 4;
                    break;
                case 4:
                    crossAxisValue = 5;
                    break;
                case 5:
                    crossAxisValue = 6;
                    break;
                case 6:
                    crossAxisValue = 7;
                    break;
                default:
                    crossAxisValue = 0;
                    break;
            }
            // Ordinals 0 and 1 give 1, 2 and 3 swap to 3 and 2, 4 and 5 keep their number, and 6
            // keeps the starting value 6. Any other ordinal throws RuntimeException. Because no
            // case yields 0, crossAxisAlign is always written to the node below.
            switch (IntegerUtil.toOrdinal(crossAxisValue == 0 ? 1 : crossAxisValue)) {
                case 0:
                case 1:
                    crossAxisAlign = 1;
                    break;
                case 2:
                    crossAxisAlign = 3;
                    break;
                case 3:
                    crossAxisAlign = 2;
                    break;
                case 4:
                    crossAxisAlign = 4;
                    break;
                case 5:
                    crossAxisAlign = 5;
                    break;
                case 6:
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            // Draw nodes receive the values as flexGrow, mainAxisAlign, crossAxisAlign and
            // alignItems. Zero values, other than the cross axis, are skipped, so the node keeps
            // what it had.
            if (isDrawBuilder) {
                DrawCommandBuilder components = (DrawCommandBuilder) builder;
                if (flexGrowNativeValue != 0) {
                    components.node.flexGrow = flexGrowNativeValue;
                }
                if (mainAxisAligned != 0) {
                    components.node.mainAxisAlign = (byte) mainAxisAligned;
                }
                DrawNode node = components.node;
                node.crossAxisAlign = (byte) crossAxisAlign;
                if (bijectionEnumValue != 0) {
                    node.alignItems = bijectionEnumValue;
                }
                // Flex margins exist only for draw nodes. They are present when cached or when bit
                // 0x20 at nativePointer + 10 is on, and are unwrapped from offset 136 or
                // marginsOffset and cached in flexMarginsValue.
                if (propGetter.flexMarginsValue != null || (UnsafeMemory.a(propGetter.nativePointer + 10L) & 0x20) != 0) {
                    if (propGetter.flexMarginsValue == null) {
                        if ((UnsafeMemory.a(propGetter.nativePointer + 10L) & 0x20) != 0) {
                            flexMargins = new FlexMargins(propGetter.subMessage(compact ? 136 : marginsOffset, FlexMarginsMiniTable.miniTable));
                            propGetter.flexMarginsValue = flexMargins;
                        }
                    } else {
                        flexMargins = propGetter.flexMarginsValue;
                    }
                    // Inside the margins message, bits 1, 2 and 4 at offset 8 guard the start, top
                    // and end margins stored at offsets 12, 16 and 20. An unset bit leaves that
                    // node margin as it was.
                    if ((UnsafeMemory.a(flexMargins.nativePointer + 8L) & 1) != 0) {
                        Float leftMargin = UnsafeMemory.b(flexMargins.nativePointer + 12L);
                        components.node.startMargin = leftMargin;
                    }
                    if ((UnsafeMemory.a(flexMargins.nativePointer + 8L) & 2) != 0) {
                        Float topMargin = UnsafeMemory.b(flexMargins.nativePointer + 16L);
                        components.node.topMargin = topMargin;
                    }
                    if ((UnsafeMemory.a(flexMargins.nativePointer + 8L) & 4) != 0) {
                        Float rightMargin = UnsafeMemory.b(flexMargins.nativePointer + 20L);
                        components.node.endMargin = rightMargin;
                    }
                }
            } else {
                // Layout command nodes take the same values under other field names: align content
                // goes into padding, main axis into alignment, cross axis into gravity and align
                // items into unitCount.
                LayoutCommandBuilder composerHandle = (LayoutCommandBuilder) builder;
                if (flexGrowNativeValue != 0) {
                    composerHandle.node.padding = flexGrowNativeValue;
                }
                if (mainAxisAligned != 0) {
                    composerHandle.node.alignment = (byte) mainAxisAligned;
                }
                CommandNode node = composerHandle.node;
                node.gravity = (byte) crossAxisAlign;
                if (bijectionEnumValue != 0) {
                    node.unitCount = bijectionEnumValue;
                }
            }
        }

        // --- direction ---
        int directionRaw = UnsafeMemory.c(propGetter.nativePointer + (compact ? 44L : 84L));
        int directionValue;
        if (directionRaw != 0) {
            if (directionRaw != 1) {
                if (directionRaw != 2) {
                    if (directionRaw != 3) {
                        if (directionRaw != 4) {
                            directionValue = 0;
                        } else {
                            directionValue = 5;
                        }
                    } else {
                        directionValue = 4;
                    }
                } else {
                    directionValue = 3;
                }
            } else {
                directionValue = 2;
            }
        } else {
            directionValue = 1;
        }
        // Ordinal 0 writes INHERIT, and 2 writes RTL then returns early so the LTR write is
        // skipped. Ordinals 1, 3 and 4 write LTR, and any other ordinal returns without touching
        // direction. Every write sets flag 0x1000.
        int directionOrdinal = IntegerUtil.toOrdinal(directionValue == 0 ? 1 : directionValue);
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                if (directionOrdinal == 2) {
                    TextDirection textDirection = TextDirection.RTL;
                    LayoutStyle cookieReceiver = builder.layoutNode.getStyle().edit();
                    cookieReceiver.setFlags |= 0x1000;
                    cookieReceiver.direction = textDirection;
                    return;
                }
                if (directionOrdinal != 3 && directionOrdinal != 4) {
                    return;
                }
            }
            TextDirection textDirection = TextDirection.LTR;
            LayoutStyle cookieReceiver = builder.layoutNode.getStyle().edit();
            cookieReceiver.setFlags |= 0x1000;
            cookieReceiver.direction = textDirection;
        } else {
            TextDirection textDirection = TextDirection.INHERIT;
            LayoutStyle cookieReceiver = builder.layoutNode.getStyle().edit();
            cookieReceiver.setFlags |= 0x1000;
            cookieReceiver.direction = textDirection;
        }
    }

    @Override
    public final void onConfigure(ListenerConfig c)
    {
        // Gives the configured handle a flex shrink of 1.0 through setFlexShrink.
        c.handle.setFlexShrink(1.0F);
    }
}
