/*
 * Exposes a Document as a TextSource: the title, full text, publisher, language and playback mode
 * are read from the current document on each call. Paragraphs come from a list that setDocument
 * rebuilds from the document's paragraph runs. Until setDocument is called, the default document
 * is used and the paragraph list stays empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Helps provide data in {@link Document} to other modules through {@link TextSource}
 */
public final class DocumentTextModel implements TextSource {
  /**
   * Starts as the default instance, so the getters have a document to read before setDocument
   * runs.
   */
  public Document document = Document.getDefaultInstance();
  public final ArrayList<Paragraph> paragraphList = new ArrayList<>();

  @Override
  public String title() {
    return document.getTitle();
  }

  @Override
  public Paragraph[] paragraphs() {
    // Returns a new array on each call, so changing it leaves the stored list as it was.
    return paragraphList.toArray(new Paragraph[paragraphList.size()]);
  }

  @Override
  public String fullText() {
    return document.getFullText();
  }

  public String languageCode() {
    return document.getLanguageCode();
  }

  @Override
  public String publisher() {
    return document.getPublisher();
  }

  @Override
  public PlaybackModeInput playbackMode() {
    return toPlaybackMode(document.getPlaybackMode());
  }

  public static PlaybackModeInput toPlaybackMode(PlaybackMode playbackMode) {
    // Only ordinal 2 maps to INTERRUPTIBLE; every other ordinal maps to DEFAULT.
    return ((Enum) playbackMode).ordinal() != 2 ? PlaybackModeInput.DEFAULT : PlaybackModeInput.INTERRUPTIBLE;
  }

  public void setDocument(Document document) {
    this.document = document;
    // Clearing first keeps runs from a previous document out of the new list.
    paragraphList.clear();
    for (ParagraphRun paragraphRun : document.getParagraphsList()) {
      int paragraphIndex = paragraphRun.getParagraphIndex();
      int offset = paragraphRun.getOffset();
      int length = paragraphRun.getLength();
      int type;
      // Ordinals 1 to 5 keep their value as the type, and any other ordinal becomes type 0; for
      // example, ordinal 3 gives type 3 and ordinal 7 gives 0.
      switch (IntegerUtil.ordinalOf(paragraphRun.getType())) {
        case 1:
          type = 1;
          break;
        case 2:
          type = 2;
          break;
        case 3:
          type = 3;
          break;
        case 4:
          type = 4;
          break;
        case 5:
          type = 5;
          break;
        default: type = 0;
      }
      TextRunInfo paragraph = new TextRunInfo();
      paragraph.paragraphIndex = paragraphIndex;
      paragraph.offset = offset;
      paragraph.length = length;
      paragraph.type = (byte) type;
      paragraphList.add(paragraph);
    }
  }
}
