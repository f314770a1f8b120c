/*
 * Writes an Integer into one of three int fields of the Record inside a RecordBuilder, with the
 * field picked by the mode fixed at construction: 0 sets primaryValue, 1 sets secondaryValue and
 * any other value sets baseValue. Each branch first calls copyOnWrite when the instance is not
 * mutable, then sets that field's presence bit in bitField0 alongside the value.
 */
package unnamed;

import java.util.function.Consumer;

public final class BuilderIntSetter implements Consumer {
  public final int mode;
  
  public final RecordBuilder builder;
  
  public BuilderIntSetter(RecordBuilder paramBuilder, int paramInt) {
    this.mode = paramInt;
    this.builder = paramBuilder;
  }
  
  @Override
  public final void accept(Object paramObject) {
    int mode = this.mode;
    // A null or non-Integer argument throws here, before any field is touched.
    int intValue = ((Integer)paramObject).intValue();
    switch (mode) {
      case 0: {
        RecordBuilder builder = this.builder;
        // The copy has to come before the cast and the write, so an immutable instance that may be
        // shared is never modified in place.
        if (!builder.instance.isMutable())
          builder.copyOnWrite(); 
        Record record = (Record)builder.instance;
        record.bitField0 |= 0x20000000;
        record.primaryValue = intValue;
        return;
      }
      case 1: {
        RecordBuilder builder = this.builder;
        if (!builder.instance.isMutable())
          builder.copyOnWrite(); 
        Record record = (Record)builder.instance;
        record.bitField0 |= 0x40000000;
        record.secondaryValue = intValue;
        return;
      }
      default: {
        RecordBuilder builder = this.builder;
        if (!builder.instance.isMutable())
          builder.copyOnWrite(); 
        Record record = (Record)builder.instance;
        record.bitField0 |= 0x800000;
        record.baseValue = intValue;
        return;
      }
    } 
  }
}
