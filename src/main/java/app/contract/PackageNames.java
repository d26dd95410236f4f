/*
 * Holds one precompiled pattern: com.example and a.b_2 match, while app, com.1x and com..x do not.
 */
package app.contract;

import kotlin.text.Regex;

/**
 * Android application package names: two or more dot-separated segments, each starting with a
 * letter.
 */
public final class PackageNames {
    public static final Regex PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");

    private PackageNames() {
    }
}
