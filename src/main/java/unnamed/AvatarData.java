package unnamed;

/**
 * Value holder for a photo URL and a display name. equals and hashCode use only these two fields,
 * while toString also prints constant null and false entries.
 */
public final class AvatarData {
    public String photoUrl;
    public String displayableName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvatarData)) { return false; }
        AvatarData other = (AvatarData)obj;

        return (ObjectsUtil.areEqual(this.photoUrl, other.photoUrl) 
                && ObjectsUtil.areEqual(this.displayableName, other.displayableName));
    }

    @Override
    public final int hashCode() {
        // Worked example: with both fields null the result is ((0 * 961 + 0) * 31 + 1237) * 31 =
        // 38347; 961 is 31 * 31.
        int result = photoUrl == null ? 0 : photoUrl.hashCode();
        result = result * 961;
        result += displayableName != null ? displayableName.hashCode() : 0;
        result = result * 31;

        // 1237 equals Boolean.FALSE.hashCode(), which matches the constant isDarkMode=false shown
        // by toString.
        return ((result+1237)*31);
    }

    @Override
    public final String toString() {
        return "AvatarData(photoUrl=" + photoUrl + ", monogram=" + null + ", displayableName=" + displayableName + ", isDarkMode=" + Boolean.FALSE + ", monogramFallbackColor=" + null + ")";
    }
}
