package app.home;

/// Banner of a given kind, with optional text supplied by the server.
public record ServiceBanner(
        ConnectionStatus kind,
        String serverText
    ) {

    /**
     * Banner without server text; serverText is null.
     */
    public ServiceBanner(ConnectionStatus kind) {
        this(kind, null);
    }

    /// Message tone for the banner's kind.
    public app.format.MessageTone mode() {
        // Tone is picked by enum ordinal, so reordering ConnectionStatus constants silently
        // changes tones; ordinals above 4 throw.
        return switch (kind.ordinal()) {
            case 0, 3, 4 -> app.format.MessageTone.Warn;
            case 1, 2 -> app.format.MessageTone.Bad;
            default -> throw new d6.s_2();
        };
    }

    @Override
    public String toString() {
        return "ServiceBanner(kind=" + kind + ", serverText=" + serverText + ")";
    }

}
