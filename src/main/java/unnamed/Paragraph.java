package unnamed;

/**
 * One run of a document's text: the paragraph it lies in, where it starts, how long it is and
 * its kind.
 */
public interface Paragraph {
  int getLength();

  int getOffset();

  int getParagraphIndex();

  int getType();
}
