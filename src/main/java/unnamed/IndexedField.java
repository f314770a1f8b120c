/*
 * Describes a message field by its index, key, options and default value, with flags for repeated,
 * packed and required. withIndex yields an IndexedField for a given index.
 */
package unnamed;

public abstract interface IndexedField extends ProtoInterface {
  public abstract int getIndex();

  public abstract ImageResource getOptions();

  public abstract IndexedField withIndex(int index);

  public abstract String getKey();

  public abstract ObservableSource2 getDefaultValue();

  public abstract boolean isRepeated();

  public abstract boolean isPacked();

  public abstract boolean isRequired();
}
