package app.config;

/** Malformed or unsupported URI for [XrayUriConverter.toXrayConfig]. */
public final class UriParseException extends Exception {
    public UriParseException(String message) { super(message); }
}
