/*
 * Fills one of several transport or security objects from a single URI parameter map, with the
 * shape chosen by mode. Modes 0 to 2 copy host, path, mode or serviceName parameters. Modes 3 and
 * 4 write security settings whose fingerprint defaults to "chrome". Any other mode writes socket
 * options with fixed keepalive and no-delay values plus an optional numeric mark. An optional key
 * is written only when its parameter is present, so a missing parameter leaves no key instead of a
 * null value. Every read value must be a String, or the cast throws ClassCastException.
 */
package app.config;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class TransportSettingsBuilder implements Function1 {
    public final int mode;
    public final Object params;

    /**
     * Takes mode last. params is stored as Object and cast back to Map in each branch.
     */
    public TransportSettingsBuilder(Map params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        String defaultFingerprint = "chrome";
        Unit unit = Unit.INSTANCE;
        Object params = this.params;
        int mode = this.mode;
        JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    // Mode 0 copies host, path and mode under the same names they have in the
                    // parameters.
                    String host = (String) ((Map) params).get("host");
                    if (host != null) {
                        JsonElementBuildersKt.put(jsonObject, "host", host);
                    }
                    String path = (String) ((Map) params).get("path");
                    if (path != null) {
                        JsonElementBuildersKt.put(jsonObject, "path", path);
                    }
                    // This "mode" is a URI parameter and is unrelated to the mode field that
                    // selects the branch.
                    String transportMode = (String) ((Map) params).get("mode");
                    if (transportMode != null) {
                        JsonElementBuildersKt.put(jsonObject, "mode", transportMode);
                    }
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    String path = (String) ((Map) params).get("path");
                    if (path != null) {
                        JsonElementBuildersKt.put(jsonObject, "path", path);
                    }
                    String host = (String) ((Map) params).get("host");
                    if (host != null) {
                        // host is nested as headers.Host through SettingsBuilder mode 0. For
                        // example, host "cdn.example" gives "headers":{"Host":"cdn.example"}, and
                        // without host no headers object is written.
                        JsonElementBuildersKt.putJsonObject(jsonObject, "headers", new SettingsBuilder(host, 0));
                    }
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    // Mode 2 writes only serviceName, so a missing parameter leaves the object
                    // empty.
                    String serviceName = (String) ((Map) params).get("serviceName");
                    if (serviceName != null) {
                        JsonElementBuildersKt.put(jsonObject, "serviceName", serviceName);
                    }
                    return unit;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    String fp = (String) ((Map) params).get("fp");
                    // fingerprint is the one key this branch always writes, with "chrome" when fp
                    // is missing.
                    JsonElementBuildersKt.put(jsonObject, "fingerprint", fp != null ? fp : defaultFingerprint);
                    String sni = (String) ((Map) params).get("sni");
                    if (sni != null) {
                        JsonElementBuildersKt.put(jsonObject, "serverName", sni);
                    }
                    // pbk, sid and spx are written under other names: publicKey, shortId and
                    // spiderX. For example, sid "ab12" becomes "shortId":"ab12".
                    String pbk = (String) ((Map) params).get("pbk");
                    if (pbk != null) {
                        JsonElementBuildersKt.put(jsonObject, "publicKey", pbk);
                    }
                    String sid = (String) ((Map) params).get("sid");
                    if (sid != null) {
                        JsonElementBuildersKt.put(jsonObject, "shortId", sid);
                    }
                    String spx = (String) ((Map) params).get("spx");
                    if (spx != null) {
                        JsonElementBuildersKt.put(jsonObject, "spiderX", spx);
                    }
                    return unit;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    String fp = (String) ((Map) params).get("fp");
                    // Mode 4 shares the fingerprint and serverName handling of mode 3 but writes
                    // no publicKey, shortId or spiderX.
                    JsonElementBuildersKt.put(jsonObject, "fingerprint", fp != null ? fp : defaultFingerprint);
                    String sni = (String) ((Map) params).get("sni");
                    if (sni != null) {
                        JsonElementBuildersKt.put(jsonObject, "serverName", sni);
                    }
                    String alpn = (String) ((Map) params).get("alpn");
                    if (alpn != null) {
                        JsonArrayBuilder jsonArray = new JsonArrayBuilder();
                        // Splits alpn as TlsSettingsBuilder does, on commas with no trimming:
                        // "h2,http/1.1" gives two elements.
                        Iterator iterator = StringsKt.split(alpn, new char[]{','}, false, 0).iterator();
                        while (iterator.hasNext()) {
                            JsonElementBuildersKt.add(jsonArray, (String) iterator.next());
                        }
                        jsonObject.put("alpn", jsonArray.build());
                    }
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    // The interval 15 and tcpNoDelay true are fixed and are written before any
                    // mark.
                    JsonElementBuildersKt.put(jsonObject, "tcpKeepAliveInterval", 15);
                    JsonElementBuildersKt.put(jsonObject, "tcpNoDelay", Boolean.TRUE);
                    String mark = (String) ((Map) params).get("mark");
                    if (mark != null) {
                        // The mark is parsed as a Long and then narrowed with intValue. "255"
                        // gives 255, while "abc" or a value beyond the Long range gives null and
                        // the key is skipped. "4294967297" fits a Long but keeps only its low 32
                        // bits, so it becomes 1.
                        Number number = StringsKt.toLongOrNull(mark);
                        if (number != null) {
                            JsonElementBuildersKt.put(jsonObject, "mark", number.intValue());
                        }
                    }
                    return unit;
                }
        }
    }
}
