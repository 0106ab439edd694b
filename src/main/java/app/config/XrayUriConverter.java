/*
 * Turns one proxy share link into a complete xray JSON config string. toXrayConfig parses the link
 * with parseUri, builds the scheme-specific outbounds (vless through buildVlessOutbound,
 * shadowsocks, wireguard optionally chained behind a vless entry hop, and hysteria2), then wraps
 * them with fixed local HTTP and SOCKS inbounds, direct and block outbounds, a DNS section and
 * routing. parseUri yields a ParsedUri whose query parameters are already decoded once, and
 * buildVlessOutbound reads that record for both the main link and the wireguard entry hop.
 * Malformed or unsupported links surface as UriParseException, while failures inside optional
 * decoding steps are caught and treated as absent values.
 */
package app.config;

import callbacks.ListArrayFiller;

import core.ValuePair;

import functions.ConfigLambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Converts a proxy URI (vless, wireguard, ss, hysteria2) into an xray config.json string.
 */
public final class XrayUriConverter {

    /**
     * Shared Json instance whose options come from the config lambda; toXrayConfig uses it only to
     * encode the finished root object.
     */
    public static final Json json = JsonKt.Json(Json.Default, new ConfigLambda(10));

    /**
     * Callers must handle UriParseException, which is thrown before any config is assembled.
     * directDomains is only trimmed and filtered here; the routing builder turns it into rules.
     */
    public static String toXrayConfig(String uri, List<String> directDomains) throws UriParseException {
        List<String> dnsServers = CollectionsKt.listOf(new String[]{"8.8.8.8", "1.1.1.1"});

        // The link is parsed up front so that every scheme branch reads the same ParsedUri,
        // including the decoded user info, the raw user info and the parameter map.
        ParsedUri parsed = parseUri(uri);

        List<JsonObject> outbounds;

        String scheme = parsed.scheme;
        // A string with no scheme separator, for example "host/path", parses with a null scheme
        // and is rejected here rather than falling into the switch.
        if (scheme == null) {
            throw new UriParseException("Malformed URI: missing scheme");
        }
        String s = scheme.toLowerCase(Locale.ROOT);
        switch (s) {
            case "vless":
                outbounds = CollectionsKt.listOf(buildVlessOutbound(parsed, "proxy"));
                break;
            case "ss": {
                String host = parsed.host;
                // An empty host is treated exactly like a missing one. java.net.URI also returns a
                // null host when the authority is not a plain server address, so such links fail
                // here too.
                if (host == null || host.length() <= 0) host = null;
                if (host == null) throw new UriParseException("Malformed URI: missing host in ss URI");
                int port = parsed.port != null ? parsed.port : 443;
                // The raw user info is preferred because a base64 credential can contain
                // characters that plain user-info decoding would alter.
                String rawUserInfo = parsed.rawUser;
                String label;
                if (rawUserInfo != null) {
                    Object decodedRaw;
                    try {
                        // Percent escapes only: a plus sign in base64 stays a plus.
                        decodedRaw = URLDecoder.decode(rawUserInfo.replace("+", "%2B"), "UTF-8");
                    } catch (Throwable error) {
                        decodedRaw = ResultKt.createFailure(error);
                    }
                    // A failed percent-decode is mapped to null, so the label falls back to the
                    // undecoded raw text instead of aborting the parse.
                    String decodedText = (String) (decodedRaw instanceof Failure ? null : decodedRaw);
                    label = decodedText == null ? rawUserInfo : decodedText;
                } else {
                    label = parsed.user;
                    // With no user info at all the label becomes empty and is rejected just below
                    // as missing credentials.
                    if (label == null) label = "";
                }
                if (label.length() == 0) {
                    throw new UriParseException("Malformed URI: missing credentials in ss URI");
                }
                String userinfo = StringsKt.trim(label).toString();
                String decoded = null;
                // Base64 decoding is only attempted when the text has no colon. Text such as
                // "method:password" skips decoding and is split as it stands.
                if (userinfo.length() != 0 && !StringsKt.contains(userinfo, ':', false)) {
                    // There are two candidates: first the URL-safe alphabet mapped to the standard
                    // one and padded, then the original text padded. For example, a 22-character
                    // userinfo gets "==" appended, giving 24 characters.
                    for (String padded : (List<String>) CollectionsKt.listOf(new String[]{padBase64(userinfo.replace('-', '+').replace('_', '/')), padBase64(userinfo)})) {
                        byte[] bytes;
                        try {
                            bytes = Base64.getDecoder().decode(padded);
                        } catch (Throwable error) {
                            Object failure = ResultKt.createFailure(error);
                            failure = failure instanceof Failure ? null : failure;
                            bytes = (byte[]) failure;
                        }
                        // When the strict decoder throws, the MIME decoder is tried on the same
                        // candidate. It skips characters outside the alphabet. If both fail, the
                        // loop moves on to the next candidate.
                        if (bytes == null) {
                            try {
                                bytes = Base64.getMimeDecoder().decode(padded);
                            } catch (Throwable error) {
                                Object failure = ResultKt.createFailure(error);
                                failure = failure instanceof Failure ? null : failure;
                                bytes = (byte[]) failure;
                            }
                            if (bytes == null) continue;
                        }
                        Object utf8Result;
                        try {
                            utf8Result = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable error) {
                            Object failure = ResultKt.createFailure(error);
                            utf8Result = failure instanceof Failure ? null : failure;
                        }
                        String utf8 = (String) utf8Result;
                        // Only the first candidate that decodes to a non-empty string is used. An
                        // empty result counts as a failure, so the second candidate still gets a
                        // chance.
                        if (utf8 != null && utf8.length() != 0) {
                            decoded = utf8;
                            break;
                        }
                    }
                }
                // The decoded text replaces the label. If nothing decoded, the label must already
                // contain a colon, otherwise it cannot be split into method and password and the
                // link is rejected.
                if (decoded != null) {
                    label = decoded;
                } else if (!StringsKt.contains(label, ':', false)) {
                    throw new UriParseException("Malformed URI: invalid ss:// userinfo (expected base64 or method:password)");
                }
                // The limit of two keeps any further colons in the password. For example, "m:p:q"
                // gives method "m" and password "p:q".
                List<String> parts = StringsKt.split(label, new char[]{':'}, false, 2);
                ValuePair pair;
                if (parts.size() == 2) {
                    Object first = parts.get(0);
                    Object second = parts.get(1);
                    pair = new ValuePair(first, second);
                } else {
                    // Without a method part the whole userinfo is used as the password.
                    pair = new ValuePair("2022-blake3-aes-128-gcm", label);
                }
                String method = (String) pair.first;
                String pass = (String) pair.second;

                JsonObjectBuilder root = new JsonObjectBuilder();
                JsonElementBuildersKt.put(root, "tag", "proxy");
                JsonElementBuildersKt.put(root, "protocol", "shadowsocks");
                JsonObjectBuilder settings = new JsonObjectBuilder();
                // The server entry is built from host, port, method and password. The outbound
                // keeps the "proxy" tag used by the other schemes.
                JsonElementBuildersKt.putJsonArray(settings, "servers", new ServerListBuilder(host, port, method, pass, 1));
                root.put("settings", settings.build());
                JsonObjectBuilder stream = new JsonObjectBuilder();
                JsonObjectBuilder sockopt = new JsonObjectBuilder();
                // Every shadowsocks outbound gets the same fixed socket options: a keepalive
                // interval of 15 and no-delay enabled.
                JsonElementBuildersKt.put(sockopt, "tcpKeepAliveInterval", 15);
                JsonElementBuildersKt.put(sockopt, "tcpNoDelay", true);
                stream.put("sockopt", sockopt.build());
                root.put("streamSettings", stream.build());
                outbounds = CollectionsKt.listOf(root.build());
                 break;
            }
            case "wireguard": {
                String address = parsed.host;
                if (address == null || address.length() <= 0) address = null;
                if (address == null) throw new UriParseException("Malformed URI: missing host in wg URI");
                // If the link has no port, 51820 is used.
                int port = parsed.port != null ? parsed.port : 51820;
                // Both keys come from decoded query parameters. A missing parameter and an empty
                // value are rejected by separate checks, each with its own message.
                String secretKey = (String) parsed.params.get("privateKey");
                if (secretKey == null) throw new UriParseException("Malformed URI: missing privateKey in wg URI");
                String peerPublicKey = (String) parsed.params.get("publicKey");
                if (peerPublicKey == null) throw new UriParseException("Malformed URI: missing publicKey in wg URI");
                if (secretKey.length() == 0 || peerPublicKey.length() == 0) {
                    throw new UriParseException("Malformed URI: empty WireGuard key");
                }
                String ipv4 = (String) parsed.params.get("address");
                // A missing address parameter becomes an empty string, and it still occupies the
                // first slot of the address list.
                if (ipv4 == null) ipv4 = "";
                String mtuText = (String) parsed.params.get("mtu");
                Integer integer;
                // The MTU falls back to 1420 both when the parameter is absent and when it is not
                // an integer. For example, "mtu=abc" gives 1420.
                int mtu = (mtuText == null || (integer = StringsKt.toIntOrNull(mtuText)) == null) ? 1420 : integer;
                List addresses = CollectionsKt.createListBuilder(10);
                addresses.add(ipv4);
                String addrV6 = (String) parsed.params.get("addressV6");
                // The IPv6 address is appended after the IPv4 entry, and only when it is present
                // and non-empty.
                if (addrV6 != null) {
                    if (addrV6.length() <= 0) addrV6 = null;
                    if (addrV6 != null) addresses.add(addrV6);
                }
                List addressList = CollectionsKt.build(addresses);

                JsonObjectBuilder wg = new JsonObjectBuilder();
                JsonElementBuildersKt.put(wg, "secretKey", secretKey);
                JsonArrayBuilder addrArr = new JsonArrayBuilder();
                ListIterator iterator = addressList.listIterator(0);
                while (iterator.hasNext()) {
                    JsonElementBuildersKt.add(addrArr, (String) iterator.next());
                }
                wg.put("address", addrArr.build());
                // The peer entry receives the endpoint, the port, the peer public key and the
                // whole parameter map, so further peer fields can be read from the query.
                JsonElementBuildersKt.putJsonArray(wg, "peers", new ServerListBuilder(address, port, peerPublicKey, parsed.params, 2));
                JsonElementBuildersKt.put(wg, "mtu", mtu);
                JsonElementBuildersKt.putJsonArray(wg, "reserved", new ConfigLambda(13));
                JsonObject wgSettings = wg.build();

                // parseUri has decoded the parameter once already.
                String entryUri = (String) parsed.params.get("entry");

                Object entryResult;
                try {
                    // Any throwable from parsing the nested link, including UriParseException, is
                    // mapped to null. A bad entry link therefore quietly falls back to a plain
                    // wireguard outbound instead of failing the whole conversion.
                    entryResult = entryUri != null ? parseUri(entryUri) : null;
                } catch (Throwable error) {
                    Object failure = ResultKt.createFailure(error);
                    entryResult = failure instanceof Failure ? null : failure;
                }
                ParsedUri entry;
                {
                    ParsedUri u = (ParsedUri) entryResult;
                    if (u != null) {
                        // Only a vless entry is accepted. An entry with any other scheme, or with
                        // no scheme, is ignored in the same way as an unparsable one.
                        if (Intrinsics.areEqual(u.scheme != null ? u.scheme.toLowerCase(Locale.ROOT) : null, "vless")) {
                            entry = u;
                        } else entry = null;
                    } else entry = null;
                }

                // In the chained case the wireguard outbound keeps the "proxy" tag and points its
                // proxySettings at the vless outbound tagged "entry", with transportLayer set. The
                // wireguard outbound is listed before the vless entry.
                if (entry != null) {
                    // buildVlessOutbound can still throw here, for example when the entry link has
                    // no host, and that exception propagates to the caller.
                    JsonObject proxy1 = buildVlessOutbound(entry, "entry");
                    JsonObjectBuilder egress = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(egress, "tag", "proxy");
                    JsonElementBuildersKt.put(egress, "protocol", "wireguard");
                    egress.put("settings", wgSettings);
                    JsonObjectBuilder ps = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(ps, "tag", "entry");
                    JsonElementBuildersKt.put(ps, "transportLayer", true);
                    egress.put("proxySettings", ps.build());
                    outbounds = CollectionsKt.listOf(new JsonObject[]{egress.build(), proxy1});
                } else {
                    JsonObjectBuilder obj = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(obj, "tag", "proxy");
                    JsonElementBuildersKt.put(obj, "protocol", "wireguard");
                    obj.put("settings", wgSettings);
                    outbounds = CollectionsKt.listOf(obj.build());
                }
                 break;
            }
            // "hysteria2" and "hy2" are aliases and build identical outbounds.
            case "hysteria2":
            case "hy2":
            {
                String host = parsed.host;
                if (host == null || host.length() <= 0) host = null;
                if (host == null) throw new UriParseException("Malformed URI: missing host in hy2 URI");
                int port = parsed.port != null ? parsed.port : 443;
                // The decoded user info is the password. A link without user info yields an empty
                // password instead of an error.
                String password = parsed.user != null ? parsed.user : "";
                String sni = (String) parsed.params.get("sni");
                // SNI defaults to the server host when the sni parameter is absent.
                if (sni == null) sni = host;
                // insecure is true only for the exact value "1". Values such as "true" or "yes"
                // leave it false.
                boolean insecure = Intrinsics.areEqual(parsed.params.get("insecure"), "1");

                JsonObjectBuilder root = new JsonObjectBuilder();
                JsonElementBuildersKt.put(root, "tag", "proxy");
                JsonElementBuildersKt.put(root, "protocol", "hysteria");
                JsonObjectBuilder settings = new JsonObjectBuilder();
                JsonElementBuildersKt.put(settings, "address", host);
                JsonElementBuildersKt.put(settings, "port", port);
                // The protocol name is "hysteria" with version 2 set explicitly in the settings.
                JsonElementBuildersKt.put(settings, "version", 2);
                root.put("settings", settings.build());
                JsonElementBuildersKt.putJsonObject(root, "streamSettings", new HysteriaOutboundBuilder(sni, insecure, parsed.params, password));
                outbounds = CollectionsKt.listOf(root.build());
                 break;
            }
            default:
                throw new UriParseException("Unsupported URI scheme: " + s);
        }

        // Domains are trimmed before filtering, so whitespace-only entries such as "  " end up
        // empty and are dropped in the next loop.
        ArrayList<String> directList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directDomains, 10));
        Iterator<String> domainIterator = directDomains.iterator();
        while (domainIterator.hasNext()) {
            directList.add(StringsKt.trim(domainIterator.next()).toString());
        }
        ArrayList<String> filteredDirectList = new ArrayList<>();
        for (String domain : directList) {
            if (domain.length() > 0) {
                filteredDirectList.add(domain);
            }
        }

        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder log = new JsonObjectBuilder();
        JsonElementBuildersKt.put(log, "loglevel", "warning");
        root.put("log", log.build());
        // nodialogrouting is true when no usable direct domains remain. It controls whether the
        // SOCKS inbound gets sniffing.
        boolean nodialogrouting = filteredDirectList.isEmpty();

        List<JsonObject> inboundsList = new ArrayList<>();
        JsonObjectBuilder httpIn = new JsonObjectBuilder();
        JsonElementBuildersKt.put(httpIn, "tag", "http-in");
        JsonElementBuildersKt.put(httpIn, "protocol", "http");
        // Both inbounds listen only on the loopback address, HTTP on 10809 and SOCKS on 10808.
        JsonElementBuildersKt.put(httpIn, "listen", "127.0.0.1");
        JsonElementBuildersKt.put(httpIn, "port", 10809);
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "allowTransparent", false);
        httpIn.put("settings", settings.build());
        inboundsList.add(httpIn.build());

        JsonObjectBuilder socksIn = new JsonObjectBuilder();
        JsonElementBuildersKt.put(socksIn, "tag", "socks-in");
        JsonElementBuildersKt.put(socksIn, "protocol", "socks");
        JsonElementBuildersKt.put(socksIn, "listen", "127.0.0.1");
        JsonElementBuildersKt.put(socksIn, "port", 10808);
        JsonObjectBuilder socksSettings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(socksSettings, "udp", true);
        socksIn.put("settings", socksSettings.build());
        // Sniffing is added to the SOCKS inbound only when there are direct domains. The HTTP
        // inbound never gets a sniffing block.
        if (!nodialogrouting) {
            JsonObjectBuilder sniffObj = new JsonObjectBuilder();
            JsonElementBuildersKt.put(sniffObj, "enabled", true);
            JsonElementBuildersKt.putJsonArray(sniffObj, "destOverride", new ConfigLambda(11));
            socksIn.put("sniffing", sniffObj.build());
        }
        inboundsList.add(socksIn.build());

        root.put("inbounds", new JsonArray(inboundsList));
        List<JsonObject> outboundsAll = new ArrayList<>();
        // The scheme-specific outbounds are copied in first, so they come before the fixed direct
        // (freedom) and block (blackhole) outbounds that are appended after them.
        for (JsonObject item : outbounds) {
            outboundsAll.add(item);
        }
        JsonObjectBuilder directOb = new JsonObjectBuilder();
        JsonElementBuildersKt.put(directOb, "tag", "direct");
        JsonElementBuildersKt.put(directOb, "protocol", "freedom");
        outboundsAll.add(directOb.build());
        JsonObjectBuilder blockOb = new JsonObjectBuilder();
        JsonElementBuildersKt.put(blockOb, "tag", "block");
        JsonElementBuildersKt.put(blockOb, "protocol", "blackhole");
        outboundsAll.add(blockOb.build());
        root.put("outbounds", new JsonArray(outboundsAll));

        JsonObjectBuilder dns = new JsonObjectBuilder();
        // The two fixed DNS servers are written as the servers array, and queries are limited to
        // IPv4.
        JsonElementBuildersKt.putJsonArray(dns, "servers", new ListArrayFiller(2, dnsServers));
        JsonElementBuildersKt.put(dns, "queryStrategy", "UseIPv4");
        root.put("dns", dns.build());

        // Routing is built from the filtered list, so trimmed and empty domains never reach the
        // rules.
        JsonElementBuildersKt.putJsonObject(root, "routing", new RoutingRulesBuilder(1, filteredDirectList));

        JsonObject config = root.build();
        KSerializer serializer = JsonObject.Companion.serializer();
        // The whole tree is serialized in one call with the shared Json instance, so its
        // formatting options apply to the entire output.
        return json.encodeToString(serializer, config);
    }

    public static ParsedUri parseUri(String uri) throws UriParseException {
        Object javaUri;
        try {
            // Any throwable from java.net.URI, including URISyntaxException, is mapped to null and
            // then reported as UriParseException, so callers see only that one exception type.
            javaUri = new URI(uri);
        } catch (Throwable error) {
            Object failure = ResultKt.createFailure(error);
            javaUri = failure instanceof Failure ? null : failure;
        }
        URI javaUri2 = (URI) javaUri;
        if (javaUri2 == null) {
            throw new UriParseException("Malformed URI: cannot parse URI");
        }

        Map params;
        String rawQuery = javaUri2.getRawQuery();
        // An absent or empty query yields an empty read-only map, and callers only ever read from
        // it.
        if (rawQuery == null || rawQuery.length() == 0) {
            params = MapsKt.emptyMap();
        } else {
            params = new LinkedHashMap<>();
            // Empty pairs are skipped, so "a=1&&b=2" gives two entries. Only the first '=' splits
            // a pair, so "k=a=b" maps "k" to "a=b".
            for (String pair : (List<String>) StringsKt.split(rawQuery, new char[]{'&'}, false, 0)) {
                if (pair.length() == 0) {
                    continue;
                }
                int separator = pair.indexOf('=');
                String key;
                String value;
                if (separator >= 0) {
                    key = pair.substring(0, separator);
                    value = pair.substring(separator + 1);
                } else {
                    // A bare key with no '=' maps to an empty string, which differs from the key
                    // being absent.
                    key = pair;
                    value = "";
                }
                // Undecodable parts are kept as they appear in the query.
                Object keyResult;
                try {
                    keyResult = URLDecoder.decode(key, "UTF-8");
                } catch (Throwable error) {
                    keyResult = ResultKt.createFailure(error);
                }
                String decodedKey = (String) (keyResult instanceof Failure ? key : keyResult);
                Object valueResult;
                try {
                    valueResult = URLDecoder.decode(value, "UTF-8");
                } catch (Throwable error) {
                    valueResult = ResultKt.createFailure(error);
                }
                String decodedVal = (String) (valueResult instanceof Failure ? value : valueResult);
                // A repeated key overwrites the earlier value but keeps its first insertion
                // position in the LinkedHashMap. URLDecoder also turns '+' into a space in both
                // keys and values.
                params.put(decodedKey, decodedVal);
            }
        }

        // java.net.URI reports a missing port as -1, which becomes null so that each scheme can
        // apply its own default.
        Integer portInt = javaUri2.getPort() >= 0 ? Integer.valueOf(javaUri2.getPort()) : null;
        // Both the decoded user info and the raw user info are passed on. The shadowsocks branch
        // relies on the raw form, while vless and hysteria2 use the decoded one.
        return new ParsedUri(javaUri2.getScheme(), javaUri2.getHost(), portInt, javaUri2.getUserInfo(), javaUri2.getRawUserInfo(), javaUri2.getFragment(), params);
    }

    /** Pads a base64 string with '=' to a multiple of four characters. */
    public static final String padBase64(String s) {
        // The remainder decides how many '=' to append. For example, "abcdef" has remainder 2 and
        // becomes "abcdef==". A length that is already a multiple of four is returned unchanged.
        int m = s.length() % 4;
        return m == 0 ? s : s + StringsKt.repeat("=", 4 - m);
    }

    /**
     * The tag parameter lets the same builder produce the main "proxy" outbound and the chained
     * "entry" hop for wireguard.
     */
    public static JsonObject buildVlessOutbound(ParsedUri parsed, String tag) throws UriParseException {
        String host = parsed.host;
        if (host == null || host.length() <= 0) host = null;
        if (host == null) throw new UriParseException("Malformed URI: missing host in vless URI");
        int port = parsed.port != null ? parsed.port : 443;
        // The decoded user info is the vless id. A missing user yields an empty string instead of
        // an error.
        String uuid = parsed.user != null ? parsed.user : "";
        String netname = (String) parsed.params.get("type");
        // Network defaults to "tcp" and security to "none". Flow defaults to an empty string, so
        // the server entry always receives a value.
        String network = netname != null ? netname : "tcp";
        String securityParam = (String) parsed.params.get("security");
        String security = securityParam != null ? securityParam : "none";
        String flow = (String) parsed.params.get("flow");
        if (flow == null) flow = "";

        JsonObjectBuilder streamBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(streamBuilder, "network", network);
        // The switch branches on the string's hash, and each case confirms the match with equals.
        // Networks other than the four handled ones, including the default "tcp", get no
        // transport-specific settings object.
        switch (network.hashCode()) {
            case 3804:
                if (network.equals("ws")) {
                    JsonElementBuildersKt.putJsonObject(streamBuilder, "wsSettings", new TransportSettingsBuilder(parsed.params, 1));
                }
                break;
            case 114035968:
                if (network.equals("xhttp")) {
                    JsonElementBuildersKt.putJsonObject(streamBuilder, "xhttpSettings", new TransportSettingsBuilder(parsed.params, 0));
                }
                break;
            case 404948642:
                // "splithttp" is written under the same xhttpSettings key and with the same
                // builder as "xhttp".
                if (network.equals("splithttp")) {
                    JsonElementBuildersKt.putJsonObject(streamBuilder, "xhttpSettings", new TransportSettingsBuilder(parsed.params, 0));
                }
                break;
            case 3181598:
                if (network.equals("grpc")) {
                    JsonElementBuildersKt.putJsonObject(streamBuilder, "grpcSettings", new TransportSettingsBuilder(parsed.params, 2));
                }
                break;
            default:
                break;
        }
        // A security key is written only for "reality" and "tls". Any other value, including the
        // default "none", leaves the stream without a security setting.
        switch (security) {
            case "reality":
                JsonElementBuildersKt.put(streamBuilder, "security", "reality");
                JsonElementBuildersKt.putJsonObject(streamBuilder, "realitySettings", new TransportSettingsBuilder(parsed.params, 3));
                break;
            case "tls":
                JsonElementBuildersKt.put(streamBuilder, "security", "tls");
                JsonElementBuildersKt.putJsonObject(streamBuilder, "tlsSettings", new TransportSettingsBuilder(parsed.params, 4));
                break;
            default:
                break;
        }
        // Socket options are added for every vless outbound, built from the same parameter map as
        // the transport settings.
        JsonElementBuildersKt.putJsonObject(streamBuilder, "sockopt", new TransportSettingsBuilder(parsed.params, 5));
        JsonObject stream = streamBuilder.build();

        JsonObjectBuilder vless = new JsonObjectBuilder();
        JsonElementBuildersKt.put(vless, "tag", tag);
        JsonElementBuildersKt.put(vless, "protocol", "vless");
        JsonObjectBuilder settings = new JsonObjectBuilder();
        // The server entry receives the host, port, id and flow. The finished stream settings are
        // attached after it.
        JsonElementBuildersKt.putJsonArray(settings, "vnext", new ServerListBuilder(host, port, uuid, flow, 0));
        vless.put("settings", settings.build());
        vless.put("streamSettings", stream);
        return vless.build();
    }

}
