// Stand-in for AmneziaWG's config model (org.amnezia.awg.config), the engine on a device (DESIGN.md): Config, an interface and its peers; b() is the userspace settings text the Go backend takes (R8's name in the tree); the fields are read directly by the decompiled Java; parse reads a wg-quick text (its [Interface] and [Peer] sections, keys in base64, the AmneziaWG parameters).
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

public final class Config {
    public final Interface interfaceConfig;
    public final List<Peer> peers;
    private final String settings;

    public Config(Interface interfaceConfig, List<Peer> peers, String settings) {
        this.interfaceConfig = interfaceConfig;
        this.peers = peers;
        this.settings = settings;
    }

    public Interface getInterface() { return interfaceConfig; }

    public List<Peer> getPeers() { return peers; }

    public String b() { return settings; }

    /** A wg-quick text as the config it names; an unknown section, a line without a value or a bad key fails. */
    public static Config parse(BufferedReader reader) throws IOException {
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<InetAddress> dns = new LinkedHashSet<>();
        Set<String> excluded = new LinkedHashSet<>();
        Set<String> included = new LinkedHashSet<>();
        Integer mtu = null;
        StringBuilder local = new StringBuilder();
        StringBuilder remote = new StringBuilder();
        List<Peer> peers = new ArrayList<>();
        String section = null;
        Optional<InetEndpoint> endpoint = Optional.empty();
        Set<InetNetwork> allowed = null;
        for (String raw = reader.readLine(); raw != null; raw = reader.readLine()) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("[")) {
                if (allowed != null) peers.add(new Peer(endpoint, allowed));
                section = line.toLowerCase(Locale.ROOT);
                if (section.equals("[peer]")) {
                    endpoint = Optional.empty();
                    allowed = new LinkedHashSet<>();
                } else if (!section.equals("[interface]")) {
                    throw new IOException("unknown section " + line);
                } else {
                    allowed = null;
                }
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || section == null) throw new IOException("bad line " + line);
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(eq + 1).trim();
            if (section.equals("[interface]")) {
                switch (key) {
                    case "privatekey": local.insert(0, "private_key=" + hex(value) + "\n"); break;
                    case "address": for (String a : list(value)) addresses.add(network(a)); break;
                    case "dns": for (String a : list(value)) dns.add(InetAddress.getByName(a)); break;
                    case "mtu": mtu = Integer.parseInt(value); break;
                    case "excludedapplications": excluded.addAll(list(value)); break;
                    case "includedapplications": included.addAll(list(value)); break;
                    case "listenport": local.append("listen_port=").append(value).append('\n'); break;
                    default:
                        if (!key.matches("jc|jmin|jmax|s[1-4]|h[1-4]|i[1-5]")) throw new IOException("unknown key " + key);
                        local.append(key).append('=').append(value).append('\n');
                }
            } else {
                switch (key) {
                    // Peer lines keep the order of the text, so public_key opens a peer's block
                    // only when PublicKey comes first in its section; AmneziaWG's Peer always
                    // writes public_key first.
                    case "publickey": remote.append("public_key=").append(hex(value)).append('\n'); break;
                    case "presharedkey": remote.append("preshared_key=").append(hex(value)).append('\n'); break;
                    case "endpoint": {
                        int colon = value.lastIndexOf(':');
                        endpoint = Optional.of(new InetEndpoint(value.substring(0, colon), Integer.parseInt(value.substring(colon + 1)), null));
                        // The endpoint goes into the settings as written, host name and all, where
                        // AmneziaWG's Peer writes its resolved address.
                        remote.append("endpoint=").append(value).append('\n');
                        break;
                    }
                    // No replace_allowed_ips=true line goes ahead of a peer's allowed_ip lines
                    // here, unlike the userspace text AmneziaWG's Peer builds.
                    case "allowedips":
                        for (String a : list(value)) {
                            allowed.add(network(a));
                            remote.append("allowed_ip=").append(a).append('\n');
                        }
                        break;
                    case "persistentkeepalive": remote.append("persistent_keepalive_interval=").append(value).append('\n'); break;
                    default: throw new IOException("unknown key " + key);
                }
            }
        }
        if (allowed != null) peers.add(new Peer(endpoint, allowed));
        Interface tunnel = new Interface(addresses, dns, new LinkedHashSet<>(), excluded, included, Optional.ofNullable(mtu));
        return new Config(tunnel, peers, local + "replace_peers=true\n" + remote);
    }

    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }

    private static InetNetwork network(String text) throws IOException {
        int slash = text.indexOf('/');
        InetAddress address = InetAddress.getByName(slash < 0 ? text : text.substring(0, slash));
        int bits = address.getAddress().length * 8;
        return new InetNetwork(address, slash < 0 ? bits : Integer.parseInt(text.substring(slash + 1)));
    }

    private static String hex(String base64) throws IOException {
        byte[] key;
        try {
            key = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad key");
        }
        if (key.length != 32) throw new IOException("bad key");
        StringBuilder out = new StringBuilder();
        for (byte b : key) out.append(String.format("%02x", b));
        return out.toString();
    }
}
