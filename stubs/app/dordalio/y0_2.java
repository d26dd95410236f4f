// Stand-in for the renamed name app.dordalio.y0_2: a Compose foundation selection handle state that LambdaDispatch
// kind 3 hands to app.net.probe.p0_2.g; named only (no served package; DESIGN.md).
package app.dordalio;

public final class y0_2 {
}
