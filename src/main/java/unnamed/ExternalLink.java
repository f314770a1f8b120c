/*
 * Value wrapper around a Uri. Its equality, hash code and string form all come from that Uri
 * alone, so links with equal Uris are interchangeable as map keys.
 */
package unnamed;

import android.net.Uri;

public final class ExternalLink {
    public Uri uri;

    @Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(!(object instanceof ExternalLink)){
            return false;
        }
        ExternalLink other = (ExternalLink) object;
        // uri must be non-null here and in hashCode, since both call methods on it.
        return this.uri.equals(other.uri);
    }

    @Override
    public final int hashCode(){
        return this.uri.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("ExternalLink(uri=");
        builder.append(this.uri);
        builder.append(")");
        return builder.toString();
    }
}
