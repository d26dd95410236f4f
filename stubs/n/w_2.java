// Stand-in for the obfuscated name n.w_2: Compose animation's EnterExitTransitionKt (no served package; DESIGN.md):
// a fadeIn, b expandVertically, c shrinkVertically, d fadeOut. Nothing animates, so a transition is only named and
// plus (a) keeps the first.
package n;

public final class w_2 {
    private w_2() {
    }

    /** An enter or exit transition; a is plus. */
    public static final class Transition {
        public final String name;

        Transition(String name) {
            this.name = name;
        }

        /**
         * The other transition is dropped, where Compose's plus merges both into one transition.
         */
        public Transition a(Transition other) {
            return this;
        }
    }

    public static Transition a() {
        return new Transition("fadeIn");
    }

    public static Transition b() {
        return new Transition("expandVertically");
    }

    public static Transition c() {
        return new Transition("shrinkVertically");
    }

    public static Transition d() {
        return new Transition("fadeOut");
    }
}
