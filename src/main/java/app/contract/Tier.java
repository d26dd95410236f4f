/*
 * Holds an optional key and title. Each is set to null when its presence bit is clear, and
 * equality and hashing cover both.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Tier {
    public static final FiveSerializerHolder Companion;
    public final String key;
    public final String title;

    static {
        Companion = new FiveSerializerHolder();
    }

    /**
     * Bit value 1 keeps key and 2 keeps title, so seen = 2 yields a null key with the given title.
     */
    public Tier(int seen, String key, String title) {
        // Bits of seen mark which fields were present
        if((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if((seen & 2) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof Tier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((Tier)that).key)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Tier)that).title);
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int result = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        String title = this.title;
        if(title != null) {
            result = title.hashCode();
        }
        // Nulls hash as 0, and key's hash is multiplied by 31 before title's is added. Key "a"
        // with no title hashes to 31 times "a"'s hash; title "a" with no key hashes to "a"'s hash
        // alone.
        return keyHash * 0x1F + result;
    }

    @Override
    public String toString() {
        return "Tier(key=" + this.key + ", title=" + this.title + ")";
    }
}
