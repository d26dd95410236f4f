/*
 * Holds a gift recipient as a nullable type and a required value, and compares instances by both
 * fields. It also exposes two static character sets. PHONE_CHARS holds the characters allowed in
 * phone-style input. IDENTIFIER_CHARS holds ASCII letters, digits and underscore.
 */
package app.contract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;

public final class GiftRecipient {
    public static final Set IDENTIFIER_CHARS;
    public static final Set PHONE_CHARS;
    public final String type;
    public final String value;
    
    static {
        // These are 16 characters: plus, the ten digits, space, both parentheses, hyphen and dot.
        char[] chars = "+0123456789 ()-.".toCharArray();
        // mapCapacity sizes the LinkedHashSet so that all 16 entries fit without a resize. The set
        // keeps insertion order.
        int capacity = MapsKt.mapCapacity(chars.length);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        for (char c : chars) {
            linkedHashSet.add(Character.valueOf(c));
        }
        PHONE_CHARS = linkedHashSet;
        CharRange lowercase = new CharRange('a', 'z');
        CharRange uppercase = new CharRange('A', 'Z');
        List letters;
        // CharRange is an Iterable but not a Collection, so the else branch is the one that builds
        // the 52 letters.
        if ((Object) lowercase instanceof Collection) {
            letters = CollectionsKt.plus((Collection) (Object) lowercase, uppercase);
        } else {
            letters = new ArrayList();
            CollectionsKt.addAll(letters, lowercase);
            CollectionsKt.addAll(letters, uppercase);
        }
        // Adding the ten digits and the underscore gives a set of 63 characters.
        IDENTIFIER_CHARS = CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(letters, new CharRange('0', '9')), '_'));
    }
    
    public GiftRecipient(String type, String value) {
        // Only value is checked for null, so type may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftRecipient)) {
            return false;
        }
        GiftRecipient recipient = (GiftRecipient)obj;
        if (!Intrinsics.areEqual(this.type, recipient.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, recipient.value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the value hash, with a null type counting as 0.
        // For type null and value "a", this gives 97.
        return this.value.hashCode() + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }
    
    @Override
    public final String toString() {
        return "GiftRecipient(type=" + this.type + ", value=" + this.value + ")";
    }
    
    
}
