/*
 * Fills a JSON object builder, passed in as the block of a putJsonObject call, with a stream
 * configuration for the hysteria network secured by TLS. The TLS part goes to TlsSettingsBuilder
 * with the stored server name, option map and insecure flag. The hysteria part goes to
 * SettingsBuilder in mode 1, which writes version 2 and the auth value.
 */
package app.config;

import app.common.JsonLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class HysteriaOutboundBuilder implements Function1 {
    public final String serverName;
    public final boolean allowInsecure;
    public final Object options;
    public final String auth;

    public HysteriaOutboundBuilder(String serverName, boolean allowInsecure, Map options, String auth) {
        this.serverName = serverName;
        this.allowInsecure = allowInsecure;
        // The options are kept as Object but must be a Map, because invoke casts them back before
        // handing them to TlsSettingsBuilder.
        this.options = options;
        this.auth = auth;
    }

    @Override
    public final Object invoke(Object o) {
        JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
        // A null receiver fails here, before any key is written.
        Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
        JsonElementBuildersKt.put(jsonObject, "network", "hysteria");
        JsonElementBuildersKt.put(jsonObject, "security", "tls");
        JsonElementBuildersKt.putJsonObject(jsonObject, "tlsSettings", new TlsSettingsBuilder(serverName, (Map) options, allowInsecure));
        JsonElementBuildersKt.putJsonObject(jsonObject, "hysteriaSettings", new SettingsBuilder(auth, 1));
        JsonElementBuildersKt.putJsonObject(jsonObject, "sockopt", new JsonLambda(12));
        return Unit.INSTANCE;
    }
}
