/*
 * Value object for one network route: an okhttp Address, a Proxy and a socket address. Two routes
 * are equal when all three fields match, and hashCode combines the same three fields. toString
 * shows only the socket address.
 */
package unnamed;

import okhttp3.Address;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    @Override
    public final boolean equals(Object obj) {
        // address and proxy are compared with their own equals, the socket address through
        // Helpers.areEqual.
        return (obj instanceof Route)
                && ((Route) obj).address.equals(address)
                && ((Route) obj).proxy.equals(proxy)
                && Helpers.areEqual(((Route) obj).socketAddress, socketAddress);
    }

    @Override
    public final int hashCode() {
        // The 17/31 combination runs over the same fields that equals compares, so equal routes
        // hash alike.
        int result = 17;
        result = result * 31 + address.hashCode();
        result = result * 31 + proxy.hashCode();
        return result * 31 + socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + socketAddress + "}";
    }
}
