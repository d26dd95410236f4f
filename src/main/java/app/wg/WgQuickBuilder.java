package app.wg;

import java.util.ArrayList;
import java.util.List;

import app.contract.ConfigItem;
import app.contract.ObfuscationParams;
import app.sync.WgConfigParser;

/**
 * The wg-quick text of one AmneziaWG candidate: the base config with the item's peer key, endpoint
 * and obfuscation values, and the DNS servers collected from the whole pack.
 */
public final class WgQuickBuilder {
    private WgQuickBuilder() {
    }

    public static String build(ConfigItem item, String baseWgQuick, List dnsServers) {
        StringBuilder out = new StringBuilder();
        String section = "";
        // A limit of -1 keeps trailing empty strings, so trailing blank lines survive until the
        // final trim.
        for (String raw : baseWgQuick.split("\n", -1)) {
            String line = raw.trim();
            if (line.startsWith("[")) {
                // Runs before section is updated, so the additions land at the end of the
                // Interface section that is ending, ahead of the next header line.
                if (section.equalsIgnoreCase("[Interface]")) {
                    appendInterface(out, item, dnsServers);
                }
                section = line;
            } else if (line.contains("=")) {
                String key = line.substring(0, line.indexOf('=')).trim();
                // The item's own values replace the base's; the base keeps everything else.
                if (section.equalsIgnoreCase("[Interface]") && (key.equals("DNS") || WgConfigParser.AMNEZIA_PARAMS.contains(key))) {
                    continue;
                }
                // Every Peer section gets the same item key and endpoint; keys are matched
                // case-sensitively, sections are not.
                if (section.equalsIgnoreCase("[Peer]") && key.equals("PublicKey") && item.peerPublicKey != null) {
                    line = "PublicKey = " + item.peerPublicKey;
                } else if (section.equalsIgnoreCase("[Peer]") && key.equals("Endpoint") && item.endpoint != null) {
                    line = "Endpoint = " + item.endpoint;
                }
            }
            out.append(line).append('\n');
        }
        if (section.equalsIgnoreCase("[Interface]")) {
            appendInterface(out, item, dnsServers);
        }
        // Trimming drops leading and trailing blank lines, and exactly one newline is put back.
        return out.toString().trim() + "\n";
    }

    private static void appendInterface(StringBuilder out, ConfigItem item, List dnsServers) {
        // With an empty server list no DNS line is written, so the base's DNS line does not
        // return.
        if (!dnsServers.isEmpty()) {
            out.append("DNS = ").append(String.join(", ", (List<String>) dnsServers)).append('\n');
        }
        ObfuscationParams o = item.obfs;
        if (o == null) {
            return;
        }
        // Values are paired by position with AMNEZIA_PARAMS in its iteration order, so these
        // sixteen fields must follow that order. Null fields write no line, and the loop stops at
        // whichever list is shorter.
        String[] values = {o.jc, o.jmin, o.jmax, o.s1, o.s2, o.s3, o.s4, o.h1, o.h2, o.h3, o.h4, o.i1, o.i2, o.i3, o.i4, o.i5};
        List<String> keys = new ArrayList<>((java.util.Collection<String>) WgConfigParser.AMNEZIA_PARAMS);
        for (int i = 0; i < values.length && i < keys.size(); i++) {
            if (values[i] != null) {
                out.append(keys.get(i)).append(" = ").append(values[i]).append('\n');
            }
        }
    }
}
