/*
 * An exception for an unbound device in which every instance equals every other, whatever its
 * message. As a result, DEVICE_NOT_FOUND matches any DeviceNotBound in comparisons.
 */
package app.contract;

public final class DeviceNotBound extends ContractException {
    public static final DeviceNotBound DEVICE_NOT_FOUND = new DeviceNotBound("device_not_found");

    public DeviceNotBound(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceNotBound)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This is a fixed value, which agrees with equals because equals ignores the message.
        return -545017412;
    }

    @Override
    public final String toString() {
        return "DeviceNotBound";
    }
}
