package unnamed;

/** Type of an identity key. */
public enum KeyType implements NumberedEnum {
  /** Unknown key type. */
  UNKNOWN_KEY_TYPE(0),
  /** Phone number. */
  PHONE(1),
  /** Obfuscated GAIA id. */
  OBFUSCATED_GAIA_ID(2),
  /** Email address. */
  EMAIL(3),
  ;

  public final int getNumber() {
    return number;
  }

  @Override
  public String toString() {
    return "<" + KeyType.class.getName() +
        '@' + Integer.toHexString(System.identityHashCode(this)) +
        " number=" + number +
        " name=" + name() + '>';
  }

  public final byte number;

  private KeyType(int number) {
    this.number = (byte) number;
  }
}
