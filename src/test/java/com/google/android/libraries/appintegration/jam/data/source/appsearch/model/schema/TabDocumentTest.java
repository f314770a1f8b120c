/*
 * Converts a Tab to a GenericDocument and back, and checks that each set field survives and that
 * unset list and object fields return as null. It also checks that the generated
 * $$__AppSearch__Tab schema lists its seven properties in a fixed order. Conversion runs through
 * fromObject and toObject, with an empty map as toObject's second argument.
 */
package com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.GenericDocument;
import unnamed.PropertyConfig;

/** A tab goes into an AppSearch document through its generated factory and comes back as it was. */
@RunWith(RobolectricTestRunner.class)
public class TabDocumentTest {
    @Test
    public void tabReadsBackFromItsDocument() {
        // Only the id, namespace, score, time to live, creation time, name, keywords and url are
        // given. The remaining arguments are null.
        Tab tab = new Tab("tab-1", "tabs", 3, 60000L, 1000L, null, "News", Arrays.asList("news", "daily"), null, null,
                null, "https://example.com/");

        GenericDocument document = GenericDocument.fromObject(tab);
        Tab read = (Tab) document.toObject(Tab.class, Collections.emptyMap());

        assertEquals("tab-1", read.documentId);
        assertEquals("tabs", read.namespace);
        assertEquals(3, read.score);
        assertEquals(60000L, read.ttlMillis);
        assertEquals(1000L, read.creationTimestampMillis);
        assertEquals("News", read.name);
        assertEquals(Arrays.asList("news", "daily"), read.keywords);
        // A list that was never set stays unset, and reads back as null rather than empty.
        assertNull(read.providerNames);
        assertNull(read.webPage);
        assertEquals("https://example.com/", read.url);

        List<String> names = new ArrayList<>();
        // The expected list has no document id, namespace, score, time to live or creation time,
        // which the document carries apart from its schema properties.
        for (PropertyConfig property : new $$__AppSearch__Tab().getSchema().properties) {
            names.add(property.name);
        }
        // List equality compares entry by entry, so the property order is part of what is checked.
        assertEquals(Arrays.asList("attributionInfo", "name", "keywords", "providerNames", "webPage", "thumbnail", "url"),
                names);
    }
}
