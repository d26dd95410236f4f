/*
 * Writes whatever value it receives, null included, to one holder and returns Unit; kind is stored
 * but never read, so every kind behaves the same.
 */
package app.devices;

import t0.u0_2;

/**
 * One-argument setter on a state holder (DevicesScreen kind 1): the devices screen's dialog host reports an error
 * message through it, and the screen's error dialog shows it.
 */
public final class StateCallback implements r5.c_2 {
    public final u0_2 state;
    public final int kind;

    public StateCallback(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return e5.y_2.a;
    }
}
