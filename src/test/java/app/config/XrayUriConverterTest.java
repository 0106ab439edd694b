/*
 * Tests XrayUriConverter.toXrayConfig, which turns a share URI plus a list of direct domains into
 * an Xray JSON config string. Each test converts sample URIs of one scheme (vless, ss, wireguard,
 * hysteria2 and hy2) and reads single values back through at, which reparses the JSON and walks it
 * by key and index. Refusals go through assertFails, which requires a UriParseException carrying
 * an exact message. The tests also pin the defaults the converter fills in when a URI leaves a
 * part out, such as port 443, the chrome fingerprint, the 51820 endpoint port and an MTU of 1420.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Base64;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

public class XrayUriConverterTest {

    @Test
    public void vlessTransportsAndSecurity() throws Exception {
        // One URI carries every TLS and transport parameter at once. The escapes in path and alpn
        // must be decoded, and alpn's comma-separated value must become a JSON array.
        String ws = XrayUriConverter.toXrayConfig("vless://id-1@ws.example:8443?type=ws&security=tls&path=%2Fws"
                + "&host=cdn.example&sni=sni.example&alpn=h2,http%2F1.1&fp=firefox&flow=xtls-rprx-vision", List.of());
        assertEquals("vless", at(ws, "outbounds", 0, "protocol"));
        assertEquals("ws.example", at(ws, "outbounds", 0, "settings", "vnext", 0, "address"));
        // at returns a primitive's content, so the numeric port is compared as the text 8443.
        assertEquals("8443", at(ws, "outbounds", 0, "settings", "vnext", 0, "port"));
        assertEquals("id-1", at(ws, "outbounds", 0, "settings", "vnext", 0, "users", 0, "id"));
        assertEquals("xtls-rprx-vision", at(ws, "outbounds", 0, "settings", "vnext", 0, "users", 0, "flow"));
        assertEquals("ws", at(ws, "outbounds", 0, "streamSettings", "network"));
        assertEquals("/ws", at(ws, "outbounds", 0, "streamSettings", "wsSettings", "path"));
        assertEquals("cdn.example", at(ws, "outbounds", 0, "streamSettings", "wsSettings", "headers", "Host"));
        assertEquals("tls", at(ws, "outbounds", 0, "streamSettings", "security"));
        assertEquals("sni.example", at(ws, "outbounds", 0, "streamSettings", "tlsSettings", "serverName"));
        assertEquals("firefox", at(ws, "outbounds", 0, "streamSettings", "tlsSettings", "fingerprint"));
        // An array comes back from at as compact JSON text, so the expected value includes the
        // quotes.
        assertEquals("[\"h2\",\"http/1.1\"]", at(ws, "outbounds", 0, "streamSettings", "tlsSettings", "alpn"));

        // The host has no port, so port 443 is expected. Reality reads pbk, sid and sni, and with
        // no fp parameter the fingerprint must default to chrome.
        String xhttp = XrayUriConverter.toXrayConfig("vless://id-2@x.example?type=xhttp&security=reality&pbk=PBK"
                + "&sid=ab12&sni=www.cdn.example&path=%2Fxh&mode=auto", List.of());
        assertEquals("443", at(xhttp, "outbounds", 0, "settings", "vnext", 0, "port"));
        assertEquals("xhttp", at(xhttp, "outbounds", 0, "streamSettings", "network"));
        assertEquals("/xh", at(xhttp, "outbounds", 0, "streamSettings", "xhttpSettings", "path"));
        assertEquals("auto", at(xhttp, "outbounds", 0, "streamSettings", "xhttpSettings", "mode"));
        assertEquals("reality", at(xhttp, "outbounds", 0, "streamSettings", "security"));
        assertEquals("PBK", at(xhttp, "outbounds", 0, "streamSettings", "realitySettings", "publicKey"));
        assertEquals("ab12", at(xhttp, "outbounds", 0, "streamSettings", "realitySettings", "shortId"));
        assertEquals("www.cdn.example", at(xhttp, "outbounds", 0, "streamSettings", "realitySettings", "serverName"));
        assertEquals("chrome", at(xhttp, "outbounds", 0, "streamSettings", "realitySettings", "fingerprint"));

        String grpc = XrayUriConverter.toXrayConfig("vless://id-3@g.example:443?type=grpc&serviceName=tun", List.of());
        assertEquals("tun", at(grpc, "outbounds", 0, "streamSettings", "grpcSettings", "serviceName"));
        // With no security parameter the key is absent, and at returns null for it.
        assertNull("no security without the parameter", at(grpc, "outbounds", 0, "streamSettings", "security"));
        // With no type parameter the network defaults to tcp.
        String tcp = XrayUriConverter.toXrayConfig("vless://id-4@t.example:443", List.of());
        assertEquals("tcp", at(tcp, "outbounds", 0, "streamSettings", "network"));
    }

    @Test
    public void shadowsocksBase64OrMethodAndPassword() throws Exception {
        // The SIP002 form encodes method:password as URL-safe base64 without padding, placed
        // before the @.
        String userinfo = Base64.getUrlEncoder().withoutPadding()
                .encodeToString("2022-blake3-aes-128-gcm:s3cr3t".getBytes("UTF-8"));
        String sip002 = XrayUriConverter.toXrayConfig("ss://" + userinfo + "@198.51.100.23:8388#Frankfurt", List.of());
        assertEquals("shadowsocks", at(sip002, "outbounds", 0, "protocol"));
        assertEquals("198.51.100.23", at(sip002, "outbounds", 0, "settings", "servers", 0, "address"));
        assertEquals("8388", at(sip002, "outbounds", 0, "settings", "servers", 0, "port"));
        assertEquals("2022-blake3-aes-128-gcm", at(sip002, "outbounds", 0, "settings", "servers", 0, "method"));
        assertEquals("s3cr3t", at(sip002, "outbounds", 0, "settings", "servers", 0, "password"));

        // Userinfo that is not base64 is read as method:password with percent escapes decoded, so
        // %40 becomes @. The port is left out, so 443 is expected.
        String plain = XrayUriConverter.toXrayConfig("ss://aes-256-gcm:p%40ss@ss.example", List.of());
        assertEquals("aes-256-gcm", at(plain, "outbounds", 0, "settings", "servers", 0, "method"));
        assertEquals("p@ss", at(plain, "outbounds", 0, "settings", "servers", 0, "password"));
        assertEquals("443", at(plain, "outbounds", 0, "settings", "servers", 0, "port"));

        // Standard base64 may hold a plus sign, which stays a plus.
        String plus = XrayUriConverter.toXrayConfig("ss://YWVzLTI1Ni1nY206cGE+Pj4yOQ@ss.example", List.of());
        assertEquals("pa>>>29", at(plus, "outbounds", 0, "settings", "servers", 0, "password"));

        // A host with no userinfo at all must fail with the credentials message.
        assertFails("Malformed URI: missing credentials in ss URI", "ss://ss.example:8388");
    }

    @Test
    public void wireguardAloneOrBehindAVlessEntry() throws Exception {
        // These query keys are shared by both wireguard URIs. %2B%3D in the private key must
        // decode to +=, and %2F in the address to a slash.
        String keys = "privateKey=PRIV%2B%3D&publicKey=PUB&address=10.7.0.2%2F32";
        String wg = XrayUriConverter.toXrayConfig("wireguard://203.0.113.17:51820?" + keys + "&mtu=1280&presharedKey=PSK", List.of());
        assertEquals("wireguard", at(wg, "outbounds", 0, "protocol"));
        // The privateKey parameter lands in settings.secretKey, and the single address becomes a
        // one-element array.
        assertEquals("PRIV+=", at(wg, "outbounds", 0, "settings", "secretKey"));
        assertEquals("[\"10.7.0.2/32\"]", at(wg, "outbounds", 0, "settings", "address"));
        assertEquals("1280", at(wg, "outbounds", 0, "settings", "mtu"));
        // The peer endpoint is rebuilt as host:port from the URI's authority.
        assertEquals("203.0.113.17:51820", at(wg, "outbounds", 0, "settings", "peers", 0, "endpoint"));
        assertEquals("PUB", at(wg, "outbounds", 0, "settings", "peers", 0, "publicKey"));
        assertEquals("PSK", at(wg, "outbounds", 0, "settings", "peers", 0, "preSharedKey"));
        // A wireguard URI without an entry gets no proxySettings.
        assertNull(at(wg, "outbounds", 0, "proxySettings"));

        // The entry value is a whole vless URI, percent-encoded into one query value. Its path is
        // encoded twice (%252F), so after the outer query decode the inner URI still holds %2F for
        // its own parse.
        String entry = "vless%3A%2F%2Fid-5%40entry.example%3A443%3Ftype%3Dws%26security%3Dtls%26path%3D%252Fa%252Bb";
        // This URI has no port and no mtu, so the endpoint defaults to port 51820 and the mtu to
        // 1420.
        String chained = XrayUriConverter.toXrayConfig("wireguard://203.0.113.17?" + keys + "&entry=" + entry, List.of());
        assertEquals("1420", at(chained, "outbounds", 0, "settings", "mtu"));
        // The wireguard outbound dials through the entry outbound, which follows it at index 1
        // under the tag entry.
        assertEquals("entry", at(chained, "outbounds", 0, "proxySettings", "tag"));
        assertEquals("203.0.113.17:51820", at(chained, "outbounds", 0, "settings", "peers", 0, "endpoint"));
        assertEquals("entry", at(chained, "outbounds", 1, "tag"));
        assertEquals("vless", at(chained, "outbounds", 1, "protocol"));
        assertEquals("entry.example", at(chained, "outbounds", 1, "settings", "vnext", 0, "address"));
        assertEquals("ws", at(chained, "outbounds", 1, "streamSettings", "network"));
        // The entry's own escapes are decoded once, by its own parse.
        assertEquals("/a+b", at(chained, "outbounds", 1, "streamSettings", "wsSettings", "path"));

        // Both keys are required, and each missing one gets its own message.
        assertFails("Malformed URI: missing privateKey in wg URI", "wireguard://203.0.113.17?publicKey=PUB");
        assertFails("Malformed URI: missing publicKey in wg URI", "wireguard://203.0.113.17?privateKey=PRIV");
    }

    @Test
    public void hysteria2UnderBothSchemeNames() throws Exception {
        // The scheme hysteria2 still maps to protocol hysteria with version 2, and insecure=1
        // becomes allowInsecure true.
        String hysteria2 = XrayUriConverter.toXrayConfig("hysteria2://pw@sto1.vpn.example:8443?sni=sni.example&insecure=1", List.of());
        assertEquals("hysteria", at(hysteria2, "outbounds", 0, "protocol"));
        assertEquals("sto1.vpn.example", at(hysteria2, "outbounds", 0, "settings", "address"));
        assertEquals("8443", at(hysteria2, "outbounds", 0, "settings", "port"));
        assertEquals("2", at(hysteria2, "outbounds", 0, "settings", "version"));
        assertEquals("hysteria", at(hysteria2, "outbounds", 0, "streamSettings", "network"));
        assertEquals("sni.example", at(hysteria2, "outbounds", 0, "streamSettings", "tlsSettings", "serverName"));
        assertEquals("true", at(hysteria2, "outbounds", 0, "streamSettings", "tlsSettings", "allowInsecure"));
        // The URI's userinfo becomes the auth value.
        assertEquals("pw", at(hysteria2, "outbounds", 0, "streamSettings", "hysteriaSettings", "auth"));

        // hy2 is accepted as the same scheme. With no sni and no insecure parameter, the server
        // name falls back to the host, allowInsecure is false and the port defaults to 443.
        String hy2 = XrayUriConverter.toXrayConfig("hy2://pw@hy.example", List.of());
        assertEquals("443", at(hy2, "outbounds", 0, "settings", "port"));
        assertEquals("hy.example", at(hy2, "outbounds", 0, "streamSettings", "tlsSettings", "serverName"));
        assertEquals("false", at(hy2, "outbounds", 0, "streamSettings", "tlsSettings", "allowInsecure"));
    }

    @Test
    public void directDomainsAreRoutedDirectWithSniffing() throws Exception {
        // The direct list holds a padded entry and an empty one. Only the trimmed, non-empty
        // domain survives, with the domain: prefix.
        String config = XrayUriConverter.toXrayConfig("hy2://pw@hy.example", List.of(" bank.example ", ""));
        assertEquals("[\"domain:bank.example\"]", at(config, "routing", "rules", 0, "domain"));
        assertEquals("direct", at(config, "routing", "rules", 0, "outboundTag"));
        // The direct rule comes first and the catch-all proxy rule second, so a listed domain
        // never reaches the proxy rule.
        assertEquals("proxy", at(config, "routing", "rules", 1, "outboundTag"));
        assertEquals("true", at(config, "inbounds", 1, "sniffing", "enabled"));
        assertEquals("127.0.0.1", at(config, "inbounds", 1, "listen"));
        // Outbound 0 is the proxy, followed by direct and then block.
        assertEquals("direct", at(config, "outbounds", 1, "tag"));
        assertEquals("block", at(config, "outbounds", 2, "tag"));

        // With no direct domains there is no direct rule, so the proxy rule comes first and
        // sniffing is absent.
        String none = XrayUriConverter.toXrayConfig("hy2://pw@hy.example", List.of());
        assertEquals("proxy", at(none, "routing", "rules", 0, "outboundTag"));
        assertNull(at(none, "inbounds", 1, "sniffing"));
    }

    @Test
    public void unsupportedOrIncompleteUrisAreRefused() {
        // A well-formed URI whose scheme has no converter is refused by scheme name.
        assertFails("Unsupported URI scheme: trojan", "trojan://secret@203.0.113.9:443");
        // A URI that starts with // has no scheme.
        assertFails("Malformed URI: missing scheme", "//host.example:443");
        // The space makes the string unparseable as a URI.
        assertFails("Malformed URI: cannot parse URI", "vless://bad uri");
        // These two have no // part, so no host is found even though the scheme is known.
        assertFails("Malformed URI: missing host in vless URI", "vless:id@");
        assertFails("Malformed URI: missing host in hy2 URI", "hy2:pw");
    }

    /**
     * Converts with an empty direct list. Any exception other than UriParseException propagates
     * and errors the test.
     */
    private static void assertFails(String message, String uri) {
        try {
            XrayUriConverter.toXrayConfig(uri, List.of());
            // The AssertionError thrown by fail is not caught below, so a conversion that succeeds
            // fails the test.
            fail("converted: " + uri);
        } catch (UriParseException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /** The value at the path (keys and list indexes): a primitive's content, other JSON as text, null when absent. */
    private static String at(String config, Object... path) {
        // The whole config is reparsed on every call, one lookup per call.
        JsonElement element = Json.Default.parseToJsonElement(config);
        for (Object step : path) {
            // Integer steps index a JsonArray and all other steps are keys into a JsonObject. A
            // step of the wrong kind for the element throws ClassCastException.
            element = step instanceof Integer ? ((JsonArray) element).get((Integer) step) : ((JsonObject) element).get(step);
            // An absent key gives null and ends the walk early, while an out-of-range index throws
            // instead.
            if (element == null) {
                return null;
            }
        }
        // Primitives yield their raw content, so numbers and booleans come back as text such as
        // 8443 or true, and a JSON null comes back as the text null. Objects and arrays come back
        // as compact JSON.
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }
}
