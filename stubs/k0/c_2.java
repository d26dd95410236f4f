// Stand-in for the obfuscated name k0.c_2: a Compose foundation slot that LoginStepContent kind 8 draws with its action
// (b(action, composer, changed)); nothing in the tree makes that kind, so it is named only (no served package;
// DESIGN.md).
package k0;

public interface c_2 {
    void b(r5.a_2 action, t0.e0_2 composer, int changed);
}
