/*
 * Rebuilds a map with String keys by running each SourceValue through the source function of a
 * newly created flow, passing the request context along. An empty map gives an empty result.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapTransformer implements PairFunction {
    @Override
    public final Object apply(final Object obj, final Object o) {
        final RequestContext context = (RequestContext)obj;
        final Map map = (Map)o;
        final CallbackHolder sink = FlowFactory.createFlow(new SourceFunction(), new MapperFunction());
        MapBuilder result = MapUtils.newBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            SourceValue value = (SourceValue) entry.getValue();
            result.put(key, sink.source.apply(context, value));
        }

        return MapUtils.build(result);
    }
}
