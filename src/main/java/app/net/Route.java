/*
 * Identifies a connection target by address, proxy and socket address, with equality and hashing
 * over all three.
 */
package app.net;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is null-checked here, yet hashCode also calls hashCode on
        // address and proxy.
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Route) && Intrinsics.areEqual(((Route) obj).address, this.address) && Intrinsics.areEqual(((Route) obj).proxy, this.proxy) && Intrinsics.areEqual(((Route) obj).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31: the address hash is added to it, and each later field is added after
        // multiplying the running total by 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the socket address is printed.
        return "Route{" + this.socketAddress + "}";
    }
}
