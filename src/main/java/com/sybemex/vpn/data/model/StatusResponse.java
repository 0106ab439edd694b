/*
 * Models a response holding a single premium flag, together with its generated
 * kotlinx.serialization serializer. deserialize reads the optional is_premium element and tracks
 * in a one-bit mask whether it appeared. It hands both values to the constructor, which falls back
 * to false when the flag was absent. serialize omits the flag when it is false unless the format
 * asks for defaults, so an absent flag and a false flag decode to equal objects.
 */
package com.sybemex.vpn.data.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;

import h4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StatusResponse {
    /**
     * Supplies the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean isPremium;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask tells whether isPremium was present in the input.
    public StatusResponse(int seenMask, boolean isPremium) {
        // For example empty input gives seenMask 0, so isPremium becomes false even if the
        // argument passed is true.
        if ((seenMask & 1) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusResponse) {
            // Equality and hashCode depend only on isPremium, so any two instances with the same
            // flag are equal.
            return this.isPremium == ((StatusResponse) obj).isPremium;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPremium);
    }

    @Override
    public final String toString() {
        return "StatusResponse(isPremium=" + this.isPremium + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.StatusResponse", INSTANCE, 1);
            // true marks is_premium optional, which is why deserialize accepts an object with no
            // elements at all.
            builder.addElement("is_premium", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry at index 0, matching the one element in the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final StatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean isPremium = false;
            int reading = 1;
            int seenMask = 0;
            // Only index 0 is known. Any other element index throws UnknownFieldException, and -1
            // ends the loop.
            while (reading != 0) {
                // Repeated occurrences of index 0 overwrite isPremium, and the last one read wins.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    isPremium = input.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new StatusResponse(seenMask, isPremium);
        }

        public final void serialize(Encoder encoder, StatusResponse statusResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Since false is the default, only true is written unless shouldEncodeElementDefault
            // requests defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || statusResponse.isPremium) {
                output.encodeBooleanElement(serialDescriptor, 0, statusResponse.isPremium);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method by casting to StatusResponse.
            serialize(encoder, (StatusResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
