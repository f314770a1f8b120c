package unnamed;

/**
 * A text run described by its paragraph index, offset, length and type.
 */
public final class TextRunInfo implements Paragraph {
  public int paragraphIndex;
  public int offset;
  public int length;
  public byte type;

  @Override
  public final int getLength() {
    return this.length;
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int getParagraphIndex() {
    return this.paragraphIndex;
  }

  @Override
  public final int getType() {
    return this.type;
  }
}
