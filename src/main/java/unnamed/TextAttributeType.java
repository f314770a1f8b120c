package unnamed;

public final class TextAttributeType {
   public char value;

   public static final TextAttributeType box_impl(int value) {
      TextAttributeType type = new TextAttributeType();
      type.value = (char)value;
      return type;
   }

   @Override
   public final String toString() {
      String name = "Invalid";
      switch(this.value) {
      case '\u0000':
         name = "None";
         break;
      case '\u0001':
         name = "Weight";
         break;
      case '\u0002':
         name = "Style";
         break;
      case '\uffff':
         name = "All";
         break;
      }
      return name;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      char value = this.value;
      return other instanceof TextAttributeType && value == ((TextAttributeType) other).value;
   }

}
