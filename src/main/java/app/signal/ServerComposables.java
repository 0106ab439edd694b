/*
 * Holds three shared ComposableLambda instances. Each wraps one ServerListContent singleton, so
 * the "Servers", "Search servers" and "All protocols" labels are built once and reused.
 */
package app.signal;

import composable.ComposableLambda;

public abstract class ServerComposables {
    public static final ComposableLambda serversLambda = new ComposableLambda(-364511125, ServerListContent.SERVERS, false);
    public static final ComposableLambda searchLambda = new ComposableLambda(1606677611, ServerListContent.SEARCH_SERVERS, false);
    public static final ComposableLambda protocolsLambda = new ComposableLambda(1685151985, ServerListContent.ALL_PROTOCOLS, false);
}
