// Stands in for the system's VPN host under Robolectric: VpnService.Builder's String overloads and establish(), with the tun as a local socket pair.
package vpnhost;

import android.content.pm.PackageManager;
import android.net.LinkAddress;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's Builder hands establish() to a system service that isn't there (it returns null),
 * its String overloads parse addresses with a method the JVM lacks, and its app checks ask a package
 * service that isn't there. Here the String overloads go to the InetAddress ones, the app checks
 * go to the app's PackageManager, and establish() gives the service one end of a connected local
 * socket pair as its tun; the other end is the apps' side ({@link Tun}), where a test writes the
 * packets that apps would send and reads what the VPN hands back to them.
 * <p>
 * As on a device, establish() returns null while the app has no VPN permission
 * (VpnService.prepare gives an Intent: ShadowVpnService.setPrepareResult(null) grants it).
 * Needs --add-opens=java.base/sun.nio.ch=ALL-UNNAMED (the socket's descriptor) and
 * --add-opens=java.base/java.io=ALL-UNNAMED.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    private static final List<Tun> established = new ArrayList<>();

    @RealObject
    private VpnService.Builder realBuilder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return realBuilder.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return realBuilder.addRoute(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return realBuilder.addDnsServer(numeric(address));
    }

    /** The real check asks the system's package service; here the app's own PackageManager answers. */
    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        VpnService service = ReflectionHelpers.getField(realBuilder, "this$0");
        service.getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        VpnService service = ReflectionHelpers.getField(realBuilder, "this$0");
        if (VpnService.prepare(service) != null) {
            return null;
        }
        VpnConfig config = ReflectionHelpers.getField(realBuilder, "mConfig");
        config.addresses = new ArrayList<>(ReflectionHelpers.<List<LinkAddress>>getField(realBuilder, "mAddresses"));
        config.routes = new ArrayList<>(ReflectionHelpers.<List<RouteInfo>>getField(realBuilder, "mRoutes"));
        try {
            Tun tun = Tun.open(config);
            synchronized (established) {
                established.add(tun);
            }
            // The descriptor is a stream socket, not a tun device, so reads and writes keep no
            // packet boundaries: packets written back to back can arrive merged or split, where a
            // tun gives one packet per read.
            return new ParcelFileDescriptor(tun.serviceDescriptor);
        } catch (IOException e) {
            throw new IllegalStateException("tun: " + e.getMessage(), e);
        }
    }

    /** The tun that establish() made last, or null when none was made since the last reset. */
    public static Tun lastTun() {
        synchronized (established) {
            return established.isEmpty() ? null : established.get(established.size() - 1);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (established) {
            for (Tun tun : established) {
                tun.close();
            }
            established.clear();
        }
    }

    private static InetAddress numeric(String address) {
        try {
            // getByName also resolves host names, so a name that the real Builder's numeric-only
            // parsing would reject with IllegalArgumentException is looked up here instead.
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Bad address", e);
        }
    }

    /** One established tun: the config the service built, and the apps' end of the socket pair. */
    public static final class Tun {
        public final VpnConfig config;
        public final SocketChannel apps;
        private final SocketChannel serviceEnd;
        private final FileDescriptor serviceDescriptor;

        private Tun(VpnConfig config, SocketChannel apps, SocketChannel serviceEnd, FileDescriptor serviceDescriptor) {
            this.config = config;
            this.apps = apps;
            this.serviceEnd = serviceEnd;
            this.serviceDescriptor = serviceDescriptor;
        }

        static Tun open(VpnConfig config) throws IOException {
            Path dir = Files.createTempDirectory("tun");
            Path path = dir.resolve("tun.sock");
            UnixDomainSocketAddress address = UnixDomainSocketAddress.of(path);
            try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
                server.bind(address);
                SocketChannel apps = SocketChannel.open(address);
                SocketChannel serviceEnd = server.accept();
                FileDescriptor fd = ReflectionHelpers.callInstanceMethod(serviceEnd, "getFD");
                return new Tun(config, apps, serviceEnd, fd);
            } finally {
                Files.deleteIfExists(path);
                Files.deleteIfExists(dir);
            }
        }

        /** Sends a packet to the VPN, as an app's traffic would arrive on the tun. */
        public void send(byte[] packet) throws IOException {
            ByteBuffer buffer = ByteBuffer.wrap(packet);
            while (buffer.hasRemaining()) {
                apps.write(buffer);
            }
        }

        /** Reads what the VPN wrote to the tun, waiting until length bytes came or the VPN closed it. */
        public byte[] receive(int length) throws IOException {
            ByteBuffer buffer = ByteBuffer.allocate(length);
            while (buffer.hasRemaining()) {
                if (apps.read(buffer) < 0) {
                    break;
                }
            }
            byte[] result = new byte[buffer.position()];
            buffer.flip().get(result);
            return result;
        }

        void close() {
            try {
                apps.close();
            } catch (IOException ignored) {
                // Already closed by the test.
            }
            // The service's end belongs to the ParcelFileDescriptor, which the service closes.
        }
    }
}
