/*
 * Converts audio document metadata into its proto form. When hideSkippedSegments is on, the
 * document is not marked edited and at least one segment matches SkippedSegmentMatcher, it
 * rebuilds the proto without the segments of raw type 6. Each kept segment's start is moved back
 * by the total length of the dropped segments before it. The text is rebuilt from the kept
 * segments' original spans, so the new offsets point into the new text. Otherwise the converted
 * proto is returned as it is.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudioDocSegmentFilter implements ResultTransform {
    public AudioDocTransformer owner;

    public final Object apply(Object obj) {
        int i;
        AudioDocTransformer transformer = this.owner;
        AudioDocProto fromAudioDocMetadata = AudioDocConverters.fromAudioDocMetadata((AudioDocMetadata) obj);
        if (transformer.settings.features.hideSkippedSegments && !fromAudioDocMetadata.edited && !((Collection) fromAudioDocMetadata.segments).stream().noneMatch(new SkippedSegmentMatcher())) {
            // Drops the skipped segments and their text, shifting the offsets of the segments kept.
            AudioDocProtoBuilder builder = (AudioDocProtoBuilder) ((GeneratedMessageLite) fromAudioDocMetadata).toBuilder();
            builder.ensureMutable();
            AudioDocProto proto = (AudioDocProto) builder.instance;
            proto.getClass();
            // Segments are cleared on the builder so the loop can add back only the kept ones. The
            // loop reads from fromAudioDocMetadata, not from the builder.
            proto.segments = RepeatedFields.EMPTY;
            Iterator it = ((List) fromAudioDocMetadata.segments).iterator();
            String str = "";
            // i2 is the running total length of the dropped segments, and it is subtracted from
            // each later kept start.
            int i2 = 0;
            while (it.hasNext()) {
                TextSegment segment = (TextSegment) it.next();
                switch (segment.type) {
                    case 0:
                        i = 1;
                        break;
                    case 1:
                        i = 2;
                        break;
                    case 2:
                        i = 3;
                        break;
                    case 3:
                        i = 4;
                        break;
                    case 4:
                        i = 5;
                        break;
                    case 5:
                        i = 6;
                        break;
                    case 6:
                        i = 7;
                        break;
                    default:
                        i = 0;
                        break;
                }
                // Unknown types map to 8 and are kept; only the 7 that comes from raw type 6 is
                // dropped.
                if (i == 0) {
                    i = 8;
                }
                if (i != 7) {
                    TextSegmentBuilder segmentBuilder = (TextSegmentBuilder) ((GeneratedMessageLite) segment).toBuilder();
                    // For example, kept A at 0 with length 5, dropped B at 5 with length 3, then C
                    // at 8 with length 4: C gets start 8 - 3 = 5, and its length is unchanged.
                    int i4 = segment.start - i2;
                    segmentBuilder.ensureMutable();
                    ((TextSegment) segmentBuilder.instance).start = i4;
                    builder.ensureMutable();
                    AudioDocProto proto2 = (AudioDocProto) builder.instance;
                    TextSegment segment2 = (TextSegment) segmentBuilder.build();
                    proto2.getClass();
                    RepeatedField field = proto2.segments;
                    // A repeated field that is not mutable is swapped for a mutable copy with
                    // twice its size as capacity before anything is added.
                    if (!((RepeatedFieldBase) field).mutable) {
                        field = field.copyWithCapacity(((List) field).size() << 1);
                        proto2.segments = field;
                    }
                    ((List) field).add(segment2);
                    // The original offsets are used here, so in the example the text becomes
                    // characters 0 to 5 followed by characters 8 to 12 of the old text.
                    str = str.concat(fromAudioDocMetadata.text.substring(segment.start, segment.length + segment.start));
                } else {
                    i2 += segment.length;
                }
            }
            builder.ensureMutable();
            AudioDocProto proto3 = (AudioDocProto) builder.instance;
            proto3.getClass();
            proto3.text = str;
            fromAudioDocMetadata = (AudioDocProto) builder.build();
        }
        return fromAudioDocMetadata;
    }
}
