/*
 * Fixed catalogue of tracked services, built once in the static initializer: six ServiceGroup
 * instances, each with an id, a Russian display label, two Russian count word forms and a list of
 * ServiceEntry items. Entry ids are unique across the whole catalogue. Where a group has an entry
 * with rest set to true, that entry is the group's last one, and its label reads as a general or
 * "other" bucket.
 */
package app.calendar;

import java.util.List;

public abstract class ServiceCatalog {
    /**
     * The groups are passed to a.a_2.i0 in the order social, fun, games, ai, work, news, and each
     * group's items are listed in the order written.
     */
    public static final List<ServiceGroup> groups;

    static {
        // unitOne holds the Russian genitive singular of the unit noun, the form used after counts
        // of two to four; unitMany holds the genitive plural, used after five or more. The social
        // group has ten entries, and the last of them is the rest bucket meta_other.
        ServiceGroup serviceGroup = new ServiceGroup("social", "Соцсети", "сервиса", "сервисов", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("instagram", "Instagram", false), new ServiceEntry("telegram", "Telegram", false), new ServiceEntry("whatsapp", "WhatsApp", false), new ServiceEntry("tiktok", "TikTok", false), new ServiceEntry("facebook", "Facebook и Messenger", false), new ServiceEntry("threads", "Threads", false), new ServiceEntry("x", "X (Twitter)", false), new ServiceEntry("discord", "Discord", false), new ServiceEntry("reddit", "Reddit", false), new ServiceEntry("meta_other", "Meta — общее", true)}));
        // The fun group has three entries and no rest bucket.
        ServiceGroup serviceGroup2 = new ServiceGroup("fun", "Развлечения", "сервиса", "сервисов", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("youtube", "YouTube", false), new ServiceEntry("netflix", "Netflix", false), new ServiceEntry("soundcloud", "SoundCloud", false)}));
        // The games group has eight entries. Its rest entry reuses the id games, so the same
        // string names both a group and an entry.
        ServiceGroup serviceGroup3 = new ServiceGroup("games", "Игры", "игры", "игр", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("brawlstars", "Brawl Stars", false), new ServiceEntry("clashroyale", "Clash Royale", false), new ServiceEntry("clashofclans", "Clash of Clans", false), new ServiceEntry("hayday", "Hay Day", false), new ServiceEntry("boombeach", "Boom Beach", false), new ServiceEntry("efootball", "eFootball", false), new ServiceEntry("marvelsnap", "Marvel Snap", false), new ServiceEntry("games", "Игры — общее", true)}));
        // ai is the largest group, with twenty-nine entries, and it again ends in a rest entry
        // whose id equals the group id.
        ServiceGroup serviceGroup4 = new ServiceGroup("ai", "Нейросети", "нейросети", "нейросетей", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("chatgpt", "ChatGPT", false), new ServiceEntry("claude", "Claude", false), new ServiceEntry("gemini", "Gemini", false), new ServiceEntry("grok", "Grok", false), new ServiceEntry("perplexity", "Perplexity", false), new ServiceEntry("metaai", "Meta AI", false), new ServiceEntry("copilot", "GitHub Copilot", false), new ServiceEntry("cursor", "Cursor", false), new ServiceEntry("windsurf", "Windsurf", false), new ServiceEntry("devin", "Devin", false), new ServiceEntry("midjourney", "Midjourney", false), new ServiceEntry("higgsfield", "Higgsfield", false), new ServiceEntry("runway", "Runway", false), new ServiceEntry("luma", "Luma AI", false), new ServiceEntry("pika", "Pika", false), new ServiceEntry("krea", "Krea", false), new ServiceEntry("leonardo", "Leonardo", false), new ServiceEntry("ideogram", "Ideogram", false), new ServiceEntry("recraft", "Recraft", false), new ServiceEntry("freepik", "Freepik", false), new ServiceEntry("suno", "Suno", false), new ServiceEntry("elevenlabs", "ElevenLabs", false), new ServiceEntry("deepl", "DeepL", false), new ServiceEntry("spokenly", "Spokenly", false), new ServiceEntry("huggingface", "Hugging Face", false), new ServiceEntry("openrouter", "OpenRouter", false), new ServiceEntry("replicate", "Replicate", false), new ServiceEntry("fal", "fal.ai", false), new ServiceEntry("ai", "Другие нейросети", true)}));
        // The last two groups, work with twelve entries and news with three, are built inline and
        // have no rest entry.
        groups = a.a_2.i0(new ServiceGroup[]{serviceGroup, serviceGroup2, serviceGroup3, serviceGroup4, new ServiceGroup("work", "Работа и сервисы", "сервиса", "сервисов", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("google", "Поиск Google", false), new ServiceEntry("github", "GitHub", false), new ServiceEntry("figma", "Figma", false), new ServiceEntry("notion", "Notion", false), new ServiceEntry("canva", "Canva", false), new ServiceEntry("proton", "Proton Mail", false), new ServiceEntry("medium", "Medium", false), new ServiceEntry("docker", "Docker", false), new ServiceEntry("railway", "Railway", false), new ServiceEntry("cloud", "AWS, Hetzner, Render", false), new ServiceEntry("devpkg", "npm, PyPI, Homebrew", false), new ServiceEntry("speedtest", "Speedtest", false)})), new ServiceGroup("news", "Новости", "издания", "изданий", a.a_2.i0(new ServiceEntry[]{new ServiceEntry("dw", "Deutsche Welle", false), new ServiceEntry("svoboda", "Радио Свобода", false), new ServiceEntry("currenttime", "Настоящее время", false)}))});
    }
}
