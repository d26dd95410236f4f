/*
 * Three topics in a fixed order. FieldSetter kind 12 maps a picked title back to its mode, so if
 * two modes shared a title the earlier one would always be chosen.
 */
package app.feedback

/**
 * What a message from the help screen is: a ticket about a device, a problem report or an idea. The help form's
 * topic picker shows [title] and, under it, [description].
 */
enum class FeedbackMode(@JvmField val title: String, @JvmField val description: String) {
    GENERAL("Поддержка", "Вопрос о подключении или устройстве."),
    PROBLEM("Проблема", "Что работает не так."),
    IDEA("Пожелание", "Что добавить или улучшить."),
}
