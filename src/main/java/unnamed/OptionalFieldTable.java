/*
 * Reads five optional fields of a FlatTable by fixed slot numbers (4, 6, 8, 10, 12). A zero from
 * fieldOffset means absent and yields null; otherwise the label is read as a string, or the
 * caller's reader is pointed at indirect(position + offset) over the same buffer and returned, so
 * no reader is allocated here.
 */
package unnamed;

public final class OptionalFieldTable extends FlatTable {
  public final String getLabel() {
    int offset = this.fieldOffset(12);
    return offset != 0 ? this.readString(this.position + offset) : null;
  }

  public final TableReader readFirstChild(TableReader msg) {
    int offset = this.fieldOffset(8);
    if (offset == 0) {
      return null;
    }
    // The passed msg is repointed, so a reader reused across calls loses its previous target.
    msg.assign(this.indirect(this.position + offset), this.buffer);
    return msg;
  }

  public final TableReader readSecondChild(TableReader msg) {
    int offset = this.fieldOffset(10);
    if (offset == 0) {
      return null;
    }
    msg.assign(this.indirect(this.position + offset), this.buffer);
    return msg;
  }

  public final SizeTable readFirstList(SizeTable msg) {
    int offset = this.fieldOffset(4);
    if (offset == 0) {
      return null;
    }
    msg.assign(this.indirect(this.position + offset), this.buffer);
    return msg;
  }

  public final SizeTable readSecondList(SizeTable msg) {
    int offset = this.fieldOffset(6);
    if (offset == 0) {
      return null;
    }
    msg.assign(this.indirect(this.position + offset), this.buffer);
    return msg;
  }
}
