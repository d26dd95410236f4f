/*
 * Action that, when invoked, writes null into one state holder and then this device into the
 * other; both kind values run the same two writes in the same order.
 */
package app.devices;

import app.contract.DeviceInfo;

import t0.u0_2;

public final class ClearSelectionAction implements r5.a_2 {
    public final int kind;
    public final DeviceInfo device;
    public final u0_2 selectedDevice;
    public final u0_2 selectedState;

    /**
     * The first holder, mutableState, is the one that receives null, and mutableState2 receives
     * the device; in DeviceItemContent the row's shared state goes first, so it is the one
     * cleared.
     */
    public ClearSelectionAction(DeviceInfo deviceInfo, u0_2 mutableState, u0_2 mutableState2, int kind) {
        this.kind = kind;
        this.device = deviceInfo;
        this.selectedDevice = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind behave the same; the value only tells instances apart.
        switch (this.kind) {
            case 0:
                this.selectedDevice.setValue(null);
                this.selectedState.setValue(this.device);
                break;
            default:
                this.selectedDevice.setValue(null);
                this.selectedState.setValue(this.device);
                break;
        }
        return e5.y_2.a;
    }
}
