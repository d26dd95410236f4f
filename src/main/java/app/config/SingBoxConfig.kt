/*
 * Turns a stored connection item into sing-box JSON text. buildSingBoxConfig takes the item's link
 * and ConnectionProfile.parse reads it. buildRalsaVoConfig then assembles the log section, an
 * optional dns section, and the inbounds, outbounds and route sections. RalsaVoConfigBlock fills
 * the outbound list and the rule list from the parsed profile.
 */
package app.config

import app.codec.JsonDsl
import app.contract.ConfigItem
import app.contract.ReadOnlyModeEnum
import app.json.AccessTermDays
import app.json.JsonArrayBuilder
import app.profile.ConnectionProfile
import app.ralsavo.InvalidConfigException
import app.ralsavo.RalsaVoConfigBlock

/**
 * The sing-box config for one VLESS item: a tun inbound, the vless and direct outbounds and the
 * route rules of RalsaVoConfigBlock. The mode and the rule lists do not change the VLESS config.
 */
fun buildSingBoxConfig(profile: ConfigItem, settings: ReadOnlyModeEnum, rules: List<*>, extras: List<*>): String {
    // A null uri fails at once with InvalidConfigException code vless_config_invalid, and nothing
    // is parsed.
    val link = profile.uri ?: throw InvalidConfigException("vless_config_invalid")
    return ConnectionProfile.parse(link).buildRalsaVoConfig(profile.dns)
}

fun ConnectionProfile.buildRalsaVoConfig(dns: String?): String {
    val root = AccessTermDays()
    val log = AccessTermDays()
    JsonDsl.putString(log, "level", "warn")
    root.put("log", log.build())
    // Without a dns server the dns section is left out entirely; with one, its single udp server
    // sends queries out through the outbound tagged vless.
    if (dns != null) {
        val server = AccessTermDays()
        JsonDsl.putString(server, "type", "udp")
        JsonDsl.putString(server, "tag", "dns")
        JsonDsl.putString(server, "server", dns)
        JsonDsl.putString(server, "detour", "vless")
        val servers = JsonArrayBuilder()
        servers.add(server.build())
        val dnsBlock = AccessTermDays()
        dnsBlock.put("servers", servers.build())
        root.put("dns", dnsBlock.build())
    }
    val tun = AccessTermDays()
    JsonDsl.putString(tun, "type", "tun")
    JsonDsl.putString(tun, "tag", "tun")
    val address = JsonArrayBuilder()
    address.add(kotlinx.serialization.json.JsonPrimitive("172.19.0.1/30"))
    tun.put("address", address.build())
    JsonDsl.putBoolean(tun, "auto_route", true)
    JsonDsl.putString(tun, "stack", "system")
    val inbounds = JsonArrayBuilder()
    inbounds.add(tun.build())
    root.put("inbounds", inbounds.build())
    val outbounds = JsonArrayBuilder()
    // Each RalsaVoConfigBlock gets this profile and writes into the array it is invoked with; here
    // that array becomes outbounds.
    RalsaVoConfigBlock(this, 0).invoke(outbounds)
    root.put("outbounds", outbounds.build())
    val route = AccessTermDays()
    val ruleList = JsonArrayBuilder()
    RalsaVoConfigBlock(this, 2).invoke(ruleList)
    route.put("rules", ruleList.build())
    // Traffic that no rule matches goes to the vless outbound.
    JsonDsl.putString(route, "final", "vless")
    JsonDsl.putBoolean(route, "auto_detect_interface", true)
    root.put("route", route.build())
    return root.build().toString()
}
