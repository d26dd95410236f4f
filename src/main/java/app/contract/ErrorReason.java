package app.contract;

/**
 * Why a device could not be bound: DifferentDevice.
 */
public interface ErrorReason {
}
