package unnamed;

public final class TypefaceRequest {
   public final FontFamilySpec fontFamily;
   public final FontWeightSpec fontWeight;
   public final boolean fontStyle;
   public final char fontSynthesis;

   public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle != 0;
      this.fontSynthesis = (char)fontSynthesis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      match: {
         if (this != other) {
            if (other instanceof TypefaceRequest) {
               TypefaceRequest request = (TypefaceRequest)other;
               if (ObjectsUtil.areEqual(this.fontFamily, request.fontFamily) && ObjectsUtil.areEqual(this.fontWeight, request.fontWeight) && this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
                  break match;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      FontFamilySpec family = this.fontFamily;
      int familyHash;
      if (family == null) {
         familyHash = 0;
      } else {
         familyHash = family.hashCode();
      }

      // the trailing factor stands for the resource loader cache key, which is always null
      return (((familyHash * 31 + this.fontWeight.weight) * 31 + Integer.hashCode(this.fontStyle ? 1 : 0)) * 31 + Integer.hashCode(this.fontSynthesis)) * 31;
   }

   @Override
   public final String toString() {
      String style = FontStyle.toStyleName(this.fontStyle ? 1 : 0);
      String synthesis;
      if (this.fontSynthesis == '\0') {
         synthesis = "None";
      } else if (this.fontSynthesis == '\u0001') {
         synthesis = "Weight";
      } else if (this.fontSynthesis == '\u0002') {
         synthesis = "Style";
      } else if (this.fontSynthesis == '\uffff') {
         synthesis = "All";
      } else {
         synthesis = "Invalid";
      }

      return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + style + ", fontSynthesis=" + synthesis + ", resourceLoaderCacheKey=null)";
   }
}
