/*
 * Holds a version number and a list of groups, and supplies DEFAULT, a version-0 instance built
 * once when the class loads. DEFAULT has four groups, each made by ItemGroupFactory.create from an
 * identifier, a display title, a mode string and pairs of a name and a URL. Value equality covers
 * both version and groups.
 */
package app.contract;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CheckTargets {
    public static final ItemGroupFactory Companion;
    public static final CheckTargets DEFAULT;
    public final int version;
    public final List groups;

    static {
        // Companion must be assigned before the group array below, because each create call reads
        // it as its first argument; if the order were reversed, those calls would receive null.
        Companion = new ItemGroupFactory();
        // Three groups pass the mode string vpn and the last one passes direct; each group lists
        // five name and URL pairs.
        Group[] defaultGroups = new Group[]{
            ItemGroupFactory.create(CheckTargets.Companion, "ai", "\u041d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u0438", "vpn", new Pair("ChatGPT", "https://chatgpt.com"), new Pair("Claude", "https://claude.ai"), new Pair("Gemini", "https://gemini.google.com"), new Pair("Grok", "https://grok.com"), new Pair("DeepSeek", "https://deepseek.com")),
            ItemGroupFactory.create(CheckTargets.Companion, "social", "\u0421\u043e\u0446\u0441\u0435\u0442\u0438", "vpn", new Pair("Instagram", "https://www.instagram.com"), new Pair("WhatsApp", "https://web.whatsapp.com"), new Pair("Telegram", "https://web.telegram.org"), new Pair("Facebook", "https://www.facebook.com"), new Pair("X", "https://x.com")),
            ItemGroupFactory.create(CheckTargets.Companion, "fun", "\u0420\u0430\u0437\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u044f", "vpn", new Pair("YouTube", "https://www.youtube.com"), new Pair("TikTok", "https://www.tiktok.com"), new Pair("Netflix", "https://www.netflix.com"), new Pair("Discord", "https://discord.com"), new Pair("Supercell", "https://supercell.com")),
            ItemGroupFactory.create(CheckTargets.Companion, "ru", "\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435", "direct", new Pair("\u042f\u043d\u0434\u0435\u043a\u0441", "https://ya.ru"), new Pair("VK", "https://vk.com"), new Pair("\u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438", "https://gosuslugi.ru"), new Pair("\u0421\u0431\u0435\u0440", "https://sber.ru"), new Pair("\u0422-\u0411\u0430\u043d\u043a", "https://www.tbank.ru"))};
        // DEFAULT uses version 0 and wraps the array with CollectionsKt.listOf.
        DEFAULT = new CheckTargets(0, CollectionsKt.listOf(defaultGroups));
    }

    public CheckTargets(int version, List groups) {
        this.version = version;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckTargets)) {
            return false;
        }
        CheckTargets checkTargets = (CheckTargets)object;
        if (this.version != checkTargets.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, checkTargets.groups)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the version hash times 31 plus the groups hash, so instances that are equal under
     * equals give the same value. groups is dereferenced here, so a null list makes this method
     * throw.
     */
    @Override
    public int hashCode() {
        int versionHash = Integer.hashCode(this.version);
        return versionHash * 31 + this.groups.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CheckTargets(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", groups=");
        stringBuilder.append(this.groups);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
