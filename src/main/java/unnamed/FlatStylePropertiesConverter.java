/*
 * Converts a style-properties message, read from native memory through UnsafeMemory at fixed
 * offsets, into view styling for one component. onEvent reads border, corner, alpha, scale,
 * rotation, translation, clip and background fields, and gathers border and background in a
 * StyleState. It then lets registered extension handlers change that StyleState before applying it
 * to the component handle. Optional sub-messages are located through presence bits in the flag
 * bytes at offsets 8 and 9 and are cached on the message after first use. onConfigure resets alpha
 * to 1 and turns clipping on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;

import com.google.android.libraries.elements.interfaces.PropertyConversionException;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FlatStylePropertiesConverter implements anl {
    /**
     * Receives the report when an extension payload fails to parse; conversion then goes on with
     * the next payload.
     */
    public Host errorReporter;
    /**
     * Field numbers accepted as core extensions. An enabled field number missing here aborts
     * conversion with PropertyConversionException.
     */
    public IntKeyedMap coreExtensionIds;

    /**
     * Maps an extension field number to a Pair whose first element is the handler and whose second
     * is the parser descriptor. Field numbers without an entry are ignored.
     */
    public IntKeyedMap extensionRegistry;
    public boolean isFirstPass;
    public boolean isDirty;
    public boolean isEnabled;

    @Override
    public final MessageAdapterBase getHandle() {
        // The adapter for StyleProperties, which is the type onEvent casts its object argument to.
        return StyleProperties.ADAPTER;
    }

    @Override
    public final void onEvent(final ComponentContext componentContext,
                              final LogTagger eventContext2, final String optionName,
                              final Object object, final EventContext eventContext, final EventCallback callback) {
        DynamicPropType scaleYProp = DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y;
        DynamicPropType scaleXProp = DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X;
        final StyleProperties srvInstance = (StyleProperties) object;

        EdgeSet edges = EdgeSet.ALL;
        ComponentHandle componentHandle = eventContext.getComponentHandle();
        // Used for every dp-to-pixel conversion below.
        DisplayMetrics displayMetrics = componentContext.androidContext.getResources().getDisplayMetrics();
        // The color (int at +20) and the value read into horizontalMargin (float at +28) are read
        // from this base; the border width is at +24.
        long srvOffset = ((UpbLazyMessage) srvInstance).pointer + 20L;
        int offset = MemoryConstants.value;
        int color = UnsafeMemory.c(srvOffset);
        final UpbLazyMessage message = (UpbLazyMessage) srvInstance;
        float borderWidth = UnsafeMemory.b(message.pointer + 24L);

        float horizontalMargin = UnsafeMemory.b(srvOffset + 8L);
        // A border wider than 1 shrinks the corner value by half the border width, floored at
        // zero. A value of 8 with a border of 4 becomes 6, and a value of 1 with a border of 4
        // becomes 0.
        if (borderWidth > 1.0f) {
            horizontalMargin = Math.max(0.0f, horizontalMargin - (borderWidth / 2.0f));
        }

        boolean isRtl = RtlUtils.isRtl(componentContext.androidContext.getResources());
        StyleState styleProps = new StyleState();
        styleProps.cornerRadius = 0.0f;
        styleProps.borderColor = 0;
        styleProps.border = null;
        styleProps.background = null;

        // A border builder is made only if color, width or corner is non-zero. Otherwise
        // styleProps.border stays null and no border is applied at the end.
        if (color != 0 || borderWidth != 0.0f || horizontalMargin != 0.0f) {
            final BorderBuilder edgeInsetsValues = EdgeInsetsValues.create(componentContext);
            if (color != 0) {
                edgeInsetsValues.ensureMutable();
                EdgeInsetsValues.set(edgeInsetsValues.values.edgeColors, edges, color);
                styleProps.borderColor = color;
                final BorderBuilder existingBorder = styleProps.border;
                if (existingBorder != null) {
                    existingBorder.ensureMutable();
                    EdgeInsetsValues.set(existingBorder.values.edgeColors, edges, color);
                }
            }
            if (borderWidth != 0.0f) {
                edgeInsetsValues.ensureMutable();
                // The width is converted to pixels by the builder's resolver before it is stored.
                edgeInsetsValues.setWidth(edgeInsetsValues.resolver.toPixels(borderWidth));
            }
            if (horizontalMargin != 0.0f) {
                boolean b = false;
                // Per-corner rounding is used when the corner sub-message is cached or bit 128 of
                // byte 8 is set. Otherwise all four radii get one pixel value.
                if (message.cachedSubMessage != null || (UnsafeMemory.a(message.pointer + 8L) & 128) != 0) {
                    // Round only the corners enabled in the sub-message, mirrored for RTL
                    final CornerSpec mhrMessage = message.getCachedSubMessage();
                    boolean b2 = false;
                    // A non-zero byte at offset 9, 10, 11 or 12 rounds corner 0, 1, 3 or 2
                    // outright. Otherwise corner 0 follows byte 13 (14 under RTL) and corner 1 the
                    // reverse. Corner 3 follows byte 15 (16 under RTL) and corner 2 the reverse.
                    if ((UnsafeMemory.a(mhrMessage.pointer + 9L) != 0)) {
                        b2 = true;
                    }
                    if (!b2) {
                        if (isRtl) {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 14L) != 0);
                        } else {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 13L) != 0);
                        }
                        if (b) {
                            edgeInsetsValues.setCornerRadius(0, horizontalMargin);
                        }
                    } else {
                        edgeInsetsValues.setCornerRadius(0, horizontalMargin);
                    }
                    if ((UnsafeMemory.a(mhrMessage.pointer + 10L) == 0)) {
                        if (isRtl) {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 13L) != 0);
                        } else {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 14L) != 0);
                        }
                        if (b) {
                            edgeInsetsValues.setCornerRadius(1, horizontalMargin);
                        }
                    } else {
                        edgeInsetsValues.setCornerRadius(1, horizontalMargin);
                    }
                    if ((UnsafeMemory.a(mhrMessage.pointer + 11L) == 0)) {
                        if (isRtl) {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 16L) != 0);
                        } else {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 15L) != 0);
                        }
                        if (b) {
                            edgeInsetsValues.setCornerRadius(3, horizontalMargin);
                        }
                    } else {
                        edgeInsetsValues.setCornerRadius(3, horizontalMargin);
                    }
                    if ((UnsafeMemory.a(mhrMessage.pointer + 12L) == 0)) {
                        if (isRtl) {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 15L) != 0);
                        } else {
                            b = (UnsafeMemory.a(mhrMessage.pointer + 16L) != 0);
                        }
                        if (b) {
                            edgeInsetsValues.setCornerRadius(2, horizontalMargin);
                        }
                    } else {
                        edgeInsetsValues.setCornerRadius(2, horizontalMargin);
                    }
                } else {
                    edgeInsetsValues.ensureMutable();
                    // The corner value is converted to pixels once and copied into all four radii.
                    int maxValue = edgeInsetsValues.resolver.toPixels(horizontalMargin);
                    edgeInsetsValues.ensureMutable();
                    for (int i = 0; i < 4; i = i + 1) {
                        edgeInsetsValues.values.cornerRadii[i] = maxValue;
                    }
                }
            }
            styleProps.border = edgeInsetsValues;
        }

        long flagsAddress = message.pointer + 8L;
        int alphaOffset = MemoryConstants.value;
        float alpha;
        // Alpha is read only when bit 2 of byte 8 is set; otherwise it counts as 1.
        if ((UnsafeMemory.a(flagsAddress) & 2) != 0) {
            alpha = UnsafeMemory.b(message.pointer + 16L);
        } else {
            alpha = 1.0f;
        }
        // Only values in [0, 1) are applied. A value of 1, a negative value or one above 1 leaves
        // the component's alpha as it was.
        if (((double) alpha) >= 0.0d && ((double) alpha) < 1.0d) {
            eventContext.setDynamicProperty(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, alpha);
            componentHandle.setAlpha(alpha);
        }

        // Field offsets depend on the memory layout in use
        boolean compactLayout = CornerSpec.useCompactLayout;
        // The uniform scale sets both axes. The per-axis values read next are applied after it and
        // override their axis: uniform 2 with scaleX 3 gives x 3 and y 2.
        long scaleOffset = message.pointer + (compactLayout ? 32L : 40L);
        float scaleFactor = UnsafeMemory.b(scaleOffset);
        // Values of 0 or 1 count as unset here and in the per-axis checks.
        if (((double) scaleFactor) != 0.0d && ((double) scaleFactor) != 1.0d) {
            eventContext.setDynamicProperty(scaleXProp, scaleFactor);
            eventContext.setDynamicProperty(scaleYProp, scaleFactor);

            ModifierState xState = componentHandle.owner.getModifierState();
            xState.visible = true;
            ViewStyle xStyle = xState.getStrokeParams();
            xStyle.scaleX = scaleFactor;
            xStyle.changedFlags |= 0x80000L;
            ModifierState yState = componentHandle.owner.getModifierState();
            yState.visible = true;
            ViewStyle yStyle = yState.getStrokeParams();
            yStyle.scaleY = scaleFactor;
            yStyle.changedFlags |= 0x80000L;
        }
        float scaleX = UnsafeMemory.b(message.pointer + (!compactLayout ? 56L : 40L));
        if (((double) scaleX) != 0.0d && ((double) scaleX) != 1.0d) {
            eventContext.setDynamicProperty(scaleXProp, scaleX);

            ModifierState modifierState = componentHandle.owner.getModifierState();
            modifierState.visible = true;
            ViewStyle style = modifierState.getStrokeParams();
            style.scaleX = scaleX;
            style.changedFlags |= 0x80000L;
        }
        float scaleY = UnsafeMemory.b(message.pointer + (compactLayout ? 44L : 60L));
        if (((double) scaleY) != 0.0d && ((double) scaleY) != 1.0d) {
            eventContext.setDynamicProperty(scaleYProp, scaleY);

            ModifierState modifierState = componentHandle.owner.getModifierState();
            modifierState.visible = true;
            ViewStyle style = modifierState.getStrokeParams();
            style.scaleY = scaleY;
            style.changedFlags |= 0x80000L;
        }
        float rotation = UnsafeMemory.b(message.pointer + (compactLayout ? 36L : 44L));
        // Zero is skipped. A non-zero rotation sets bit 2097152 in changedFlags and bit 16 in the
        // modifier type.
        if (((double) rotation) != 0.0d) {
            eventContext.setDynamicProperty(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION, rotation);

            ModifierState modifierState = componentHandle.owner.getModifierState();
            ViewStyle style = modifierState.getStrokeParams();
            style.rotation = rotation;
            long j = style.changedFlags;
            if (rotation == 0.0f) {
                style.changedFlags = j & -2097153;
            } else {
                style.changedFlags = j | 2097152;
            }
            byte b3 = modifierState.type;
            if (rotation == 0.0f) {
                modifierState.type = (byte) (b3 & -17);
            } else {
                modifierState.type = (byte) (b3 | 16);
            }
        }

        // The translation sub-message is built from field offset 48, or 64 in the compact layout,
        // only when bit 4 of byte 9 is set. It is then cached so later events reuse it.
        if (message.cachedMap != null || (UnsafeMemory.a(message.pointer + 9L) & 4) != 0) {
            FlagHolder cachedMap;
            if (message.cachedMap == null) {
                if ((UnsafeMemory.a(message.pointer + 9L) & 4) != 0) {
                    cachedMap = new FlagHolder(message.getSubMessage(compactLayout ? 64 : 48, TableB.table));
                    message.cachedMap = cachedMap;
                } else {
                    cachedMap = null;
                }
            } else {
                cachedMap = message.cachedMap;
            }
            float translationX = UnsafeMemory.b(cachedMap.pointer + 12L);
            float translationY = UnsafeMemory.b(cachedMap.pointer + 16L);
            // Non-zero translations go to the dynamic property in dp and to the style in pixels;
            // 10 at density 2 stores 20.
            if (translationX < 0.0f || translationX > 0.0f) {
                eventContext.setDynamicProperty(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X, translationX);
                float translationXDp = TypedValue.applyDimension(1, translationX, displayMetrics);

                ModifierState modifierState = componentHandle.owner.getModifierState();
                modifierState.visible = true;
                ViewStyle style = modifierState.getStrokeParams();
                style.translationX = translationXDp;
                style.changedFlags |= 0x80000000L;
            }
            if (translationY < 0.0f || translationY > 0.0f) {
                eventContext.setDynamicProperty(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, translationY);
                float translationYDp = TypedValue.applyDimension(1, translationY, displayMetrics);

                ModifierState modifierState = componentHandle.owner.getModifierState();
                modifierState.visible = true;
                ViewStyle style = modifierState.getStrokeParams();
                style.translationY = translationYDp;
                style.changedFlags |= 0x80000000L;
            }
        }
        if (horizontalMargin != 0.0f) {
            // cornerRadius holds pixels and later feeds the background drawable, the outline inset
            // and a container's shadow radius.
            styleProps.cornerRadius = TypedValue.applyDimension(1, horizontalMargin, displayMetrics);
        }
        if (message.cachedSubMessage != null || (UnsafeMemory.a(message.pointer + 8L) & 128) != 0) {
            styleProps.shape = message.getCachedSubMessage();
        }
        // Clipping changes only for this option name and when bit 64 of byte 8 is set. Clipping
        // then follows byte 10, and with a positive corner radius the outline is clipped as well.
        if ("deprecated_option_force_clip_bounds".equals(optionName) && (UnsafeMemory.a(message.pointer + 8L) & 64) != 0) {
            componentHandle.setClipToBounds((UnsafeMemory.a(message.pointer + 8L) & 64) == 0 || UnsafeMemory.a(message.pointer + 10L) != 0);
            if (((UnsafeMemory.a(message.pointer + 8L) & 64) == 0 || UnsafeMemory.a(message.pointer + 10L) != 0) && styleProps.cornerRadius > 0.0f) {
                // The inset is the truncated corner radius plus half the border in pixels. For a
                // 12 px radius and a 2 dp border at density 2, this is 12 + 4 / 2 = 14.
                int halfBorder = (int) (TypedValue.applyDimension(1, borderWidth, displayMetrics) / 2.0f);
                int inset = (int) styleProps.cornerRadius + halfBorder;
                OutlineInsetProvider outlineProvider = new OutlineInsetProvider();
                outlineProvider.inset = inset;

                ViewStyle outlineStyle = componentHandle.owner.getModifierState().getStrokeParams();
                outlineStyle.changedFlags |= 32768L;
                outlineStyle.outlineProvider = outlineProvider;
                ViewStyle clipStyle = componentHandle.owner.getModifierState().getStrokeParams();
                clipStyle.changedFlags |= 65536L;
                clipStyle.clipToOutline = true;
            }
        }

        // A background drawable is made only for a non-zero color at offset 12. Each setter below
        // rebuilds the path and invalidates only when its value changes.
        int backgroundColor = UnsafeMemory.c(message.pointer + 12L);
        if (backgroundColor != 0) {
            RoundedRectDrawable drawable = new RoundedRectDrawable();
            drawable.backgroundColor = backgroundColor;
            float cornerRadius = styleProps.cornerRadius;

            if (drawable.cornerRadius != cornerRadius) {
                drawable.cornerRadius = cornerRadius;
                drawable.updatePath();
                drawable.invalidateSelf();
            }
            ShapeHolder shape = styleProps.shape;
            if (!Objects.equals(drawable.shape, shape)) {
                drawable.shape = shape;
                drawable.updatePath();
                drawable.invalidateSelf();
            }
            if (drawable.isRtl != isRtl) {
                drawable.isRtl = isRtl;
                drawable.updatePath();
                drawable.invalidateSelf();
            }
            styleProps.background = drawable;
        }
        // The extension sub-message comes from field offset 32, or 48 in the compact layout, when
        // bit 32 of byte 8 is set. It is cached as cachedDefault.
        if (message.cachedDefault != null || (UnsafeMemory.a(message.pointer + 8L) & 32) != 0) {
            ShapeHolder defaultOpt;

            if (message.cachedDefault == null) {
                if ((UnsafeMemory.a(message.pointer + 8L) & 32) != 0) {
                    defaultOpt = new ShapeHolder(message.getSubMessage(!compactLayout ? 32 : 48, MessageMiniTables2.table));
                    message.cachedDefault = defaultOpt;
                } else {
                    defaultOpt = null;
                }
            } else {
                defaultOpt = message.cachedDefault;
            }

            // Handlers run after border and background are prepared but before they are applied,
            // so changes they make to styleProps reach the component.
            for (int fieldNumber : MessageUtil.getFieldNumbers(defaultOpt)) {
                // An enabled core extension is handled separately. Unknown IDs throw, and known
                // ones skip to the next field, so background and border are still applied.
                if (FeatureFlags.isFlagEnabled(fieldNumber)) {
                    if (this.coreExtensionIds.get(fieldNumber) == null) {
                        throw new PropertyConversionException(fieldNumber, "Unknown core style properties extension: " + fieldNumber);
                    }
                    Log2.handleCoreExtension();
                    continue;
                }

                final Pair provider = (Pair) this.extensionRegistry.get(fieldNumber);

                if (provider != null) {
                    StyleExtensionHandler handler = (StyleExtensionHandler) provider.first;
                    ListCursor cursor = ((ListFactory) MessageUtil.getField(defaultOpt, fieldNumber)).iteratorAt(0);

                    // A field may hold several payloads; each is parsed and applied in order.
                    while (cursor.hasNext()) {
                        ByteBuffer byteBuffer = (ByteBuffer) cursor.next();
                        try {
                            ExtensionParser parser = (ExtensionParser) provider.second;
                            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getGeneratedRegistry();
                            CodedInput input = CodedInput.newInstance(byteBuffer);
                            // Each payload is parsed against the parser's default instance with
                            // the generated registry. checkInitialized and checkLastTagWas(0) must
                            // pass before the handler sees it.
                            GeneratedMessageLite2 parsed = GeneratedMessageLite2.parsePartial(((ExtensionDescriptor) (Object) parser).defaultInstance, input, extensionRegistryLite);
                            ExtensionDescriptor.checkInitialized(parsed);
                            input.checkLastTagWas(0);

                            handler.apply(componentContext, parsed, styleProps);
                        } catch (InvalidProtocolBufferException e2) {
                            // A payload that fails to parse is reported with its field number and
                            // skipped, and the loop continues.
                            SettingsMessageBuilder builder = new SettingsMessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
                            ((MessageBuilder2) builder).ensureMutable();
                            SettingsMessage2 st = (SettingsMessage2) ((MessageBuilder2) builder).instance;
                            st.count = 25;
                            st.bitField |= 2;
                            builder.setExtensionId(fieldNumber);
                            Host reporter = this.errorReporter;
                            SettingsMessage2 settings = (SettingsMessage2) ((MessageBuilder2) builder).build();
                            MessageBuilder2 detailsBuilder = new ExtensionErrorDetailsBuilder(ExtensionErrorDetails.DEFAULT_INSTANCE);
                            detailsBuilder.ensureMutable();
                            ExtensionErrorDetails details = (ExtensionErrorDetails) detailsBuilder.instance;
                            details.errorType = 3;
                            details.extensionId = fieldNumber;
                            reporter.report(settings, eventContext2, e2, (ExtensionErrorDetails) detailsBuilder.build(),
                                    "Failed to set PB Style Property Extension in StylePropertiesConverterFlat.");
                        } catch (RuntimeException e3) {
                            // Any other runtime failure, including one thrown by the handler,
                            // stops conversion and is wrapped with the field number.
                            throw PropertyConversionException.a(e3, fieldNumber);
                        }
                    }
                }
            }
        }
        Drawable background = styleProps.background;
        // A draw-command component stores the background on its container and uses the corner
        // radius as shadow radius. Other handles go through setBackground. A null background
        // leaves the current one in place.
        if (componentHandle instanceof DrawCommandBuilder) {
            DrawCommandBuilder drawBuilder = (DrawCommandBuilder) componentHandle;
            float elevation = styleProps.cornerRadius;
            ContainerComponent container = drawBuilder.node;
            container.shadowRadius = elevation;
            if (background != null) {
                container.background = background;
            }
        } else {
            if (background != null) {
                componentHandle.setBackground(background);
            }
        }
        BorderBuilder border = styleProps.border;
        if (border != null) {
            // The border is built only now, after the extension handlers, and stored with flag
            // 8192 on the paint params.
            EdgeInsetsValues builtBorder = border.build();
            ConfigMessage paintParams = componentHandle.owner.getModifierState().getPaintParams();
            paintParams.flags |= 8192;
            paintParams.border = builtBorder;
        }
    }

    @Override
    public final void onConfigure(ConfigureContext componentConfiguration) {
        ComponentHandle handle = componentConfiguration.handle;

        // onEvent changes alpha and clipping only when its message asks for it, so this puts back
        // alpha 1 and clipping on.
        handle.setAlpha(1.0f);
        handle.setClipToBounds(true);
    }
}
