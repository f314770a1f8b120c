/*
 * Wraps a upb message for the ProtoExtensions interface. Each has method returns the inherited E8
 * applied to the inherited K and to a fixed number of its own. The numbers are not in declaration
 * order (title 11, label 12, action 14), so each must be matched to its method rather than
 * inferred from position.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class FeatureFlagsMessage extends com.google.android.libraries.elements.adl.a implements ProtoExtensions {
    /**
     * One mini table is parsed once from a fixed layout string and shared by all instances.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$///////////////");

    /**
     * One constructor starts from a mini table and the other wraps an existing message; both go
     * straight to the base class.
     */
    public FeatureFlagsMessage(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }

    public FeatureFlagsMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final boolean hasAction() {
        return E8(14, K);
    }

    @Override
    public final boolean hasIcon() {
        return E8(21, K);
    }

    @Override
    public final boolean hasTitle() {
        return E8(11, K);
    }

    @Override
    public final boolean hasSubtitle() {
        return E8(23, K);
    }

    @Override
    public final boolean hasBadge() {
        return E8(17, K);
    }

    @Override
    public final boolean hasDivider() {
        return E8(19, K);
    }

    @Override
    public final boolean hasTooltip() {
        return E8(24, K);
    }

    @Override
    public final boolean hasCheckbox() {
        return E8(22, K);
    }

    @Override
    public final boolean hasToggle() {
        return E8(20, K);
    }

    @Override
    public final boolean hasLabel() {
        return E8(12, K);
    }

    @Override
    public final boolean hasHint() {
        return E8(18, K);
    }
}
