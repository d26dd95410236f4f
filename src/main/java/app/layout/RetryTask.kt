package app.layout

/**
 * A retry setting as IconPathFactory's getters read it: the timeout, the number of attempts and
 * the backoff between them.
 */
class RetryTask(val timeout: Long, val attempts: Int, val backoff: Long)
