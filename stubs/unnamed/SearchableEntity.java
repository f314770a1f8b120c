// Stand-in for the app-integration library's type of an entity that AppSearch indexes (com.google.android.libraries.appintegration, the maker's), under the name its callers give it: a marker, as no file calls a member of it.
package unnamed;

public interface SearchableEntity {
}
