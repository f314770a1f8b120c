/*
 * Exposes a table-backed record through the RunInfo interface and wraps three optional
 * sub-records, read through getExtras, getBlob and getLabels, in holders that are filled lazily.
 * Each has/get pair first calls its init method, so the first query decides whether the sub-record
 * is present and later queries reuse the cached holder. The get methods return null when the
 * sub-record is absent. Width and height come straight from two numeric table fields, and equality
 * and hashing depend on the table's underlying ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link RunInfo} implementation backed by a {@link RecordTable}.
 */
public final class BufferBackedSource extends AbstractProtoMessage implements RunInfo {

  public final RecordTable table;

  /**
   * Each task stays null until its init method first runs. After that it holds either EmptyResult,
   * when the table had no entry, or a Present, so the table is read at most once per task.
   */
  public LazyValue primaryTask;
  public LazyValue secondaryTask;
  public LazyValue tertiaryTask;

  public BufferBackedSource(final RecordTable table) {
    this.table = table;
  }

  /**
   * Fills secondaryTask from the table's blob entry on the first call only, passing in a fresh
   * TableReader; a null result means the entry is absent.
   */
  public void initSecondary() {
    if (this.secondaryTask == null) {
      final TableReader flatTableBuilder = this.table
          .getBlob(new TableReader());
      if (flatTableBuilder == null) {
        this.secondaryTask = EmptyResult.INSTANCE;
      } else {
        final FlatTableContent secondaryContent = new FlatTableContent(flatTableBuilder);
        this.secondaryTask = new Present(secondaryContent);
      }
    }
  }

  /**
   * Follows the same pattern as initSecondary, but reads the extras entry.
   */
  public void initPrimary() {
    if (this.primaryTask == null) {
      final TableReader flatTableBuilder = this.table
          .getExtras(new TableReader());
      if (flatTableBuilder == null) {
        this.primaryTask = EmptyResult.INSTANCE;
      } else {
        final FlatTableContent primaryContent = new FlatTableContent(flatTableBuilder);
        this.primaryTask = new Present(primaryContent);
      }
    }
  }

  @Override
  public TableContent getPrimary() {
    this.initPrimary();
    // The cast holds because initPrimary only ever stores FlatTableContent in a Present.
    return this.primaryTask.isPresent() ? (FlatTableContent) this.primaryTask.get()
        : null;
  }

  /**
   * Reads the labels entry and wraps it in a LabelActionInfo rather than a FlatTableContent.
   */
  public void initTertiary() {
    if (this.tertiaryTask == null) {
      final LabelsReader textDumpable = this.table.getLabels(new LabelsReader());
      if (textDumpable == null) {
        this.tertiaryTask = EmptyResult.INSTANCE;
      } else {
        final LabelActionInfo tertiaryContent = new LabelActionInfo(textDumpable);
        this.tertiaryTask = new Present(tertiaryContent);
      }
    }
  }

  @Override
  public boolean hasSecondary() {
    this.initSecondary();
    return this.secondaryTask.isPresent();
  }

  @Override
  public int getWidth() {
    // The flags value is narrowed to int, so any bits above the low 32 are dropped.
    return (int) this.table.getFlags();
  }

  @Override
  public int getHeight() {
    return (int) this.table.getOffset();
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || BufferBackedSource.class != o.getClass()) {
      return false;
    }
    final BufferBackedSource that = (BufferBackedSource) o;
    final FlatTable thisTable = this.table;
    final FlatTable thatTable = that.table;
    // When both wrappers share one table object, the buffer comparison is skipped.
    if (thisTable == thatTable) {
      return true;
    }
    final ByteBuffer thisBuffer = thisTable.getBuffer();
    final ByteBuffer thatBuffer = thatTable.getBuffer();
    // Two null buffers count as equal, while a null buffer and a non-null one are unequal.
    if (thisBuffer == null) {
      return (thatBuffer == null);
    }
    if (thatBuffer == null) {
      return false;
    }
    // Views of the same backing array with identical offset, capacity, position and remaining
    // length hold the same bytes, so the element-by-element comparison is skipped.
    if (thisBuffer.hasArray() && thatBuffer.hasArray()
        && thisBuffer.array() == thatBuffer.array()
        && thisBuffer.arrayOffset() == thatBuffer.arrayOffset()
        && thisBuffer.capacity() == thatBuffer.capacity()
        && thisBuffer.position() == thatBuffer.position()
        && thisBuffer.remaining() == thatBuffer.remaining()) {
      return true;
    }
    // ByteBuffer.equals compares only the remaining elements, so buffers at different positions
    // with equal remaining bytes are still equal.
    return thisBuffer.equals(thatBuffer);
  }

  @Override
  public int hashCode() {
    // Hashes the buffer's remaining content, or gives 0 for a null buffer, which keeps it
    // consistent with the content-based equals.
    return java.util.Objects.hashCode(((FlatTable) table).getBuffer());
  }

  @Override
  public boolean isSupported() {
    // Support depends only on whether field 6 is present in the table.
    return RecordTables.hasField(this.table, 6);
  }

  @Override
  public ActionInfoProvider getTertiary() {
    this.initTertiary();
    return this.tertiaryTask.isPresent()
        ? (LabelActionInfo) this.tertiaryTask.get() : null;
  }

  @Override
  public TableContent getSecondary() {
    this.initSecondary();
    return this.secondaryTask.isPresent() ? (FlatTableContent) this.secondaryTask
        .get() : null;
  }

  @Override
  public boolean hasTertiary() {
    this.initTertiary();
    return this.tertiaryTask.isPresent();
  }

  @Override
  public boolean hasPrimary() {
    this.initPrimary();
    return this.primaryTask.isPresent();
  }
}
