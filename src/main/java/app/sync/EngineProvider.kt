/*
 * apply takes an org.amnezia.awg Config, does not suspend and returns nothing.
 */
package app.sync

import org.amnezia.awg.config.Config

/** The tunnel engine a hot swap hands the new config to. */
interface EngineProvider {
    fun apply(config: Config)
}
