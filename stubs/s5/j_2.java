// Stand-in for the obfuscated name s5.j_2: the owner class a decompiled function reference names (the club tab's file
// class, whose refreshOrOpen RefreshOrOpenTask refers to); only named.
package s5;

public final class j_2 {
    private j_2() {
    }
}
