// Stand-in for the app-integration library's AppSearch document of where an entity comes from (com.google.android.libraries.appintegration, the maker's): Tab and WebPage hold one; no file reads any of its fields, so it has none.
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

public final class AttributionInfo {
}
