/*
 * Fills a tlsSettings object. serverName and allowInsecure are written exactly as given.
 * fingerprint is taken from the "fp" parameter with a default. An optional "alpn" parameter
 * becomes an array of strings.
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

public final class TlsSettingsBuilder implements Function1 {
    public final String serverName;
    public final boolean allowInsecure;
    public final Object options;

    /**
     * Takes options as a Map but stores them as Object, casting them back on each read.
     */
    public TlsSettingsBuilder(String serverName, Map options, boolean allowInsecure) {
        this.serverName = serverName;
        this.allowInsecure = allowInsecure;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
        Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
        JsonElementBuildersKt.put(jsonObject, "serverName", serverName);
        JsonElementBuildersKt.put(jsonObject, "allowInsecure", allowInsecure);
        String fingerprint = (String) ((Map) options).get("fp");
        // A missing fp falls back to "chrome", but an empty fp string is written as "".
        JsonElementBuildersKt.put(jsonObject, "fingerprint", fingerprint == null ? "chrome" : fingerprint);
        String alpn = (String) ((Map) options).get("alpn");
        if (alpn != null) {
            JsonArrayBuilder jsonArray = new JsonArrayBuilder();
            // Splits on commas with no trimming. "h2,http/1.1" gives ["h2","http/1.1"], "h2, h3"
            // gives ["h2"," h3"], and "" gives [""].
            Iterator iterator = StringsKt.split(alpn, new char[]{','}, false, 0).iterator();
            while (iterator.hasNext()) {
                JsonElementBuildersKt.add(jsonArray, (String) iterator.next());
            }
            // When the parameter is absent the alpn key is left out entirely.
            jsonObject.put("alpn", jsonArray.build());
        }
        return Unit.INSTANCE;
    }
}
