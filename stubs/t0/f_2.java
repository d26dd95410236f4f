// Stand-in for the obfuscated name t0.f_2: Compose runtime's ComposeNodeLifecycleCallback, as LambdaDispatch kind 20
// records it; named only (DESIGN.md).
package t0;

public interface f_2 {
}
