/*
 * Converts WebPage objects to and from AppSearch GenericDocuments and declares the "WebPage"
 * schema with nine properties. getSchema appends them to a ContentsDescriptorBuilder in a fixed
 * order, throwing on any repeated name. Two properties, attributionInfo and thumbnail, are nested
 * documents whose classes getDependencyDocumentClasses lists, and lastAccessTimestampMillis is the
 * single long value. toGenericDocument and fromGenericDocument use the same property names as the
 * schema, writing and reading single strings, string lists, nested objects and the long. The name
 * strings must stay identical across all three methods.
 */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

import androidx.appsearch.exceptions.IllegalSchemaException;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import unnamed.AppSearchDocumentFactory;
import unnamed.ContentsDescriptor;
import unnamed.ContentsDescriptorBuilder;
import unnamed.GenericDocument;
import unnamed.GenericDocumentBuilder;
import unnamed.IndexingTypeConfig;
import unnamed.JoinableValueConfig;
import unnamed.NestedPropertiesConfig;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.StringIndexingConfig;
import unnamed.StringSet;
import unnamed.TypeSet;

/**
 * Holds no instance state; SCHEMA_NAME is static, so conversions on one instance do not affect
 * each other.
 */
public final class $$__AppSearch__WebPage implements AppSearchDocumentFactory {
    public static final String SCHEMA_NAME = "WebPage";

    @Override
    public List getDependencyDocumentClasses() {
        // Lists AttributionInfo for attributionInfo and ImageObject for thumbnail, the only
        // nested-document properties in getSchema. A fresh list is built on each call.
        List<java.lang.Class> dependencies = new ArrayList<>();
        dependencies.add(AttributionInfo.class);
        dependencies.add(ImageObject.class);
        return dependencies;
    }

    @Override
    public ContentsDescriptor getSchema() {
        ContentsDescriptorBuilder newType = new ContentsDescriptorBuilder(SCHEMA_NAME);
        {
            // Starts with 0 names and checks isEmpty. The exception applies only when names are
            // given while NestedPropertiesConfig below receives true, as it does for
            // attributionInfo.
            PropertyNameSet indexableNestedProperties = new PropertyNameSet(0);
            if (!indexableNestedProperties.isEmpty()) {
                throw new IllegalArgumentException("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
            }
            // The nested type is "builtin:AttributionInfo", whereas thumbnail further down names
            // "ImageObject".
            PropertyConfig property = new PropertyConfig("attributionInfo",
                    6, 2, "builtin:AttributionInfo", null,
                    new NestedPropertiesConfig(new ArrayList<>(indexableNestedProperties), true),
                    null, null);
            // Detach the collections shared with a previously built schema before changing them.
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            // A name already in propertyNames makes add return false, so the schema cannot hold
            // two properties with one name. The check runs before the list add, so a rejected
            // property is never appended.
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        StringIndexingConfig nameIndexing =
                new StringIndexingConfig(2, 1);
        {
            PropertyConfig property = new PropertyConfig("name", 1,
                    2, null, nameIndexing, null, null, new JoinableValueConfig(0));
            // The same detach step is repeated in every block, keeping each block self-contained
            // before it changes newType.properties.
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        // keywords and providerNames are each built with StringIndexingConfig(2, 1), like name.
        StringIndexingConfig keywordsIndexing =
                new StringIndexingConfig(2, 1);
        {
            PropertyConfig property =
                    new PropertyConfig("keywords", 1, 1,
                            null, keywordsIndexing, null, null, new JoinableValueConfig(0));
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        StringIndexingConfig providerNamesIndexing =
                new StringIndexingConfig(2, 1);
        {
            PropertyConfig property = new PropertyConfig("providerNames",
                    1, 1, null, providerNamesIndexing,
                    null, null, new JoinableValueConfig(0));
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        // mainEntityOfPage and additionalUrls are built with StringIndexingConfig(2, 2), unlike
        // the (2, 1) used for name, keywords and providerNames.
        StringIndexingConfig mainEntityOfPageIndexing =
                new StringIndexingConfig(2, 2);
        {
            PropertyConfig property = new PropertyConfig("mainEntityOfPage",
                    1, 2, null, mainEntityOfPageIndexing,
                    null, null, new JoinableValueConfig(0));
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        StringIndexingConfig additionalUrlsIndexing =
                new StringIndexingConfig(2, 2);
        {
            PropertyConfig property = new PropertyConfig("additionalUrls",
                    1, 1, null, additionalUrlsIndexing,
                    null, null, new JoinableValueConfig(0));
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        {
            // lastAccessTimestampMillis is the only property with no string, nested or joinable
            // config. It receives an IndexingTypeConfig in the seventh argument instead, and null
            // for the rest.
            PropertyConfig property =
                    new PropertyConfig("lastAccessTimestampMillis", 2,
                            2, null, null, null, new IndexingTypeConfig(), null);
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        {
            // thumbnail passes false to NestedPropertiesConfig, so it has no isEmpty guard; that
            // guard only matters when the flag is true.
            PropertyNameSet indexableNestedProperties = new PropertyNameSet(0);
            PropertyConfig property =
                    new PropertyConfig("thumbnail", 6, 2,
                            "ImageObject", null, new NestedPropertiesConfig(
                                    new ArrayList<>(indexableNestedProperties), false), null, null);
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        // url alone uses StringIndexingConfig(0, 0) among the string properties.
        StringIndexingConfig urlIndexing = new StringIndexingConfig(0, 0);
        {
            PropertyConfig property = new PropertyConfig("url", 1, 2,
                    null, urlIndexing, null, null, new JoinableValueConfig(0));
            if (newType.built) {
                newType.properties = new ArrayList<>(newType.properties);
                newType.parentTypes = new LinkedHashSet<>(newType.parentTypes);
                newType.built = false;
            }
            String propertyName = property.name;
            if (!newType.propertyNames.add(propertyName)) {
                throw new IllegalSchemaException("Property defined more than once: " + propertyName);
            }
            newType.properties.add(property);
        }
        // Reached only after all nine properties have been added without a repeated name.
        return newType.build();
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(final Object dataClass) {
        // Only a WebPage can pass this cast; other objects throw ClassCastException, and a null
        // fails once the typed overload reads its fields.
        return toGenericDocument((WebPage) dataClass);
    }

    @Override
    public WebPage fromGenericDocument(GenericDocument document, Map map) {
        // These five locals come from the document's parcel and become the first five WebPage
        // constructor arguments, in the same order.
        GenericDocumentParcel parcel = document.documentParcel;
        String id = parcel.Y;
        String namespace = parcel.X;
        int score = parcel.C0;
        long ttlMillis = parcel.A0;
        long creationTimestampMillis = parcel.B0;
        // toObject turns the nested document back into an AttributionInfo and is passed the same
        // map. If the property is absent, attributionInfo stays null.
        GenericDocument attributionInfoDocument = document.getDocument("attributionInfo");
        AttributionInfo attributionInfo =
                attributionInfoDocument != null ? (AttributionInfo) attributionInfoDocument
                        .toObject(AttributionInfo.class, map) : null;
        String[] nameArray = document.getStringArray("name");
        String name =
                nameArray != null && nameArray.length != 0 ? nameArray[0]
                        : null;
        String[] keywordsArray = document.getStringArray("keywords");
        List<String> keywords =
                keywordsArray != null ? Arrays.asList(keywordsArray) : null;
        String[] providerNamesArray = document.getStringArray("providerNames");
        List<String> providerNames =
                providerNamesArray != null ? Arrays.asList(providerNamesArray) : null;
        // Only the first value is kept, so ["a", "b"] yields "a"; both an absent property and an
        // empty array yield null.
        String[] mainEntityOfPageArray = document.getStringArray("mainEntityOfPage");
        String mainEntityOfPage =
                mainEntityOfPageArray != null && mainEntityOfPageArray.length != 0
                        ? mainEntityOfPageArray[0] : null;
        // Kept as a list view over the returned array. A null array gives a null list, not an
        // empty one, and the WebPage constructor receives it as is.
        String[] additionalUrlsArray = document.getStringArray("additionalUrls");
        List<String> additionalUrls =
                additionalUrlsArray != null ? Arrays.asList(additionalUrlsArray) : null;
        // getLong returns a primitive, so unlike the string and document reads there is no null
        // case here; the value for a missing property is whatever getLong returns.
        long lastAccessTimestampMillis = document.getLong("lastAccessTimestampMillis");
        GenericDocument thumbnailDocument = document.getDocument("thumbnail");
        ImageObject thumbnail =
                thumbnailDocument != null ? (ImageObject) thumbnailDocument
                        .toObject(ImageObject.class, map) : null;
        String[] urlArray = document.getStringArray("url");
        String url = urlArray != null && urlArray.length != 0 ? urlArray[0]
                : null;
        // Fourteen positional arguments that must match the WebPage constructor's order. Several
        // neighbours share a type, such as the three List<String> values, so a swap would still
        // compile.
        return new WebPage(id, namespace, score, ttlMillis, creationTimestampMillis,
                attributionInfo, name, keywords, providerNames, mainEntityOfPage, additionalUrls,
                lastAccessTimestampMillis, thumbnail, url);
    }

    public GenericDocument toGenericDocument(WebPage dataClass) {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(dataClass.namespace, dataClass.documentId, SCHEMA_NAME);
        builder.setScore(dataClass.score);
        builder.parcelBuilder.d = dataClass.ttlMillis;
        builder.setCreationTimestampMillis(dataClass.creationTimestampMillis);
        if (dataClass.attributionInfo != null) {
            builder.setPropertyDocument(
                    "attributionInfo",
                    GenericDocument.fromObject(dataClass.attributionInfo));
        }
        if (dataClass.name != null) {
            builder.setPropertyString("name", dataClass.name);
        }
        // Copied into a StringSet before writing. A null copy leaves keywords absent; otherwise
        // all values go under the one property name as a String array.
        TypeSet keywords = StringSet.copyOf(dataClass.keywords);
        if (keywords != null) {
            builder.setPropertyString(
                    "keywords",
                    (String[]) keywords.toArray(new String[0]));
        }
        TypeSet providerNames = StringSet.copyOf(dataClass.providerNames);
        if (providerNames != null) {
            builder.setPropertyString(
                    "providerNames",
                    (String[]) providerNames.toArray(new String[0]));
        }
        // Written as a single string only when set, matching the read side, which keeps just
        // element 0.
        if (dataClass.mainEntityOfPage != null) {
            builder.setPropertyString("mainEntityOfPage", dataClass.mainEntityOfPage);
        }
        // Handled like keywords: a null copy skips the property, and otherwise every URL is
        // written as one array.
        TypeSet additionalUrls = StringSet.copyOf(dataClass.additionalUrls);
        if (additionalUrls != null) {
            builder.setPropertyString(
                    "additionalUrls",
                    (String[]) additionalUrls.toArray(new String[0]));
        }
        // Written unconditionally because a long field cannot be null, so a value of 0 is stored
        // like any other.
        builder.setPropertyLong("lastAccessTimestampMillis", dataClass.lastAccessTimestampMillis);
        if (dataClass.thumbnail != null) {
            builder.setPropertyDocument("thumbnail",
                    GenericDocument.fromObject(dataClass.thumbnail));
        }
        // url is written only when non-null, so a WebPage with no url round-trips to null through
        // the empty-or-missing check on the read side.
        if (dataClass.url != null) {
            builder.setPropertyString("url", dataClass.url);
        }
        // The result holds the header values plus every property written above, with null fields
        // left out.
        return builder.build();
    }
}
