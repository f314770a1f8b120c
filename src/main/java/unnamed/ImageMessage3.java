/*
 * Gives a typed view over a upb message built from a shared mini table. Repeated fields appear as
 * lists that are created on first access and published through AtomicReference fields. Scalar
 * getters pass K and a fixed offset to base-class helpers, and most offsets and list sizes come in
 * two variants chosen by the base flag M. Details and name are first checked with G8 and then
 * cached in volatile fields after their first read.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageMessage3 extends com.google.android.libraries.elements.adl.a implements ImageMessageInterface {

  /**
   * Built once per class from the descriptor string and shared by every instance.
   */
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$1!44GG/G4G33GG");

  public static final FieldDescriptor2 messageDescriptor;

  static {
    // The static block runs once, before any instance exists, so every instance sees the table
    // after these submessage tables have been passed to e and the descriptor below has been taken.
    miniTable.e(
        TextMiniTable.MINI_TABLE,
        MessageTables.table,
        ScrollState.MINI_TABLE,
        MessageStyleHolder.MINI_TABLE,
        ImageMessage2.MINI_TABLE,
        MiniTables5.table,
        ElementsMessage8.MINI_TABLE,
        DetailsMessage.MINI_TABLE,
        UpbMessageBase.MINI_TABLE,
        ElementsMessage3.MINI_TABLE,
        ContentMessage.MINI_TABLE);
    // Its offset is later passed to P8 when reading the name.
    messageDescriptor = miniTable.d(1);
  }

  /**
   * Each list field stays null until its load method runs, and no shown code replaces the list
   * after that.
   */
  public final AtomicReference<List<ImageMessage2>> imageItems = new AtomicReference<>();
  public final AtomicReference<List<ElementsMessage3>> elementsMessage3Items = new AtomicReference<>();
  public final AtomicReference<List<ScrollState>> scrollStates = new AtomicReference<>();
  public final AtomicReference<List<MessageStyleHolder>> styleHolders = new AtomicReference<>();
  public final AtomicReference<List<ElementsMessage8>> elementsMessage8Items = new AtomicReference<>();
  /**
   * Written on first read by getDetails and getName; volatile, so a value cached by one thread is
   * visible to the others.
   */
  public volatile DetailsMessage cachedDetails;
  public volatile String cachedName;

  public ImageMessage3() {
    super(miniTable);
    new AtomicReference<>();
  }

  @Override
  public final void C8() {}

  /**
   * Builds a list through O8 only when none is present and publishes it with compareAndSet(null,
   * ...). If another thread published first, the CAS fails, the loop sees a non-null value and
   * exits, and the locally built list is dropped. The other four load methods follow the same
   * pattern with their own sizes and factory codes.
   */
  public final void loadImageItems() {
    AtomicReference<List<ImageMessage2>> lazyField = this.imageItems;
    int size = com.google.android.libraries.elements.adl.a.M ? 64 : 36;
    if (lazyField.get() == null) {
      List<ImageMessage2> newContent = O8(size, ImageMessage2.MINI_TABLE, new MessageTypeFactory(0));

      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  @Override
  public final int getImageItemCount() {
    AtomicReference<List<ImageMessage2>> lazyField = this.imageItems;
    // Loading first ensures the get() below is non-null, so the count never reads an unloaded
    // field.
    this.loadImageItems();
    return lazyField.get().size();
  }

  @Override
  public final ImageItem getImageItem(int i) {
    AtomicReference<List<ImageMessage2>> lazyField = this.imageItems;
    this.loadImageItems();
    // The index goes straight to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return lazyField.get().get(i);
  }

  public final void loadElementsMessage3Items() {
    AtomicReference<List<ElementsMessage3>> lazyField = this.elementsMessage3Items;
    int size = com.google.android.libraries.elements.adl.a.M ? 96 : 56;
    if (lazyField.get() == null) {
      List<ElementsMessage3> newContent = O8(size, ElementsMessage3.MINI_TABLE, new MessageTypeFactory(1));

      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  @Override
  public final int getElementsItem3Count() {
    AtomicReference<List<ElementsMessage3>> lazyField = this.elementsMessage3Items;
    this.loadElementsMessage3Items();
    return lazyField.get().size();
  }

  @Override
  public final ElementsItem3 getElementsItem3(int i) {
    AtomicReference<List<ElementsMessage3>> lazyField = this.elementsMessage3Items;
    this.loadElementsMessage3Items();
    return lazyField.get().get(i);
  }

  public final void loadScrollStates() {
    AtomicReference<List<ScrollState>> lazyField = this.scrollStates;
    int size = com.google.android.libraries.elements.adl.a.M ? 48 : 24;
    if (lazyField.get() == null) {
      List<ScrollState> newContent = O8(size, ScrollState.MINI_TABLE, new MessageTypeFactory(4));

      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  @Override
  public final int getScrollStateCount() {
    AtomicReference<List<ScrollState>> lazyField = this.scrollStates;
    this.loadScrollStates();
    return lazyField.get().size();
  }

  @Override
  public final ContentState2 getScrollState(int i) {
    AtomicReference<List<ScrollState>> lazyField = this.scrollStates;
    this.loadScrollStates();
    return lazyField.get().get(i);
  }

  public final void loadStyleHolders() {
    AtomicReference<List<MessageStyleHolder>> lazyField = this.styleHolders;
    int size = com.google.android.libraries.elements.adl.a.M ? 56 : 28;
    if (lazyField.get() == null) {
      List<MessageStyleHolder> newContent = O8(size, MessageStyleHolder.MINI_TABLE, new MessageTypeFactory(2));

      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  @Override
  public final int getStyleHolderCount() {
    AtomicReference<List<MessageStyleHolder>> lazyField = this.styleHolders;
    this.loadStyleHolders();
    return lazyField.get().size();
  }

  @Override
  public final ProtoWrapper2 getStyleHolder(int i) {
    AtomicReference<List<MessageStyleHolder>> lazyField = this.styleHolders;
    this.loadStyleHolders();
    return lazyField.get().get(i);
  }

  public final void loadElementsMessage8Items() {
    AtomicReference<List<ElementsMessage8>> lazyField = this.elementsMessage8Items;
    int size = com.google.android.libraries.elements.adl.a.M ? 72 : 44;
    if (lazyField.get() == null) {
      List<ElementsMessage8> newContent = O8(size, ElementsMessage8.MINI_TABLE, new MessageTypeFactory(3));

      while (!lazyField.compareAndSet(null, newContent)) {
        if (lazyField.get() != null) {
          break;
        }
      }
    }
  }

  @Override
  public final int getElementsItem8Count() {
    AtomicReference<List<ElementsMessage8>> lazyField = this.elementsMessage8Items;
    this.loadElementsMessage8Items();
    return lazyField.get().size();
  }

  @Override
  public final ElementsItem8 getElementsItem8(int i) {
    AtomicReference<List<ElementsMessage8>> lazyField = this.elementsMessage8Items;
    this.loadElementsMessage8Items();
    return lazyField.get().get(i);
  }

  @Override
  public final float getFloatValue() {
    return com.google.android.libraries.elements.adl.a.H8(K, 12L);
  }

  @Override
  public final int getPrimaryMode() {
    int val =
        EnumMapper.primaryModeOf(
            com.google.android.libraries.elements.adl.a.I8(K, 16L));
    // A mapped value of 0 is reported as 1, so this getter never returns 0; the secondary and
    // tertiary getters do the same.
    return val == 0 ? 1 : val;
  }

  @Override
  public final int getSecondaryMode() {
    int val =
        EnumMapper.secondaryModeOf(
            com.google.android.libraries.elements.adl.a.I8(K, 20L));
    return val == 0 ? 1 : val;
  }

  @Override
  public final int getTertiaryMode() {
    // Unlike the primary and secondary offsets, this offset depends on M: 28 when it is set and 40
    // otherwise.
    long offsetBits = com.google.android.libraries.elements.adl.a.M ? 28L : 40L;
    int val =
        EnumMapper.tertiaryModeOf(
            com.google.android.libraries.elements.adl.a.I8(K, offsetBits));
    return val == 0 ? 1 : val;
  }

  @Override
  public final boolean hasDetails() {
    // A cached details object counts as present without calling G8 again.
    return cachedDetails != null || G8(8, 64);
  }

  @Override
  public final Details getDetails() {
    // Absent details give null rather than an empty object.
    if (!hasDetails()) {
      return null;
    }
    if (cachedDetails == null) {
      // The details message is built from K8 only while the cache is empty; later calls return the
      // same object.
      int offsetBits = com.google.android.libraries.elements.adl.a.M ? 80 : 48;
      cachedDetails =
          new DetailsMessage(
              K8(offsetBits, DetailsMessage.MINI_TABLE));
    }
    return cachedDetails;
  }

  @Override
  public final boolean hasName() {
    return G8(8, 1);
  }

  @Override
  public final String getName() {
    if (!hasName()) {
      return null;
    }
    if (cachedName == null) {
      // Once cached, later calls return the same String without calling P8 again.
      cachedName = P8(messageDescriptor.offset);
    }
    return cachedName;
  }

  @Override
  public final boolean getBooleanValue() {
    // When G8(8, 16) is false, the getter returns true without reading the field, so true acts as
    // the default.
    if (G8(8, 16)) {
      int offsetBits = com.google.android.libraries.elements.adl.a.M ? 24 : 32;
      return com.google.android.libraries.elements.adl.a.E8(offsetBits, K);
    }
    return true;
  }

  /**
   * Builds the view around an existing UpbMessage; the list and cache fields start null, as with
   * the no-argument constructor.
   */
  public ImageMessage3(UpbMessage message) {
    super(message);
    new AtomicReference<>();
  }
}
