// Stand-in for the renamed names app.net.probe.loadedEmojiCompat and lookupWordOffset: Compose foundation's
// getEmojiCompatIfLoaded and findFollowingBreak, as R8 moved them into the app's package (no served package;
// DESIGN.md). emoji2 is not in the build, so no EmojiCompat is ever loaded, and the following break is the platform's
// character break.
package app.net.probe

import java.text.BreakIterator

/** getEmojiCompatIfLoaded: null, as no EmojiCompat is loaded. */
fun loadedEmojiCompat(): LoadedEmojiCompat? = null

/** findFollowingBreak: the character break after this offset in text (an emoji's end first, when one is loaded). */
fun Int.lookupWordOffset(text: String): Int {
    val emojiEnd = loadedEmojiCompat()?.getEmojiEnd(text, this)?.takeUnless { it == -1 }
    if (emojiEnd != null) return emojiEnd
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(text)
    return breaks.following(this)
}

/** emoji2's EmojiCompat as these callers read it (the emoji around an offset); never made, as none is loaded. */
abstract class LoadedEmojiCompat private constructor() {
    abstract fun getEmojiStart(charSequence: CharSequence, offset: Int): Int

    abstract fun getEmojiEnd(charSequence: CharSequence, offset: Int): Int
}
