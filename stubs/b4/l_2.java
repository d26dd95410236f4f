// Stand-in for the obfuscated name b4.l_2: navigationevent's NavigationEventDispatcher, as AppHelpers names it (no served package; DESIGN.md).
package b4;

public class l_2 {
}
