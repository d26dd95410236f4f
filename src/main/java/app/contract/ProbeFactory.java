/*
 * A static volatile slot for one Function0, so a write on one thread is seen by readers on others;
 * the private constructor allows no instances.
 */
package app.contract;

import kotlin.jvm.functions.Function0;

/**
 * Holds the sing-box factory the application registers at start, before the container exists.
 */
public final class ProbeFactory {
    public static volatile Function0 factory;

    private ProbeFactory() {
    }
}
