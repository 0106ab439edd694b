/*
 * One Function1 serves three small blocks selected by mode, each writing the single stored value.
 * Mode 0 fills an object with a Host entry. Mode 1 fills an object with version and auth. Any
 * other mode sets the value as the description of a semantics receiver instead of building JSON.
 * The object passed to invoke must match the mode, or the cast throws ClassCastException.
 */
package app.config;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SettingsBuilder implements Function1 {
    public final int mode;
    public final String value;

    /**
     * Takes value first and mode second.
     */
    public SettingsBuilder(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    // Used as the block for a "headers" object, so a value of "cdn.example" yields
                    // {"Host":"cdn.example"}.
                    JsonElementBuildersKt.put(jsonObject, "Host", value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                    // version is always 2; only auth comes from the stored value.
                    JsonElementBuildersKt.put(jsonObject, "version", 2);
                    JsonElementBuildersKt.put(jsonObject, "auth", value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsSetters.setDescription(semantics, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
