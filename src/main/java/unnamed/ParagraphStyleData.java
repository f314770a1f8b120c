/*
 * An immutable paragraph style that packs most attributes into one long, with a set bit for each
 * attribute. The line-height style and an optional triple of indent, platform style and motion are
 * kept as objects. Getters decode the long and fall back to a default object when a field is
 * marked set but the triple lacks it. merge overlays another style's set fields onto this one, and
 * it returns this, other or an existing triple whenever the result would be identical.
 * withResolvedDirection fills fixed defaults into unset fields. Bit 0 always records whether the
 * triple exists, because the primary constructor enforces it.
 */
package unnamed;

public final class ParagraphStyleData implements ParagraphStyleBase {
   /**
    * Layout as the getters read it: bit 0 means the triple is present; bits 1–2 hold hyphens; bits
    * 3–4 platform style; bits 5–7 text motion; bits 8–11 text align, with bit 8 as the set bit;
    * bits 12–15 text direction, with bit 12 as the set bit; bit 16 text indent; bits 17–24 line
    * break, with bit 17 as the set bit; bit 30 means a line height is set; bit 31 chooses its
    * unit; bits 32–63 hold the float value.
    */
   public final long packedFlags;
   /**
    * equals compares this with ObjectsUtil.equals, but merge and matchesPacked compare it by
    * reference.
    */
   public final dze lineHeightStyle;
   /**
    * Its first, second and third hold text indent, platform style and text motion; bit 0 of
    * packedFlags tracks whether it is null.
    */
   public final TripleKey paragraphData;

   public final int getTextAlign() {
      // The shift by 9 drops the set bit 8. Example: 0xb00 gives 5, and an unset align gives 0.
      return (int)((this.packedFlags & 0xf00L) >>> 9);
   }

   public final int getTextDirection() {
      // The shift by 13 drops the set bit 12. Example: 0x3000 gives 1, and 0x5000 gives 2.
      return (int)((this.packedFlags & 0xf000L) >>> 13);
   }

   public final long getLineHeight() {
      long lineHeight;
      // Without bit 30 the unspecified line height is returned. Otherwise the float comes from the
      // high 32 bits, and bit 31 selects which of the two constants LineHeightPacker.pack
      // receives.
      if ((this.packedFlags & 0x40000000L) == 0L) {
         LineHeightUnit[] units = LineHeights.units;
         lineHeight = UnspecifiedLineHeight.pack();
      } else {
         float value = Float.intBitsToFloat((int)(this.packedFlags >>> 32));
         lineHeight = (this.packedFlags & 0x80000000L) != 0L
               ? LineHeightPacker.pack(8589934592L, value)
               : LineHeightPacker.pack(4294967296L, value);
      }
      return lineHeight;
   }

   public final mfs getTextIndent() {
      TripleKey paragraphData = this.paragraphData;
      mfs textIndent;
      if (paragraphData != null) {
         textIndent = paragraphData.first;
         if (textIndent != null) {
            return textIndent;
         }
      }

      // Bit 16 set with no stored indent yields mfs.c instead of null.
      if ((this.packedFlags & 0x10000L) != 0L) {
         textIndent = mfs.c;
      } else {
         textIndent = null;
      }
      return textIndent;
   }

   public final ParagraphStyle2 getPlatformStyle() {
      TripleKey paragraphData = this.paragraphData;
      ParagraphStyle2 platformStyle;
      if (paragraphData != null) {
         platformStyle = paragraphData.second;
         if (platformStyle != null) {
            return platformStyle;
         }
      }

      // Either bit 3 or bit 4 set with no stored platform style yields DEFAULT.
      if ((this.packedFlags & 0x18L) != 0L) {
         platformStyle = ParagraphStyle2.DEFAULT;
      } else {
         platformStyle = null;
      }
      return platformStyle;
   }

   public final int getLineBreakBits() {
      long packedFlags = this.packedFlags;
      // Returns 0 when bits 17–24 are all clear. Otherwise bits 18–19, 20–22 and 23–24 go to the
      // first, second and third byte. Example: 0xb60000 gives 1 | 3<<8 | 1<<16 = 0x10301.
      return (0x1fe0000L & packedFlags) == 0L ? 0
            : (int)(packedFlags >>> 18) & 3 | ((int)(packedFlags >>> 20) & 7) << 8 | ((int)(packedFlags >>> 23) & 3) << 16;
   }

   public final int getHyphensBits() {
      int hyphensBits = (int)(this.packedFlags & 6L);
      // Bit 1 is the set bit and bit 2 the value. Example: 2 gives 1, 4 or 6 give 2, and 0 gives
      // 0.
      return hyphensBits == 0 ? 0 : (hyphensBits >>> 2) + 1;
   }

   public final yhs getTextMotion() {
      TripleKey paragraphData = this.paragraphData;
      yhs textMotion;
      if (paragraphData != null) {
         textMotion = paragraphData.third;
         if (textMotion != null) {
            return textMotion;
         }
      }

      // With no stored motion: bits equal to 0 give null, 0x60 gives yhs.d, and any other nonzero
      // value gives yhs.c.
      long motionBits = this.packedFlags & 0xe0L;
      if (motionBits == 0L) {
         textMotion = null;
      } else if (motionBits == 96L) {
         textMotion = yhs.d;
      } else {
         textMotion = yhs.c;
      }
      return textMotion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ParagraphStyleData) {
         ParagraphStyleData other2 = (ParagraphStyleData)other;
         return this.packedFlags == other2.packedFlags
               && ObjectsUtil.equals(this.lineHeightStyle, other2.lineHeightStyle)
               && ObjectsUtil.equals(this.paragraphData, other2.paragraphData);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds a 64-bit multiply of the flags, combines the hashes of the two objects with factor
      // 31, then scrambles the result with shifts and multiplies. It uses the same three fields
      // that equals compares.
      long mixed = this.packedFlags * -7046029254386353131L;
      dze lineHeightStyle = this.lineHeightStyle;
      int result = ((int)(mixed ^ mixed >>> 32) * 31 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
      TripleKey paragraphData = this.paragraphData;
      result += paragraphData != null ? paragraphData.hashCode() : 0;
      int scrambled = (result >>> 16 ^ result) * -2048144789;
      scrambled = (scrambled ^ scrambled >>> 13) * -1028477387;
      return scrambled ^ scrambled >>> 16;
   }

   public final ParagraphStyleData merge(ParagraphStyleData other) {
      ParagraphStyleData result = this;
      // A null other, this itself, or an other with no flags and no line-height style all leave
      // this unchanged.
      if (other != null) {
         dze otherLineHeightStyle = other.lineHeightStyle;
         if (other != this) {
            long otherFlags = other.packedFlags;
            if (otherFlags != 0L || otherLineHeightStyle != null) {
               long flags = this.packedFlags;
               dze lineHeightStyle = this.lineHeightStyle;
               // When this carries neither flags nor a line-height style, control falls through to
               // return other unchanged.
               if (flags != 0L || lineHeightStyle != null) {
                  long indentBit = 0x10000L & otherFlags;
                  // Widens each "is set" bit of other into a mask over the field it guards
                  long mask = -(otherFlags >>> 30 & 1L) << 30
                        | ((0xaL & otherFlags) * 3L | (0x20L & otherFlags) * 7L | (0x1100L & otherFlags) * 15L | (0x20000L & otherFlags) * 255L | indentBit);
                  // Example: other flags of 0x102 give mask 0xf06, so hyphens and text align come
                  // from other and everything else comes from this. Bit 30 widens to bits 30–63,
                  // which carries over other's unit and value. Bit 0 is cleared here because the
                  // constructor re-derives it.
                  long mergedFlags = (mask & otherFlags | ~mask & flags) & -2L;
                  // The line-height style from other wins whenever it is non-null.
                  if (otherLineHeightStyle != null) {
                     lineHeightStyle = otherLineHeightStyle;
                  }
                  TripleKey otherData = other.paragraphData;
                  yhs textMotion = null;
                  TripleKey mergedData;
                  // A triple is built only if either side has one. Each part comes from other's
                  // triple when other marks that field set, otherwise from this's triple.
                  if (((flags | otherFlags) & 1L) != 0L) {
                     mergedData = this.paragraphData;
                     mfs textIndent;
                     if (indentBit != 0L) {
                        textIndent = otherData != null ? otherData.first : null;
                     } else {
                        textIndent = mergedData != null ? mergedData.first : null;
                     }

                     ParagraphStyle2 platformStyle;
                     if ((0x18L & otherFlags) != 0L) {
                        platformStyle = otherData != null ? otherData.second : null;
                     } else {
                        platformStyle = mergedData != null ? mergedData.second : null;
                     }

                     if ((otherFlags & 0xe0L) != 0L) {
                        if (otherData != null) {
                           textMotion = otherData.third;
                        }
                     } else if (mergedData != null) {
                        textMotion = mergedData.third;
                     }

                     // Reference checks reuse this's triple, or other's, when it already holds
                     // exactly the chosen parts; only otherwise does filterDefaults receive them.
                     if (mergedData == null || mergedData.first != textIndent || mergedData.second != platformStyle || mergedData.third != textMotion) {
                        if (otherData != null && otherData.first == textIndent && otherData.second == platformStyle && otherData.third == textMotion) {
                           mergedData = otherData;
                        } else {
                           mergedData = TextStyleFactory.filterDefaults(textIndent, platformStyle, textMotion);
                        }
                     }
                  } else {
                     mergedData = null;
                  }

                  // Returning this or other when the merged result matches avoids an allocation
                  // and keeps reference identity across repeated merges.
                  if (this.matchesPacked(mergedFlags, lineHeightStyle, mergedData)) {
                     return this;
                  }
                  if (!other.matchesPacked(mergedFlags, lineHeightStyle, mergedData)) {
                     return new ParagraphStyleData(mergedFlags, lineHeightStyle, mergedData);
                  }
               }
               result = other;
            }
         }
      }
      return result;
   }

   public final boolean matchesPacked(long packedFlags, dze lineHeightStyle, TripleKey paragraphData) {
      // Masks off bit 0 of this's flags, because callers pass flags with bit 0 already cleared;
      // the objects are compared by reference.
      return (this.packedFlags & -2L) == packedFlags && this.lineHeightStyle == lineHeightStyle && this.paragraphData == paragraphData;
   }

   // Fills in defaults for unset fields and resolves the text direction against the layout direction
   public final ParagraphStyleData withResolvedDirection(LayoutDirection direction) {
      long flags = this.packedFlags;
      // Text indent is always marked set. Hyphens, motion, align and line break receive fixed bits
      // only when unset. Example: an unset align becomes 0xb00, which getTextAlign reads as 5.
      long resolved = 0x10000L | flags;
      if ((6L & flags) == 0L) {
         resolved = 0x10002L | flags;
      }
      if ((0xe0L & flags) == 0L) {
         resolved |= 0x20L;
      }
      if ((0xf00L & flags) == 0L) {
         resolved |= 0xb00L;
      }
      int textDirection = (int)((0xf000L & flags) >>> 13);
      // Only direction values 0 and 3 are resolved: the value plus 1 for Ltr or 2 otherwise,
      // shifted left by one with the set bit added, then moved to bit 12. Example: 0 with Ltr
      // gives 0x3000, read back as 1; 3 with any other direction gives 0xb000, read back as 5.
      if (textDirection == 0 || textDirection == 3) {
         resolved = resolved & ~0xf000L | ((long)(textDirection + (direction == LayoutDirection.Ltr ? 1 : 2)) << 1) + 1L << 12;
      }
      if ((0x1fe0000L & flags) == 0L) {
         resolved |= 0xb60000L;
      }
      // Line height and platform style bits are left untouched. Returning this when nothing
      // changed avoids copying styles that are already resolved.
      return resolved == flags ? this : new ParagraphStyleData(resolved, this.lineHeightStyle, this.paragraphData);
   }

   @Override
   public String toString() {
      return "ParagraphStyle(textAlign=" + TextAligns.describe(this.getTextAlign()) + ", textDirection=" + TextDirections.describe(this.getTextDirection()) + ", lineHeight=" + LineHeights.format(this.getLineHeight()) + ", textIndent=" + this.getTextIndent() + ", platformStyle=" + this.getPlatformStyle() + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreaks.describe(this.getLineBreakBits()) + ", hyphens=" + doc.a(this.getHyphensBits()) + ", textMotion=" + this.getTextMotion() + ')';
   }

   public ParagraphStyleData(long packedFlags, dze lineHeightStyle, TripleKey paragraphData) {
      this.lineHeightStyle = lineHeightStyle;
      this.paragraphData = paragraphData;
      // Bit 0 is forced to match whether paragraphData is null, regardless of what the caller
      // passed.
      this.packedFlags = paragraphData == null ? packedFlags & -2L : packedFlags | 1L;
   }

   public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, mfs textIndent, ParagraphStyle2 platformStyle, dze lineHeightStyle, int lineBreak, int hyphens, yhs textMotion) {
      // TextStyleFactory.computeFlags packs the separate attributes and filterDefaults builds the
      // triple; the primary constructor then fixes bit 0.
      this(TextStyleFactory.computeFlags(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineBreak, hyphens, textMotion), lineHeightStyle, TextStyleFactory.filterDefaults(textIndent, platformStyle, textMotion));
   }
}
