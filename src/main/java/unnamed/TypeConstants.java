/*
 * Exposes eight rounded corner shapes taken from DimensionTokens at class load. The static block
 * also calls createPercentDimension(100) during that initialization.
 */
package unnamed;

public abstract class TypeConstants {
   public static final RoundedCornerShape firstType;
   public static final RoundedCornerShape secondType;
   public static final RoundedCornerShape thirdType;
   public static final RoundedCornerShape fourthType;
   public static final RoundedCornerShape fifthType;
   public static final RoundedCornerShape sixthType;
   public static final RoundedCornerShape seventhType;
   public static final RoundedCornerShape eighthType;

   static {
      firstType = DimensionTokens.FIRST;
      secondType = DimensionTokens.SECOND;
      thirdType = DimensionTokens.THIRD;
      fourthType = DimensionTokens.FOURTH;
      fifthType = DimensionTokens.FIFTH;
      sixthType = DimensionTokens.SIXTH;
      seventhType = DimensionTokens.SEVENTH;
      eighthType = DimensionTokens.EIGHTH;
      DimensionUtils.createPercentDimension(100);
   }
}
