/*
 * Holds two immutable constant lists, one of domain suffixes and one of IPv4 ranges in CIDR form;
 * the private constructor keeps the class from being instantiated.
 */
package app.ralsavo;

import java.util.List;

/**
 * Destinations the VLESS route rules send direct, past the tunnel: local names and the private and
 * link-local address ranges.
 */
public final class Transport {
    public static final List<String> DOMAIN_SUFFIXES = List.of("local");
    public static final List<String> IP_CIDRS = List.of("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16");

    private Transport() {
    }
}
