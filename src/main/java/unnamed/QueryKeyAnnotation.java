/*
 * Builds a QueryKey annotation as a plain object at runtime. It is equal to any QueryKey with the
 * same queryType, whatever its class. queryType must be non-null because equals and hashCode
 * dereference it.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class QueryKeyAnnotation implements QueryKey {

    public final String queryType;

    public QueryKeyAnnotation(String queryType) {
        this.queryType = queryType;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return QueryKey.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryKey qf = (QueryKey) obj;
        if (!queryType.equals(qf.queryType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return queryType.hashCode() ^ 0x926e98de;
    }

    @Override
    public final String queryType() {
        return queryType;
    }

    @Override
    public final String toString() {
        final String str = "@com.google.android.libraries.appintegration.jam.injection.annotations.QueryKey(queryType=";
        return str + queryType + ")";
    }
}
