// Stand-in for the obfuscated name r2.s_2: Compose UI's SemanticsProperties, the keys AppHelpers and AppUtils read (no served package; DESIGN.md).
package r2;

public final class s_2 {
    public static final v_2 e = new v_2("SelectableGroup");
    public static final v_2 f = new v_2("CollectionInfo");
    public static final v_2 g = new v_2("CollectionItemInfo");
    public static final v_2 j = new v_2("Disabled");
    public static final v_2 w = new v_2("VerticalScrollAxisRange");
    public static final v_2 J = new v_2("Selected");
}
