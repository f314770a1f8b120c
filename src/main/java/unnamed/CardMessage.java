/*
 * Serves an ExpandableTextModel from a message described by TABLE, with five ImageMessage3 parts,
 * header and divider as ElementsMessage2, two ProtoMessageWrapper columns and two int properties.
 * Each part getter returns its volatile cache field when it is set. Otherwise, if G8 returns true
 * for that getter's argument pair, it wraps K8's result in a new wrapper, stores it in the field
 * and returns it; if not, it returns null. Each hasX method checks the same field and G8 pair as
 * its getter, so the two stay in step. For every K8 or I8 call, a.M picks one of two constants.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class CardMessage extends a implements ExpandableTextModel {
  public static final UpbMiniTable TABLE =
      UpbMiniTable.a(
          "$3)33/33/!43333/");

  /**
   * Filled by getText on its first build; once it is non-null, getText and hasText return without
   * calling G8.
   */
  public volatile ImageMessage3 text;

  public volatile ImageMessage3 footer;

  public volatile ImageMessage3 hint;

  public volatile ImageMessage3 subtitle;

  public volatile ImageMessage3 trailing;

  public volatile ElementsMessage2 header;

  public volatile ElementsMessage2 divider;

  public volatile ProtoMessageWrapper firstColumn;

  public volatile ProtoMessageWrapper secondColumn;

  /**
   * Example: text is unset and G8(8, 1) is true, so this passes 32 to K8 when a.M holds (12
   * otherwise), wraps the result and keeps it in text.
   */
  @Override
  public final ImageModel3 getText() {
    return text != null
        ? text
        : G8(8, 1)
            ? text =
                new ImageMessage3(
                    K8(
                        a.M
                            ? 32
                            : 12,
                        ImageMessage3.TABLE))
            : null;
  }

  @Override
  public final ImageModel3 getFooter() {
    return footer != null
        ? footer
        : G8(8, 4)
            ? footer =
                new ImageMessage3(
                    K8(
                        a.M
                            ? 40
                            : 20,
                        ImageMessage3.TABLE))
            : null;
  }

  @Override
  public final ImageModel3 getTrailing() {
    return trailing != null
        ? trailing
        : G8(8, 64)
            ? trailing =
                new ImageMessage3(
                    K8(
                        a.M
                            ? 64
                            : 36,
                        ImageMessage3.TABLE))
            : null;
  }

  @Override
  public final ImageModel3 getHint() {
    return hint != null
        ? hint
        : G8(8, 8)
            ? hint =
                new ImageMessage3(
                    K8(
                        a.M
                            ? 48
                            : 24,
                        ImageMessage3.TABLE))
            : null;
  }

  @Override
  public final ImageModel3 getSubtitle() {
    return subtitle != null
        ? subtitle
        : G8(8, 32)
            ? subtitle =
                new ImageMessage3(
                    K8(
                        a.M
                            ? 56
                            : 32,
                        ImageMessage3.TABLE))
            : null;
  }

  /**
   * Header and divider pass 9 as the first G8 argument, where the image parts pass 8.
   */
  @Override
  public final EdgeValues getHeader() {
    return header != null
        ? header
        : G8(9, 4)
            ? header =
                new ElementsMessage2(
                    K8(
                        a.M
                            ? 72
                            : 52,
                        ElementsMessage2.TABLE))
            : null;
  }

  @Override
  public final EdgeValues getDivider() {
    return divider != null
        ? divider
        : G8(9, 8)
            ? divider =
                new ElementsMessage2(
                    K8(
                        a.M
                            ? 80
                            : 56,
                        ElementsMessage2.TABLE))
            : null;
  }

  @Override
  public final boolean hasText() {
    return text != null || G8(8, 1);
  }

  @Override
  public final boolean hasFooter() {
    return footer != null || G8(8, 4);
  }

  @Override
  public final boolean hasHint() {
    return hint != null || G8(8, 8);
  }

  @Override
  public final boolean hasSubtitle() {
    return subtitle != null || G8(8, 32);
  }

  @Override
  public final boolean hasFirstColumn() {
    return firstColumn != null || G8(9, 16);
  }

  /**
   * Not cached: every call reads I8 again, with 12 when a.M holds and 16 otherwise.
   */
  @Override
  public final int getPriority() {
    return I8(
        K,
        a.M
            ? 12L
            : 16L);
  }

  @Override
  public final boolean hasHeader() {
    return header != null || G8(9, 4);
  }

  @Override
  public final boolean hasDivider() {
    return divider != null || G8(9, 8);
  }

  @Override
  public final boolean hasTrailing() {
    return trailing != null || G8(8, 64);
  }

  /**
   * Maps the stored number up by one for 1 to 3. Example: 2 gives 3. Any other value, including 0,
   * gives 1.
   */
  @Override
  public final int getAlignment() {
    switch (I8(K,
        a.M
            ? 24L
            : 48L)) {
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
    }
    return 1;
  }

  /**
   * Has no cache field or getter here, so the answer depends on G8(8, 128) alone.
   */
  @Override
  public final boolean hasExtra() {
    return G8(8, 128);
  }

  @Override
  public final LayoutEventListener getFirstColumn() {
    // Tests hasFirstColumn before the cache; this gives the same result as the other getters,
    // because hasFirstColumn already covers both the field and G8(9, 16).
    return hasFirstColumn()
        ? firstColumn != null
            ? firstColumn
            : (firstColumn =
                new ProtoMessageWrapper(
                    K8(
                        a.M
                            ? 88
                            : 60,
                        ProtoMessageWrapper.TABLE)))
        : null;
  }

  @Override
  public final LayoutEventListener getSecondColumn() {
    return hasSecondColumn()
        ? secondColumn != null
            ? secondColumn
            : (secondColumn =
                new ProtoMessageWrapper(
                    K8(
                        a.M
                            ? 96
                            : 64,
                        ProtoMessageWrapper.TABLE)))
        : null;
  }

  @Override
  public final boolean hasSecondColumn() {
    return secondColumn != null || G8(9, 32);
  }

  @Override
  public final void C8() {}

  static {
    // Runs once when the class is initialized. It passes ten tables to TABLE.e in a fixed order:
    // five ImageMessage3, one MiniTableOne, two ElementsMessage2, two ProtoMessageWrapper.
    TABLE.e(
        new UpbMiniTable[] {
          ImageMessage3.TABLE,
          ImageMessage3.TABLE,
          ImageMessage3.TABLE,
          ImageMessage3.TABLE,
          ImageMessage3.TABLE,
          MiniTableOne.TABLE,
          ElementsMessage2.TABLE,
          ElementsMessage2.TABLE,
          ProtoMessageWrapper.TABLE,
          ProtoMessageWrapper.TABLE
        });
  }

  public CardMessage(UpbMessage m) {
    super(m);
  }

  public CardMessage(UpbMiniTable miniTable) {
    super(miniTable);
  }
}
