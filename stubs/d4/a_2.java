// Stand-in for the obfuscated name d4.a_2: datastore-preferences' preferencesDataStore delegate as ActionRunner kind 5
// reads it (a_3 the store's name, from which the file name is made); kept only (DESIGN.md).
package d4;

public final class a_2 {
    public final String a_3;

    public a_2(String name) {
        this.a_3 = name;
    }
}
