/*
 * Two constants each carry their wire string in value. Companion points at ReadOnlyModeParser,
 * whose static parse maps that string back to a constant. Entries lists both constants in
 * declaration order.
 */
package app.contract;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Tunnel mode: Selective ("selective") or Full ("full"), with its wire value.
 */
public enum ReadOnlyModeEnum {
   Selective("selective"),
   Full("full");

   public static final ReadOnlyModeParser Companion = new ReadOnlyModeParser();
   public static final EnumEntries Entries = EnumEntriesKt.enumEntries(values());
   public final String value;

   ReadOnlyModeEnum(String value) {
      this.value = value;
   }
}
