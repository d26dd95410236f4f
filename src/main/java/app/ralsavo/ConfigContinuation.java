/*
 * Saved state for the suspending VpnController.startVpn call. Each field keeps a value that
 * startVpn needs after it resumes, from the config and tun settings to the attempt and step
 * counters.
 */
package app.ralsavo;

import app.contract.ConfigItem;
import app.contract.ReadOnlyModeEnum;
import app.mutex.MutexOwner;
import app.structure.StructureHolder;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService;

public final class ConfigContinuation extends ContinuationImpl {
    public ConfigItem config;
    public ReadOnlyModeEnum tunConfig;
    public List inbounds;
    public List outbounds;
    public StructureHolder dnsConfig;
    public MutexOwner routeSelector;
    public Serializable extras;
    public MgkRalsaVoVpnService service;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final VpnController this$0;

    public ConfigContinuation(VpnController vpnController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells startVpn that it is being resumed, so it reads its saved
        // state from this object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startVpn(null, null, null, null, null, this);
    }
}
