/*
 * Value key for a font, built from name, weight and italic flag, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class FontKey
{
    public final String fontName;

    public final int weight;

    public final boolean italic;

    public FontKey(final String fontName, final int weight, final boolean italic)
    {
        // The name may not be null, which lets equals and hashCode dereference it without checks.
        if(fontName == null)
            throw new NullPointerException("Null fontName");
        this.fontName = fontName;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof FontKey)
        {
            final FontKey other = (FontKey) obj;
            if(this.fontName.equals(other.fontName) && this.weight == other.weight && this.italic == other.italic)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each field is folded in with the multiplier 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return (((this.fontName.hashCode() ^ 1000003) * 1000003) ^ this.weight) * 1000003 ^ (this.italic ? 1231: 1237);
    }

    @Override
    public final String toString()
    {
        return "FontKey{fontName=" + this.fontName + ", weight=" + this.weight + ", italic=" + this.italic + "}";
    }
}
