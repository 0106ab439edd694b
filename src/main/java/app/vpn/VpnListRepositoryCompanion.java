package app.vpn;

/**
 * Companion of VpnListRepository. It has no members.
 */
public final class VpnListRepositoryCompanion {
}
