/*
 * Load-balancer provider registered under the policy name fixed_picker_lb_internal. It holds a
 * fixed picker, a config and a status, and passes itself to each ResolvedAddressesHandler it
 * creates.
 */
package unnamed;

import io.grpc.Status;

public final class FixedPickerLbProvider extends BalancerProvider {
    public final ChannelPicker helper;
    public final PickerConfig lbConfig;
    public final Status status;

    public FixedPickerLbProvider(PickerConfig lbConfig, ChannelPicker picker, Status status) {
        this.lbConfig = lbConfig;
        // The picker must be a FixedChannelPicker, or this cast throws ClassCastException.
        this.helper = (FixedChannelPicker) picker;
        this.status = status;
    }

    @Override // unnamed.BalancerProvider
    public final String getPolicyName() {
        return "fixed_picker_lb_internal";
    }

    @Override // unnamed.BalancerProvider
    public final Balancer newLoadBalancer(BalancerHelper helper) {
        return new ResolvedAddressesHandler(this, helper);
    }
}
