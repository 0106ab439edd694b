/*
 * Holds the app context, the direct-sites API, RemoteEndpoints, a JSON codec and a List of String
 * serializer. LoadDirectSitesJob reads appContext, json and domainsSerializer from it to decode
 * direct_sites.json.
 */
package app.vpn;

import android.content.Context;

import app.api.DirectSitesApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the JSON codec and the string-list serializer used to read the direct sites list.
 */
public final class VpnListRepository {

    public static final VpnListRepositoryCompanion Companion = new VpnListRepositoryCompanion();
    public final Context appContext;
    public final Json json;
    public final KSerializer domainsSerializer;
    public final RemoteEndpoints settings;
    public final DirectSitesApi vpnListApi;

    public VpnListRepository(Context context, DirectSitesApi vpnListApi, RemoteEndpoints settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vpnListApi, "vpnListApi");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.appContext = context;
        this.vpnListApi = vpnListApi;
        this.settings = settings;
        // Json(from, action) starts from Json.Default's configuration and then applies the given
        // builder action. The resulting decoding settings therefore depend on that action.
        this.json = JsonKt.Json(Json.Default, new C4.n_2(4));
        // Decodes a JSON array of strings into a List of String, which is the shape
        // direct_sites.json must have for a non-empty result.
        this.domainsSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
