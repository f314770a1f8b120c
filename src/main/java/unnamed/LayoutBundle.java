/*
 * Presents an upb-backed message as twenty optional sub-messages through lazy, cached accessors.
 * Each hasX is true when its cached field is non-null or when G8 returns true for that field's
 * fixed pair of numbers; each getX returns null unless hasX holds, else the cached object, created
 * on first call from K8 with one of two numbers picked by M and the matching mini table. Most use
 * ProtoMessageWrapper; layoutSpec uses ElementsMessage2 and style uses VideoAudioMessage. Because
 * the cache is checked first, a filled field makes hasX true whatever G8 returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class LayoutBundle extends com.google.android.libraries.elements.adl.a implements StyleOptions {
  /**
   * Set once, in the static initializer at the end of the class.
   */
  public static final UpbMiniTable MINI_TABLE;
  public volatile ProtoMessageWrapper action;
  public volatile ProtoMessageWrapper background;
  public volatile ProtoMessageWrapper border;
  public volatile ProtoMessageWrapper canvasOptions;
  public volatile ProtoMessageWrapper content;
  public volatile ProtoMessageWrapper divider;
  public volatile ProtoMessageWrapper firstChild;
  public volatile ElementsMessage2 layoutSpec;
  public volatile ProtoMessageWrapper icon;
  public volatile ProtoMessageWrapper footer;
  public volatile ProtoMessageWrapper footerNode;
  public volatile ProtoMessageWrapper header;
  public volatile ProtoMessageWrapper wrapper;
  public volatile ProtoMessageWrapper padding;
  public volatile ProtoMessageWrapper overlay;
  public volatile ProtoMessageWrapper middle;
  public volatile ProtoMessageWrapper tooltip;
  public volatile VideoAudioMessage style;
  public volatile ProtoMessageWrapper spacing;
  public volatile ProtoMessageWrapper tail;

  @Override
  public final void C8() {
  }

  /**
   * Passes the message to the base class; every cached field starts null, so each getter goes to
   * K8 on its first successful call.
   */
  public LayoutBundle(UpbMessage msg) {
    super(msg);
  }

  /**
   * Same, but hands the base class a mini table instead of a message.
   */
  public LayoutBundle(UpbMiniTable miniTable) {
    super(miniTable);
  }

  @Override
  public final boolean hasOverlay() {
    return overlay != null || this.G8(8, 128);
  }

  @Override
  public final LayoutEventListener getOverlay() {
    // Overlay: present via G8(8, 128); built from K8(72, ...) when M is true, else K8(40, ...),
    // then cached so later calls return the same object.
    return this.hasOverlay() ? (this.overlay == null ? (this.overlay = new ProtoMessageWrapper(this.K8(M ? 72 : 40, ProtoMessageWrapper.miniTable))) : this.overlay) : null;
  }

  @Override
  public final boolean hasAction() {
    return action != null || this.G8(9, 1);
  }

  @Override
  public final LayoutEventListener getAction() {
    // Action: G8(9, 1); K8 with 80 or 44.
    return this.hasAction() ? (action == null ? (action = new ProtoMessageWrapper(this.K8(M ? 80 : 44, ProtoMessageWrapper.miniTable))) : action) : null;
  }

  @Override
  public final boolean hasSpacing() {
    return spacing != null || this.G8(10, 8);
  }

  @Override
  public final LayoutEventListener getSpacing() {
    // Spacing: G8(10, 8); K8 with 168 or 88.
    return this.hasSpacing() ? (spacing == null ? (spacing = new ProtoMessageWrapper(this.K8(M ? 168 : 88, ProtoMessageWrapper.miniTable))) : spacing) : null;
  }

  /**
   * hasFooter and getFooter use the footerNode field: G8(8, 2); K8 with 24 or 16.
   */
  @Override
  public final boolean hasFooter() {
    return footerNode != null || this.G8(8, 2);
  }

  @Override
  public final LayoutEventListener getFooter() {
    return this.hasFooter() ? (footerNode == null ? (footerNode = new ProtoMessageWrapper(this.K8(M ? 24 : 16, ProtoMessageWrapper.miniTable))) : footerNode) : null;
  }

  /**
   * hasFooterContent and getFooterContent use the footer field: G8(9, 32); K8 with 120 or 64.
   */
  @Override
  public final boolean hasFooterContent() {
    return footer != null || this.G8(9, 32);
  }

  @Override
  public final LayoutEventListener getFooterContent() {
    return this.hasFooterContent() ? (footer == null ? (footer = new ProtoMessageWrapper(this.K8(M ? 120 : 64, ProtoMessageWrapper.miniTable))) : footer) : null;
  }

  @Override
  public final boolean hasDivider() {
    return divider != null || this.G8(8, 32);
  }

  @Override
  public final LayoutEventListener getDivider() {
    // Divider: G8(8, 32); K8 with 56 or 32.
    return this.hasDivider() ? (divider == null ? (divider = new ProtoMessageWrapper(this.K8(M ? 56 : 32, ProtoMessageWrapper.miniTable))) : divider) : null;
  }

  /**
   * hasTooltipFlag guards getTooltip and the tooltip field: G8(11, 1); K8 with 208 or 108.
   */
  @Override
  public final boolean hasTooltipFlag() {
    return tooltip != null || this.G8(11, 1);
  }

  @Override
  public final LayoutEventListener getTooltip() {
    return this.hasTooltipFlag() ? (tooltip == null ? (tooltip = new ProtoMessageWrapper(this.K8(M ? 208 : 108, ProtoMessageWrapper.miniTable))) : tooltip) : null;
  }

  @Override
  public final boolean hasMiddle() {
    return middle != null || this.G8(10, 2);
  }

  @Override
  public final LayoutEventListener getMiddle() {
    // Middle: G8(10, 2); K8 with 152 or 80.
    return this.hasMiddle() ? (middle == null ? (middle = new ProtoMessageWrapper(this.K8(M ? 152 : 80, ProtoMessageWrapper.miniTable))) : middle) : null;
  }

  @Override
  public final boolean hasHeader() {
    return header != null || this.G8(8, 1);
  }

  @Override
  public final LayoutEventListener getHeader() {
    // Header: G8(8, 1); K8 with 16 or 12.
    return this.hasHeader() ? (header == null ? (header = new ProtoMessageWrapper(this.K8(M ? 16 : 12, ProtoMessageWrapper.miniTable))) : header) : null;
  }

  @Override
  public final boolean hasWrapper() {
    return wrapper != null || this.G8(10, 16);
  }

  @Override
  public final LayoutEventListener getWrapper() {
    // Wrapper: G8(10, 16); K8 with 176 or 92.
    return this.hasWrapper() ? (wrapper == null ? (wrapper = new ProtoMessageWrapper(this.K8(M ? 176 : 92, ProtoMessageWrapper.miniTable))) : wrapper) : null;
  }

  @Override
  public final BottomSheetProps getStyle() {
    // Style is a VideoAudioMessage built with that class's MINI_TABLE: G8(10, 32); K8 with 184 or
    // 96.
    return this.hasStyle() ? (style == null ? (style = new VideoAudioMessage(this.K8(M ? 184 : 96, VideoAudioMessage.MINI_TABLE))) : style) : null;
  }

  @Override
  public final boolean hasStyle() {
    return style != null || this.G8(10, 32);
  }

  @Override
  public final boolean hasTail() {
    return tail != null || this.G8(10, 64);
  }

  @Override
  public final LayoutEventListener getTail() {
    // Tail: G8(10, 64); K8 with 192 or 100.
    return this.hasTail() ? (tail == null ? (tail = new ProtoMessageWrapper(this.K8(M ? 192 : 100, ProtoMessageWrapper.miniTable))) : tail) : null;
  }

  @Override
  public final LayoutEventListener getIcon() {
    // Icon: G8(8, 4); K8 with 32 or 20.
    return this.hasIcon() ? (icon == null ? (icon = new ProtoMessageWrapper(this.K8(M ? 32 : 20, ProtoMessageWrapper.miniTable))) : icon) : null;
  }

  @Override
  public final boolean hasIcon() {
    return icon != null || this.G8(8, 4);
  }

  @Override
  public final boolean hasBackground() {
    return background != null || this.G8(9, 128);
  }

  @Override
  public final LayoutEventListener getBackground() {
    // Background: G8(9, 128); K8 with 136 or 72.
    return this.hasBackground() ? (background == null ? (background = new ProtoMessageWrapper(this.K8(M ? 136 : 72, ProtoMessageWrapper.miniTable))) : background) : null;
  }

  @Override
  public final LayoutEventListener getFirstChild() {
    // First child: G8(10, 1); K8 with 144 or 76.
    return this.hasFirstChild() ? (firstChild == null ? (firstChild = new ProtoMessageWrapper(this.K8(M ? 144 : 76, ProtoMessageWrapper.miniTable))) : firstChild) : null;
  }

  @Override
  public final boolean hasFirstChild() {
    return firstChild != null || this.G8(10, 1);
  }

  @Override
  public final LayoutEventListener getCanvasOptions() {
    // Canvas options: G8(10, 128); K8 with 200 or 104.
    return this.hasCanvasOptions() ? (canvasOptions == null ? (canvasOptions = new ProtoMessageWrapper(this.K8(M ? 200 : 104, ProtoMessageWrapper.miniTable))) : canvasOptions) : null;
  }

  @Override
  public final boolean hasCanvasOptions() {
    return canvasOptions != null || this.G8(10, 128);
  }

  @Override
  public final boolean hasPadding() {
    return padding != null || this.G8(8, 8);
  }

  @Override
  public final LayoutEventListener getPadding() {
    // Padding: G8(8, 8); K8 with 40 or 24.
    return this.hasPadding() ? (padding == null ? (padding = new ProtoMessageWrapper(this.K8(M ? 40 : 24, ProtoMessageWrapper.miniTable))) : padding) : null;
  }

  @Override
  public final boolean hasLayoutSpec() {
    return layoutSpec != null || this.G8(8, 16);
  }

  @Override
  public final LayoutSpec getLayoutSpec() {
    // Layout spec is an ElementsMessage2 built with its tableHolder: G8(8, 16); K8 with 48 or 28.
    return this.hasLayoutSpec() ? (layoutSpec == null ? (layoutSpec = new ElementsMessage2(this.K8(M ? 48 : 28, ElementsMessage2.tableHolder))) : layoutSpec) : null;
  }

  @Override
  public final boolean hasBorder() {
    return border != null || this.G8(8, 64);
  }

  @Override
  public final LayoutEventListener getBorder() {
    // Border: G8(8, 64); K8 with 64 or 36.
    return this.hasBorder() ? (border == null ? (border = new ProtoMessageWrapper(this.K8(M ? 64 : 36, ProtoMessageWrapper.miniTable))) : border) : null;
  }

  @Override
  public final boolean hasContent() {
    return content != null || this.G8(10, 4);
  }

  @Override
  public final LayoutEventListener getContent() {
    // Content: G8(10, 4); K8 with 160 or 84.
    return this.hasContent() ? (content == null ? (content = new ProtoMessageWrapper(this.K8(M ? 160 : 84, ProtoMessageWrapper.miniTable))) : content) : null;
  }

  static {
    // MINI_TABLE is the result of UpbMiniTable.a on the descriptor string; e is then called on it
    // with the ProtoMessageWrapper, ElementsMessage2, NodeMessage and VideoAudioMessage tables in
    // a fixed order, which must not be rearranged without matching the descriptor.
    UpbMiniTable miniTable = MINI_TABLE = UpbMiniTable.a("$3333333333333333a3333a33333");
    miniTable.e(ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ElementsMessage2.tableHolder, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, NodeMessage.MINI_TABLE, NodeMessage.MINI_TABLE, NodeMessage.MINI_TABLE, NodeMessage.MINI_TABLE, ProtoMessageWrapper.miniTable, NodeMessage.MINI_TABLE, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, VideoAudioMessage.MINI_TABLE, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable);
  }
}
