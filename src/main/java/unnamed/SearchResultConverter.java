/*
 * Turns a page of AppSearch SearchResult objects into SearchHit message builders and then may
 * filter them. For each result, the document's schema type is wrapped in a SchemaKeyAnnotation to
 * find a Provider in the SchemaRegistry. Results with no provider or a null handler are dropped.
 * Among the rest only WebPage documents can be converted, and any other schema throws
 * IllegalArgumentException for the whole call. Each WebPage's fields are read through
 * WebPageDocuments into a SearchHit and its nested snippet, topic, action, entity and extra
 * messages. The builders keep input order and are filtered by last use and ScoreFilter only when
 * the spec's filter schemas overlap SchemaRegistry.allowedSchemas.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchResult;
import android.app.appsearch.SearchSpec;
import android.text.TextUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;

    public final class SearchResultConverter extends Lambda implements Function1 {
        /**
         * Registry whose providers map, keyed by SchemaKeyAnnotation, decides which schema types
         * are converted at all.
         */
        public final SchemaRegistry connector;
        public final FlagValues flags;
        /**
         * Search spec whose filter schemas decide, after conversion, whether the extra filtering
         * step runs.
         */
        public final SearchSpec spec;

        public SearchResultConverter(SchemaRegistry schemaRegistry, FlagValues flagValues, SearchSpec searchSpec) {
            super(1);
            this.connector = schemaRegistry;
            this.flags = flagValues;
            this.spec = searchSpec;
        }

        @Override
        public final Object invoke(Object obj) {
            MessageBuilder message;
            List<SearchResult> list2 = (List<SearchResult>) obj;

            SearchSpec spec = this.spec;
            SchemaRegistry registry = connector;
            ((Number) flags.values.getOrDefault("featureFlag:long:appsearchDonationToFetchVisibilityDelayInMillis", 0L)).longValue();
            List<Object> list3 = new ArrayList<>();
            // Each result adds at most one builder to list3, in input order, so an empty input
            // gives an empty result.
            for (SearchResult searchResult : list2) {
                
                String schemaType = searchResult.getGenericDocument().getSchemaType();
                // The new key matches a stored key equal by schema name, since
                // SchemaKeyAnnotation's equals and hashCode depend only on that string; a WebPage
                // document finds the provider stored under WebPage.
                Provider provider = (Provider) registry.providers.get(new SchemaKeyAnnotation(schemaType));
                // The handler serves only to decide whether this schema is supported; when the
                // provider or its value is null, the result is skipped rather than failing.
                DocumentHandler dataStorage = provider == null ? null : (DocumentHandler) provider.get();
                if (dataStorage == null) {
                    message = null;
                } else {
                    GenericDocument document = searchResult.getGenericDocument();
                    String packageName = searchResult.getPackageName();
                    registry.context.getResources();
                    ZoneId.systemDefault();

                    // Only the WebPage schema has a conversion. A registered provider for any
                    // other type reaches the else branch and throws, which discards the hits
                    // already built for earlier results.
                    if (ObjectsUtil.equal(document.getSchemaType(), "WebPage")) {

                        SearchHit defaultHit = SearchHit.DEFAULT_INSTANCE;
                        defaultHit.getClass();
                        // Every field write below follows the same check: if the builder's message
                        // is not mutable, ensureMutable is called before the message is cast and
                        // written, for this builder and for each nested builder.
                        message = new SearchHitBuilder(defaultHit);
                        
                        // Keywords, when present, are appended one by one to the
                        // orphanedExtensionsByName list; getClass on each keyword throws
                        // NullPointerException for a null entry before it is added.
                        String[] keywords = WebPageDocuments.getKeywords(document);
                        if (keywords != null) {

                            for (String keyword : keywords) {
                                if (!message.message.isMutable()) {
                                    message.ensureMutable();
                                }
                                SearchHit topHit = (SearchHit) message.message;
                                topHit.getClass();
                                keyword.getClass();
                                IterableSource one = topHit.orphanedExtensionsByName;
                                // A list that is not mutable is replaced by the result of grow
                                // with twice its current size, and that list is stored back on the
                                // hit before the add; a frozen list of 3 keywords goes through
                                // grow(6). The same step guards every repeated field below.
                                if (!((SearchSpecView) one).mutable) {
                                    int i = ((List) one).size();
                                    one = one.grow(i * 2);
                                    topHit.orphanedExtensionsByName = one;
                                }
                                ((List) one).add(keyword);
                            }
                        }
                        // Provider names use the same append pattern but go into
                        // namespacedOptionsByName.
                        String[] providerNames = WebPageDocuments.getProviderNames(document);
                        if (providerNames != null) {
                            for (String providerName : providerNames) {
                                if (!message.message.isMutable()) {
                                    message.ensureMutable();
                                }
                                SearchHit hit = (SearchHit) message.message;
                                hit.getClass();
                                providerName.getClass();
                                IterableSource one = hit.namespacedOptionsByName;
                                if (!((SearchSpecView) one).mutable) {
                                    int i = ((List) one).size();
                                    one = one.grow(i * 2);
                                    hit.namespacedOptionsByName = one;
                                }
                                ((List) one).add(providerName);
                            }
                        }
                        String thumbnailSha256 = WebPageDocuments.getThumbnailSha256(document);
                        // A snippet is built only for a non-null, non-empty thumbnail hash;
                        // otherwise setSnippet is never called for this hit.
                        if (thumbnailSha256 != null && thumbnailSha256.length() != 0) {
                            WebPageSnippet snippet = WebPageSnippet.DEFAULT_INSTANCE;
                            snippet.getClass();
                            MessageBuilder snippetBuilder = new WebPageSnippetBuilder(snippet);
                            String sha = thumbnailSha256.toString();
                            if (sha == null) {
                                sha = "";
                            }
                            if (!snippetBuilder.message.isMutable()) {
                                snippetBuilder.ensureMutable();
                            }
                            WebPageSnippet pageSnippet = (WebPageSnippet) snippetBuilder.message;
                            pageSnippet.getClass();
                            // Each snippet write also ORs its own bit into bitField0: 2 for the
                            // hash, 16 for kind, 32 for origin and 1 for documentId, so a snippet
                            // with all four has mask 51.
                            pageSnippet.bitField0 |= 2;
                            pageSnippet.thumbnailSha256 = sha;

                            if (!snippetBuilder.message.isMutable()) {
                                snippetBuilder.ensureMutable();
                            }
                            WebPageSnippet pageSnippet2 = (WebPageSnippet) snippetBuilder.message;
                            pageSnippet2.getClass();
                            // kind and origin are both set to 1 for every snippet built here,
                            // whatever the document holds.
                            pageSnippet2.kind = 1;
                            pageSnippet2.bitField0 |= 16;

                            if (!snippetBuilder.message.isMutable()) {
                                snippetBuilder.ensureMutable();
                            }
                            WebPageSnippet pageSnippet3 = (WebPageSnippet) snippetBuilder.message;
                            pageSnippet3.getClass();
                            pageSnippet3.origin = 1;
                            pageSnippet3.bitField0 |= 32;
                            // documentId comes from the id of the nested document entry and stays
                            // unset when the entry or its id is null, so such a snippet has mask
                            // 50.
                            GenericDocument documentEntry = WebPageDocuments.getDocumentEntry(document);
                            if (documentEntry != null) {
                                String link = documentEntry.getId();
                                if (link != null) {
                                    if (!snippetBuilder.message.isMutable()) {
                                        snippetBuilder.ensureMutable();
                                    }
                                    WebPageSnippet pageSnippet4 = (WebPageSnippet) snippetBuilder.message;
                                    pageSnippet4.getClass();
                                    pageSnippet4.bitField0 |= 1;
                                    pageSnippet4.documentId = link;
                                }
                            }

                            if (!message.message.isMutable()) {
                                message.ensureMutable();
                            }
                            // The snippet is built and attached to the hit only after all of its
                            // fields have been written.
                            SearchHit.setSnippet((SearchHit) message.message, (WebPageSnippet) snippetBuilder.build());
                        }
                        // The document id is required: getClass on id throws NullPointerException
                        // when it is null, and otherwise id sets bit 1 of the hit's bitField0.
                        String id = document.getId();

                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit topHit = (SearchHit) message.message;
                        topHit.getClass();
                        id.getClass();
                        // SearchHit bits written here and below: 1 id, 2 banner, 32 action, 64
                        // ttl, 128 packageName, 256 score, 512 creation time, 2048 entity, 131072
                        // extra. A hit with only the always-written fields (id, ttl, score,
                        // creation time, extra) has mask 1+64+256+512+131072 = 131905.
                        topHit.bitField0 |= 1;
                        topHit.id = id;

                        String banner = WebPageDocuments.getBanner(document);
                        // A banner is copied whenever it is non-null; unlike the thumbnail hash,
                        // an empty string still counts.
                        if (banner != null) {

                            if (!message.message.isMutable()) {
                                message.ensureMutable();
                            }
                            SearchHit bannerHit2 = (SearchHit) message.message;
                            bannerHit2.getClass();
                            bannerHit2.bitField0 |= 2;
                            bannerHit2.banner = banner;
                        }
                        // Score, creation time and TTL are copied from the document in every case,
                        // so their bits are always set.
                        int score = document.getScore();

                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit hit2 = (SearchHit) message.message;
                        hit2.bitField0 |= 256;
                        hit2.score = score;
                        long creationMillis = document.getCreationTimestampMillis();

                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit hit3 = (SearchHit) message.message;
                        hit3.bitField0 |= 512;
                        hit3.creationTimestampMillis = creationMillis;
                        long delayMillis2 = document.getTtlMillis();

                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit hit4 = (SearchHit) message.message;
                        hit4.bitField0 |= 64;
                        hit4.ttlMillis = delayMillis2;
                        // One topic is appended to each hit, built with fixed category 9 and level
                        // 1, so its bitField0 ends as 1|2 = 3.
                        TopicProto topicBuild = TopicProto.DEFAULT_INSTANCE;

                        MessageBuilder topicBuilder = new TopicProtoBuilder(topicBuild);
                        
                        if (!topicBuilder.message.isMutable()) {
                            topicBuilder.ensureMutable();
                        }
                        TopicProto protoTopic = (TopicProto) topicBuilder.message;
                        protoTopic.getClass();
                        protoTopic.category = 9;
                        protoTopic.bitField0 |= 1;

                        if (!topicBuilder.message.isMutable()) {
                            topicBuilder.ensureMutable();
                        }
                        TopicProto protoTopic2 = (TopicProto) topicBuilder.message;
                        protoTopic2.getClass();
                        protoTopic2.level = 1;
                        protoTopic2.bitField0 |= 2;

                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit hit5 = (SearchHit) message.message;
                        TopicProto topicProto2 = (TopicProto) topicBuilder.build();

                        hit5.getClass();
                        IterableSource listField = hit5.topics;
                        // Same grow-and-store step as for the keyword list, here on the topics
                        // list.
                        if (!((SearchSpecView) listField).mutable) {
                            int size = ((List) listField).size();
                            listField = listField.grow(size * 2);
                            hit5.topics = listField;
                        }
                        ((List) listField).add(topicProto2);
                        // The package name comes from the search result, not the document, and is
                        // skipped when null or empty.
                        if (!TextUtils.isEmpty(packageName)) {

                            if (!message.message.isMutable()) {
                                message.ensureMutable();
                            }
                            SearchHit hit6 = (SearchHit) message.message;
                            hit6.getClass();
                            hit6.bitField0 |= 128;
                            hit6.packageName = packageName;
                        }
                        // The action always gets actionType 1, but it reaches the hit only when
                        // the page URL is non-empty; otherwise the action is never built and bit
                        // 32 stays clear.
                        ActionProto proto = ActionProto.DEFAULT_INSTANCE;
                        proto.getClass();

                        MessageBuilder actionBuilder = new ActionProtoBuilder(proto);
                        if (!actionBuilder.message.isMutable()) {
                            actionBuilder.ensureMutable();
                        }
                        ActionProto action = (ActionProto) actionBuilder.message;
                        action.getClass();
                        action.actionType = 1;
                        action.bitField0 |= 1;
                        String url = WebPageDocuments.getUrl(document);
                        if (!TextUtils.isEmpty(url)) {
                            if (!actionBuilder.message.isMutable()) {
                                actionBuilder.ensureMutable();
                            }
                            ActionProto action2 = (ActionProto) actionBuilder.message;
                            action2.getClass();
                            action2.bitField0 |= 2;
                            // The action describes a VIEW intent whose data is the page URL.
                            action2.intentAction = "android.intent.action.VIEW";
                            String actionIntentUrl = String.valueOf(url);

                            if (!actionBuilder.message.isMutable()) {
                                actionBuilder.ensureMutable();
                            }
                            ActionProto action3 = (ActionProto) actionBuilder.message;
                            action3.getClass();
                            action3.bitField0 |= 4;
                            action3.intentData = actionIntentUrl;
                        
                            ActionProto action4 = (ActionProto) actionBuilder.build();
                            
                            if (!message.message.isMutable()) {
                                message.ensureMutable();
                            }
                            SearchHit hit7 = (SearchHit) message.message;
                            hit7.getClass();
                            hit7.action = action4;
                            hit7.bitField0 |= 32;
                        }
                        String attribution = WebPageDocuments.getAttribution(document);
                        // An entity holding the attribution is attached, with bit 2048, only when
                        // the attribution is non-null and non-empty.
                        if (attribution != null && attribution.length() != 0) {

                            EntityProto bannerEntityProto = EntityProto.DEFAULT_INSTANCE;
                            MessageBuilder entityBuilder = new EntityProtoBuilder(bannerEntityProto);

                            if (!entityBuilder.message.isMutable()) {
                                entityBuilder.ensureMutable();
                            }
                            EntityProto entityProto = (EntityProto) entityBuilder.message;
                            entityProto.getClass();
                            entityProto.bitField0 |= 1;
                            entityProto.attribution = attribution;
                            EntityProto entityProtoBuild = (EntityProto) entityBuilder.build();
                            
                            if (!message.message.isMutable()) {
                                message.ensureMutable();
                            }
                            SearchHit hit8 = (SearchHit) message.message;
                            hit8.getClass();
                            hit8.entity = entityProtoBuild;
                            hit8.bitField0 |= 2048;
                        }
                        // The extra message is attached in every case, even when it has no
                        // optional inputs, so hit.extra is set on every converted hit; the
                        // last-use filter below reads it.
                        ExtraProto bannerExtraProto = ExtraProto.DEFAULT_INSTANCE;
                        bannerExtraProto.getClass();

                        MessageBuilder extraBuilder = new ExtraProtoBuilder(bannerExtraProto);
                        String thumbnail = WebPageDocuments.getThumbnail(document);
                        // The thumbnail takes precedence over the URL; with neither, the extra's
                        // thumbnail and its bit 1 stay unset.
                        if (thumbnail != null && thumbnail.length() != 0) {

                            if (!extraBuilder.message.isMutable()) {
                                extraBuilder.ensureMutable();
                            }
                            ExtraProto extraProto2 = (ExtraProto) extraBuilder.message;
                            extraProto2.getClass();
                            extraProto2.bitField0 |= 1;
                            extraProto2.thumbnail = thumbnail;
                        } else if (!TextUtils.isEmpty(url)) {
                            // Fall back to the page URL when no thumbnail is present.
                            String extraUrl = String.valueOf(url);

                            if (!extraBuilder.message.isMutable()) {
                                extraBuilder.ensureMutable();
                            }
                            ExtraProto extraProto3 = (ExtraProto) extraBuilder.message;
                            extraProto3.getClass();
                            extraProto3.bitField0 |= 1;
                            extraProto3.thumbnail = extraUrl;
                        }
                        // lastUsed is written in every case and sets bit 2; a value of 0 or below
                        // later removes the hit when filtering applies.
                        long lastUsed = WebPageDocuments.getLastUsed(document);

                        if (!extraBuilder.message.isMutable()) {
                            extraBuilder.ensureMutable();
                        }
                        ExtraProto extraProto4 = (ExtraProto) extraBuilder.message;
                        extraProto4.bitField0 |= 2;
                        extraProto4.lastUsed = lastUsed;
                        String[] additionalUrls = WebPageDocuments.getAdditionalUrls(document);

                        // Additional URLs get the same null check and grow step as the keywords.
                        if (additionalUrls != null) {

                            for (String url2 : additionalUrls) {
                                if (!extraBuilder.message.isMutable()) {
                                    extraBuilder.ensureMutable();
                                }
                                ExtraProto extraProto5 = (ExtraProto) extraBuilder.message;
                                extraProto5.getClass();
                                url2.getClass();
                                IterableSource listField2 = extraProto5.additionalUrls;
                                if (!((SearchSpecView) listField2).mutable) {
                                    int size2 = ((List) listField2).size();
                                    listField2 = listField2.grow(size2 * 2);
                                    extraProto5.additionalUrls = listField2;
                                }
                                ((List) listField2).add(url2);
                            }

                        }
                        if (!message.message.isMutable()) {
                            message.ensureMutable();
                        }
                        SearchHit hit9 = (SearchHit) message.message;
                        ExtraProto extraProtoBuild = (ExtraProto) extraBuilder.build();
                        hit9.getClass();

                        hit9.extra = extraProtoBuild;
                        hit9.bitField0 |= 131072;
                    } else {
                        throw new IllegalArgumentException("Input schema does not match expectation. Got: " + document.getSchemaType());
                    }
                }
                // message is null only when no handler was found, so results of unregistered
                // schemas leave no trace in the output.
                if (message != null) {
                    list3.add(message);
                }
            }
            
            // In AppSearch an empty filter schema list means all schemas are searched; here it
            // also leaves the intersection below empty, so every converted hit is returned.
            List<String> filterSchemaTypes = spec.getFilterSchemas();

            List<String> one = SchemaRegistry.allowedSchemas;
            LinkedHashSet<String> filterSet;
            // Copies allowedSchemas into an ordered set and then keeps only the types the spec
            // filters on; allowed [WebPage] with filter [WebPage, Email] leaves {WebPage}.
            if (one != null) {
                filterSet = new LinkedHashSet<>(one);
            } else {
                filterSet = new LinkedHashSet<String>();
                CollectionsKt.toCollection(one, filterSet);
            }
            filterSet.retainAll(filterSchemaTypes);
            List<Object> filteredList;
            // Filtering runs only when the spec filters on at least one allowed schema; otherwise
            // list3 itself is returned.
            if (!filterSet.isEmpty()) {
                // Only hits with a recorded last access time are kept for the filtered schemas.
                List<Object> accessedList = new ArrayList<Object>();
                for (Object item : list3) {
                    // The cast holds because only the WebPage branch adds to list3, and it always
                    // adds a SearchHitBuilder.
                    SearchHit hit = (SearchHit) ((SearchHitBuilder) item).message;
                    if (hit.extra.lastUsed > 0) {
                        accessedList.add(item);
                    }
                }
                // Hits with lastUsed 0 are gone before ScoreFilter sees them; lastUsed values 0, 5
                // and 9 leave two hits for ScoreFilter to judge.
                filteredList = CollectionsKt.filter(accessedList, new ScoreFilter());
            } else {
                filteredList = list3;
            }
            return filteredList;
        }
    }
