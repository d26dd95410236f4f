/*
 * A single error value for a used code: the shared codeUsed instance carries "code_used", and
 * every CodeUsed compares equal to every other.
 */
package app.contract;

public final class CodeUsed extends ContractException {
    public static final CodeUsed codeUsed;

    public CodeUsed(String code) {
        super(code);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeUsed)) return false;

        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which ignores the code passed to
        // the constructor.
        return 1545980517;
    }

    public final String toString() {
        return "CodeUsed";
    }

    static {
        codeUsed = new CodeUsed("code_used");
    }
}
