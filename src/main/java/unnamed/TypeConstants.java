package unnamed;

/**
 * Each field holds the same object as its DimensionTokens counterpart, in matching order.
 */
public abstract class TypeConstants {
   public static final PaddingValues2 firstType;
   public static final PaddingValues2 secondType;
   public static final PaddingValues2 thirdType;
   public static final PaddingValues2 fourthType;
   public static final PaddingValues2 fifthType;
   public static final PaddingValues2 sixthType;
   public static final PaddingValues2 seventhType;
   public static final PaddingValues2 eighthType;

   static {
      firstType = DimensionTokens.FIRST;
      secondType = DimensionTokens.SECOND;
      thirdType = DimensionTokens.THIRD;
      fourthType = DimensionTokens.FOURTH;
      fifthType = DimensionTokens.FIFTH;
      sixthType = DimensionTokens.SIXTH;
      seventhType = DimensionTokens.SEVENTH;
      eighthType = DimensionTokens.EIGHTH;
      // The 100-percent dimension is created during class initialization and not kept.
      DimensionUtils.createPercentDimension(100);
   }
}
