/*
 * Creates R4.g_2 descriptors after checking the name and the kind. Each builder runs the caller's
 * lambda on a fresh R4.a_2 made from the name. It then passes R4.g_2 the name, the kind, the size
 * of that R4.a_2's b measured after the lambda ran, the converted parameter array and the R4.a_2
 * itself. buildSerialDescriptor always uses kind R4.i_2.b, while buildStructureDescriptor rejects
 * that kind.
 */
package app.analytics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SerialDescriptorBuilders {
    public static final R4.g_2 buildSerialDescriptor(String serialName, SerialDescriptor[] descriptors, Function1 builder) {
        // A name for which StringsKt.x returns true throws IllegalArgumentException before the
        // lambda runs.
        if (!StringsKt.x(serialName)) {
            R4.a_2 builderAction = new R4.a_2(serialName);
            builder.invoke(builderAction);
            return new R4.g_2(serialName, R4.i_2.b, builderAction.b.size(), ArraysKt.r(descriptors), builderAction);
        }
        throw new IllegalArgumentException("Blank serial names are prohibited");
    }

    public static final R4.g_2 buildStructureDescriptor(String serialName, c5_2 kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (StringsKt.x(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // A kind equal to R4.i_2.b is refused, and the message points callers to another builder.
        if (!kind.equals(R4.i_2.b)) {
            R4.a_2 builderAction = new R4.a_2(serialName);
            builder.invoke(builderAction);
            return new R4.g_2(serialName, kind, builderAction.b.size(), ArraysKt.r(typeParameters), builderAction);
        }
        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
    }

    public static R4.g_2 buildEmptyStructureDescriptor(String serialName, c5_2 kind, SerialDescriptor[] typeParameters) {
        // Passes C4.n_2(6) as the lambda, so the same name and kind checks apply.
        return buildStructureDescriptor(serialName, kind, typeParameters, new C4.n_2(6));
    }
}
