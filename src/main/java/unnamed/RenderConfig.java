/*
 * Declares read-only accessors for a render configuration message, plus a shared type descriptor
 * for it.
 */
package unnamed;

public interface RenderConfig extends MessageLiteOrBuilder {

  /**
   * Ties this interface to a fixed numeric id and a little-endian decoder; as an interface field
   * it is implicitly public, static and final.
   */
  static final ProtoType TYPE = new ProtoType(192475008, RenderConfig.class, new LittleEndianDecoder());

  public SizeProvider getBackground();
  public Measurable getFillMode();
  public boolean isEnabled();
  public int getCount();
  public boolean isVisible();
  public boolean isLocked();
  public boolean isAnimated();
  public float getScale();
  public ContentState getAlignment();
  public LayoutEventListener getPrimaryColor();
  public boolean hasShadow();
  public LayoutEventListener getSecondaryColor();
  public int getIndex();
  public boolean hasBorder();
  public boolean isClipped();
  public float getOpacity();
  public boolean isSelected();
}
