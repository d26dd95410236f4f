package app.contract;

public final class AttachedAtTransformer extends r6.h0_2 {
    public static final AttachedAtTransformer instance;

    public AttachedAtTransformer(q6.y_2 serial) {
        super(serial);
    }

    // Returns the value for key, or null when it is missing or an empty string
    public static final r6.n_2 nonBlankPrimitive(r6.a0_2 obj, String key) {
        r6.n_2 v = (r6.n_2) obj.get(key);
        if (v == null) return null;
        if (v instanceof r6.f0_2) {
            r6.f0_2 p = (r6.f0_2) v;
            if (p.c() && p.a().length() == 0) return null;
        }
        return v;
    }

    // Falls back to created_at when attached_at is missing or null
    @Override
    public final r6.n_2 e(r6.n_2 element) {
        s5.k_2.e(element, "element");
        r6.a0_2 obj = element instanceof r6.a0_2 ? (r6.a0_2) element : null;

        if (obj == null) return element;

        r6.n_2 attachedAt = (r6.n_2) obj.get("attached_at");

        // An attached_at of this kind is treated like a missing one, so created_at is used in its
        // place.
        if (attachedAt instanceof r6.x_2) {
            attachedAt = null;
        }
        if (attachedAt == null) {
            attachedAt = (r6.n_2) obj.get("created_at");
        }

        // Any of these values may be null: a blank username or phone, or both attached_at and
        // created_at missing.
        return JsonHelper.withEntries(obj,
                new e5.h_2[]{
                        new e5.h_2("username", nonBlankPrimitive(obj, "username")),
                        new e5.h_2("phone", nonBlankPrimitive(obj, "phone")),
                        new e5.h_2("attached_at", attachedAt)}
        );
    }

    static {
        // Reading the companion first initialises PartnerInvitee before its serializer is used.
        PartnerInvitee.Companion.getClass();
        instance = new AttachedAtTransformer(PartnerInviteeSerializer.INSTANCE);
    }
}
