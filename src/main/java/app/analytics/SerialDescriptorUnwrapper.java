/*
 * Peels T4.e0_2 wrappers recursively through their a field until it reaches an R4.b_2, whose b it
 * returns; any other descriptor yields null.
 */
package app.analytics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public abstract class SerialDescriptorUnwrapper {
    public static final B4.b_2 unwrapSerialDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof R4.b_2) {
            return ((R4.b_2) serialDescriptor).b;
        }
        if (serialDescriptor instanceof T4.e0_2) {
            return unwrapSerialDescriptor(((T4.e0_2) serialDescriptor).a);
        }
        return null;
    }
}
