/*
 * Builds the VLESS-over-REALITY parts of a sing-box JSON config from one ConnectionProfile. One
 * Function1 class serves every block, and blockId chooses which. The outbound block nests block 1
 * for tls, and tls nests blocks 3 and 4, so a single outbound call fills the whole proxy entry.
 * Block 2 stands alone and fills the route rules. Each case casts its argument to the builder type
 * it expects, so passing the wrong builder throws ClassCastException.
 */
package app.ralsavo;

import app.codec.JsonDsl;
import app.factory.ConnectionFactory;
import app.json.AccessTermDays;
import app.json.JsonArrayBuilder;
import app.profile.ConnectionProfile;
import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills one part of the sing-box config: 0 outbounds, 1 tls, 2 route rules, 3 utls, 4 reality.
public final class RalsaVoConfigBlock implements Function1 {
    /**
     * Selects the case in invoke. Any value other than 0 to 3 falls to the reality block.
     */
    public final int blockId;
    /**
     * Profile whose host, port, uuid, sni, fingerprint, public key and short id feed the JSON.
     */
    public final ConnectionProfile $this_buildRalsaVoConfig;

    public RalsaVoConfigBlock(ConnectionProfile connectionProfile, int i) {
        this.blockId = i;
        this.$this_buildRalsaVoConfig = connectionProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.blockId) {
            case 0:
                // Adds two outbounds in order: the vless proxy tagged vless, then a plain direct
                // outbound that the route rules below point at.
                JsonArrayBuilder putJsonArray = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
                AccessTermDays accessTermDays = new AccessTermDays();
                JsonDsl.putString(accessTermDays, "type", "vless");
                JsonDsl.putString(accessTermDays, "tag", "vless");
                ConnectionProfile connectionProfile = this.$this_buildRalsaVoConfig;
                JsonDsl.putString(accessTermDays, "server", (String) connectionProfile.host);
                JsonDsl.putInt(accessTermDays, "server_port", connectionProfile.port);
                JsonDsl.putString(accessTermDays, "uuid", (String) connectionProfile.uuid);
                // The flow is fixed to xtls-rprx-vision rather than read from the profile.
                JsonDsl.putString(accessTermDays, "flow", "xtls-rprx-vision");
                JsonDsl.putObject(accessTermDays, "tls", new RalsaVoConfigBlock(connectionProfile, 1));
                putJsonArray.add(accessTermDays.build());
                AccessTermDays accessTermDays2 = new AccessTermDays();
                JsonDsl.putString(accessTermDays2, "type", "direct");
                JsonDsl.putString(accessTermDays2, "tag", "direct");
                putJsonArray.add(accessTermDays2.build());
                return Unit.INSTANCE;
            case 1:
                // Shapes the tls object: enabled, the SNI from the profile, then nested utls and
                // reality objects.
                AccessTermDays putJsonObject = (AccessTermDays) obj;
                Intrinsics.checkNotNullParameter(putJsonObject, "$this$putJsonObject");
                Boolean bool = Boolean.TRUE;
                JsonDsl.putBoolean(putJsonObject, "enabled", bool);
                ConnectionProfile connectionProfile2 = this.$this_buildRalsaVoConfig;
                JsonDsl.putString(putJsonObject, "server_name", (String) connectionProfile2.sni);
                JsonDsl.putObject(putJsonObject, "utls", new RalsaVoConfigBlock(connectionProfile2, 3));
                JsonDsl.putObject(putJsonObject, "reality", new RalsaVoConfigBlock(connectionProfile2, 4));
                return Unit.INSTANCE;
            case 2:
                JsonArrayBuilder putJsonArray2 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray2, "$this$putJsonArray");
                AccessTermDays accessTermDays3 = new AccessTermDays();
                // The first rule hijacks DNS traffic on port 53.
                JsonDsl.putInt(accessTermDays3, "port", 53);
                JsonDsl.putString(accessTermDays3, "action", "hijack-dns");
                putJsonArray2.add(accessTermDays3.build());
                AccessTermDays accessTermDays4 = new AccessTermDays();
                // The proxy server itself is routed direct so the tunnel's own connection is not
                // sent back into the tunnel. A host containing a colon is treated as IPv6:
                // "[2001:db8::1]" loses its brackets and becomes 2001:db8::1/128.
                String serverHost = (String) this.$this_buildRalsaVoConfig.host;
                if (serverHost.indexOf(':') >= 0) {
                    accessTermDays4.put("ip_cidr", ConnectionFactory.toJsonList(ListUtils.toSingletonList(serverHost.replace("[", "").replace("]", "").concat("/128"))));
                } else if (serverHost.matches("[0-9.]+")) {
                    accessTermDays4.put("ip_cidr", ConnectionFactory.toJsonList(ListUtils.toSingletonList(serverHost.concat("/32"))));
                } else {
                    accessTermDays4.put("domain", ConnectionFactory.toJsonList(ListUtils.toSingletonList(serverHost)));
                }
                JsonDsl.putString(accessTermDays4, "action", "route");
                JsonDsl.putString(accessTermDays4, "outbound", "direct");
                putJsonArray2.add(accessTermDays4.build());
                AccessTermDays accessTermDays5 = new AccessTermDays();
                // Sniffing comes after the server rule and before the domain-suffix rule, so that
                // rule can match sniffed domain names.
                JsonDsl.putString(accessTermDays5, "action", "sniff");
                putJsonArray2.add(accessTermDays5.build());
                AccessTermDays accessTermDays6 = new AccessTermDays();
                // The suffixes and CIDRs from Transport are also sent through the direct outbound.
                accessTermDays6.put("domain_suffix", ConnectionFactory.toJsonList(Transport.DOMAIN_SUFFIXES));
                JsonDsl.putString(accessTermDays6, "action", "route");
                JsonDsl.putString(accessTermDays6, "outbound", "direct");
                putJsonArray2.add(accessTermDays6.build());
                AccessTermDays accessTermDays7 = new AccessTermDays();
                accessTermDays7.put("ip_cidr", ConnectionFactory.toJsonList(Transport.IP_CIDRS));
                JsonDsl.putString(accessTermDays7, "action", "route");
                JsonDsl.putString(accessTermDays7, "outbound", "direct");
                putJsonArray2.add(accessTermDays7.build());
                return Unit.INSTANCE;
            case 3:
                AccessTermDays putJsonObject2 = (AccessTermDays) obj;
                Intrinsics.checkNotNullParameter(putJsonObject2, "$this$putJsonObject");
                JsonDsl.putBoolean(putJsonObject2, "enabled", Boolean.TRUE);
                // uTLS is always enabled, with the client fingerprint taken from the profile.
                JsonDsl.putString(putJsonObject2, "fingerprint", (String) this.$this_buildRalsaVoConfig.fingerprint);
                return Unit.INSTANCE;
            default:
                AccessTermDays putJsonObject3 = (AccessTermDays) obj;
                Intrinsics.checkNotNullParameter(putJsonObject3, "$this$putJsonObject");
                // REALITY gets the server's public key and short id, both copied as strings from
                // the profile.
                JsonDsl.putBoolean(putJsonObject3, "enabled", Boolean.TRUE);
                ConnectionProfile connectionProfile3 = this.$this_buildRalsaVoConfig;
                JsonDsl.putString(putJsonObject3, "public_key", (String) connectionProfile3.publicKey);
                JsonDsl.putString(putJsonObject3, "short_id", (String) connectionProfile3.shortId);
                return Unit.INSTANCE;
        }
    }
}
