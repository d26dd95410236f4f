// Stand-in for the obfuscated name r6.a_2: kotlinx.serialization's JsonNamingStrategy.
package r6;

import kotlinx.serialization.json.JsonNamingStrategy;

public interface a_2 extends JsonNamingStrategy {
}
