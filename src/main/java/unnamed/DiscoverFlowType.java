/*
 * Enumerates discover-feed flow kinds, each holding a numeric code and a weight that the
 * CodedWeight getters return; the codes are 0 and 1 for the two defaults and 101 to 108 for the
 * rest.
 */
package unnamed;

public enum DiscoverFlowType implements CodedWeight {
    FLOW_TYPE_UNKNOWN(0, 1, 0),
    NONE(1, 1, 0),
    DISCOVER_FEED_LAUNCH(101, 1, 0),
    DISCOVER_NETWORK_REQUEST(102, 10, 0),
    DISCOVER_FEED_VISIBLE_CHANGE(103, 10, 0),
    DISCOVER_FEED_PAGINATION(104, 1, 0),
    DISCOVER_PAGINATION_WAIT_INDICATOR(105, 1, 0),
    DISCOVER_PAGE_LOAD(106, 10, 0),
    DISCOVER_PAGINATION_NEXT_PAGE(107, 1, 0),
    DISCOVER_CACHE_READ(108, 1, 0);
    
    public final int code;
    public final int weight;

    private DiscoverFlowType(int i, int i2, int i3) {
        this.code = i;
        // This check runs once per constant while the enum class initializes.
        FlowChecks.check(0, FlowLevels.level(3));
        this.weight = i2;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
