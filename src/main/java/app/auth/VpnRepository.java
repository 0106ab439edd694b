/*
 * Holds the context, VpnListApi and RemoteConfigRepository given at construction, plus a Json
 * instance and a List<String> serializer that LoadDirectSitesStep uses to read direct_sites.json
 * from context's files directory. Each constructor argument is null-checked, so none of these
 * fields is ever null.
 */
package app.auth;

import android.content.Context;

import app.api.VpnListApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class VpnRepository {
    public static final VpnRepositoryCompanion Companion = new VpnRepositoryCompanion();
    public final Context context;
    public final ArrayListSerializer dispatcher;
    public final RemoteConfigRepository settings;
    public final Json siteLoader;
    public final VpnListApi vpnListApi;

    public VpnRepository(Context context, VpnListApi vpnListApi, RemoteConfigRepository settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vpnListApi, "vpnListApi");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.context = context;
        this.vpnListApi = vpnListApi;
        this.settings = settings;
        // A Json instance derived from Json.Default, with C4.n_2(4) as its configuration block;
        // LoadDirectSitesStep reads it as siteLoader.
        this.siteLoader = JsonKt.Json(Json.Default, new C4.n_2(4));
        // The element serializer for a JSON array of strings, used together with siteLoader to
        // decode the sites file into a List of String.
        this.dispatcher = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
