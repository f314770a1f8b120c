/*
 * Balancer that ignores the resolved address contents: each update pushes the config's lbConfig
 * and helper to the balancer helper and returns the config's fixed status.
 */
package unnamed;

import io.grpc.Status;

public final class ResolvedAddressesHandler extends BalancerBase
{
    public final FixedPickerLbProvider config;
    public final BalancerHelper helper;
    
    public ResolvedAddressesHandler(final FixedPickerLbProvider config, final BalancerHelper helper) {
        this.config = config;
        this.helper = helper;
    }
    
    @Override
    public final Status acceptResolvedAddresses(final AddressUpdate addressUpdate) {
        final FixedPickerLbProvider config = this.config;
        this.helper.updateBalancingState(config.lbConfig, config.helper);
        return config.status;
    }
}
