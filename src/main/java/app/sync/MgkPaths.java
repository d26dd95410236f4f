/*
 * Holds two store handles, one for the path list and one for the path reports, plus a
 * property-reference array in the same order: getMgkPaths first, getMgkPathReports second.
 */
package app.sync;

import app.tls.l_2;
import d4.a_2;
import y5.e_2;

/** DataStore delegates for the known paths and the path reports. */
public abstract class MgkPaths {
    public static final a_2 MGK_PATHS_STORE = l_2.E0("mgk-vpn-paths");
    public static final a_2 MGK_PATH_REPORTS_STORE = l_2.E0("mgk-vpn-path-reports");
    public static final e_2[] MGK_PATHS_PROPERTIES = {new s5.p_2(MgkPaths.class, "mgkPaths", "getMgkPaths(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new s5.p_2(MgkPaths.class, "mgkPathReports", "getMgkPathReports(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

}
