package app.ralsavo;

/**
 * The companion of RalsaVoVlessProvider; the native check it guards lives in the provider.
 */
public final class ProviderCompanion {
}
