/*
 * Holds the store handle named for the VPN config, plus a one-element array with a property
 * reference for getMgkConfigs on a Context, as its descriptor string shows.
 */
package app.sync;

import app.tls.l_2;
import d4.a_2;
import y5.e_2;

/** DataStore delegate for the stored VPN config. */
public abstract class MgkConfigs {
    public static final a_2 MGK_CONFIG_STORE = l_2.E0("mgk-vpn-config");
    public static final e_2[] MGK_CONFIGS_PROPERTIES = {new s5.p_2(MgkConfigs.class, "mgkConfigs", "getMgkConfigs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

}
