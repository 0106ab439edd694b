/*
 * Adds exactly one server object to a JSON array builder, with its shape chosen by mode. Mode 0
 * writes address and port plus a users array built by CallbackAction from extra and options. Mode
 * 1 writes address, port, method (from extra) and password (from options). Any other mode writes
 * an endpoint string, publicKey from extra, a fixed keepAlive and an optional preSharedKey. The
 * type of options depends on the mode: a String in modes 0 and 1, and a Map in every other mode.
 */
package app.config;

import app.crash.CallbackAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ServerListBuilder implements Function1 {
    public final int mode;
    public final String address;
    public final int port;
    public final String extra;
    public final Object options;

    /**
     * mode comes last among the arguments here, although it is the first field.
     */
    public ServerListBuilder(String address, int port, String extra, Object options, int mode) {
        this.mode = mode;
        this.address = address;
        this.port = port;
        this.extra = extra;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                    JsonObjectBuilder jsonObject = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(jsonObject, "address", address);
                    JsonElementBuildersKt.put(jsonObject, "port", port);
                    // options is cast to String here, so a Map passed in mode 0 throws
                    // ClassCastException.
                    JsonElementBuildersKt.putJsonArray(jsonObject, "users", new CallbackAction(extra, 2, (String) options));
                    jsonArray.add(jsonObject.build());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                    JsonObjectBuilder jsonObject = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(jsonObject, "address", address);
                    JsonElementBuildersKt.put(jsonObject, "port", port);
                    JsonElementBuildersKt.put(jsonObject, "method", extra);
                    // The password is written even when empty; this branch never omits a key.
                    JsonElementBuildersKt.put(jsonObject, "password", (String) options);
                    jsonArray.add(jsonObject.build());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                    JsonObjectBuilder jsonObject = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(jsonObject, "endpoint", address + ":" + port);
                    JsonElementBuildersKt.put(jsonObject, "publicKey", extra);
                    // keepAlive is fixed at 25 whatever the inputs.
                    JsonElementBuildersKt.put(jsonObject, "keepAlive", 25);
                    // The map key read is "presharedKey", while the key written is "preSharedKey".
                    String preSharedKey = (String) ((Map) options).get("presharedKey");
                    if (preSharedKey != null) {
                        // An empty string counts as absent. Both "" and a missing entry leave the
                        // key out, and only a non-empty value is written.
                        if (preSharedKey.length() <= 0) {
                            preSharedKey = null;
                        }
                        if (preSharedKey != null) {
                            JsonElementBuildersKt.put(jsonObject, "preSharedKey", preSharedKey);
                        }
                    }
                    jsonArray.add(jsonObject.build());
                    return Unit.INSTANCE;
                }
        }
    }
}
