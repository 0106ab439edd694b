package app.vpn;

/**
 * Companion of GuestSessionStore. It has no members.
 */
public final class GuestSessionStoreCompanion {
}
