/*
 * Stateless contract exception with a shared INSTANCE. Equality is by type alone, so every
 * instance equals every other one and all of them share one constant hash.
 */
package app.contract;

public final class ServiceUnavailable extends ContractException {
    public static final ServiceUnavailable INSTANCE = new ServiceUnavailable("service_unavailable");

    public ServiceUnavailable(String s) {
        super(s);
    }

    @Override
    public final String toString() {
        return "ServiceUnavailable";
    }

    @Override
    public final int hashCode() {
        return -1530889290;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServiceUnavailable;
    }
}
