/*
 * Holds a list of domain strings that kotlinx.serialization reads and writes, with domains a
 * required element. The nested $serializer builds a one-element descriptor, decodes by looping
 * over element indices into a seen bitmask, and passes that mask to the constructor, which rejects
 * input without domains. serialize writes the list back with the same list serializer.
 * Companion.serializer returns the shared $serializer instance, and equals, hashCode and toString
 * depend only on domains.
 */
package com.sybemex.vpn.data.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class DirectSitesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the string-list serializer that childSerializers, deserialize and serialize all
     * read, so changing the element type here changes all three together.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final List<String> domains;

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance, then rejects other types.
        // Intrinsics.areEqual compares the lists and also accepts two nulls.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectSitesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domains, ((DirectSitesResponse) other).domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the list's own hashCode, which depends on element order, so two lists with the
        // same domains in a different order usually hash differently and are also not equal.
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectSitesResponse(domains=" + this.domains + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is a bitmask of decoded fields, and bit 1 is domains. Without it
     * throwMissingFieldException is called, and throw null raises a NullPointerException if that returns, so no instance is built without
     * domains.
     */
    public DirectSitesResponse(int seen, List list) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domains = list;
    }

    @h4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name, and 1 is the element count. false on domains
            // marks it as required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.sybemex.vpn.data.model.DirectSitesResponse", INSTANCE, 1);
            descriptorBuilder.addElement("domains", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A new array is built on each call, but it holds the same serializer object that the
            // static array holds.
            return new KSerializer[]{DirectSitesResponse.serializers[0]};
        }

        @Override
        public final DirectSitesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The element reads are bracketed by beginStructure and endStructure. If
            // UnknownFieldException is thrown, the loop exits and endStructure is never reached.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = DirectSitesResponse.serializers;
            boolean decoding = true;
            List list = null;
            int seen = 0;
            // Field indices are read until -1 ends the object, and any index other than 0 throws
            // UnknownFieldException. A repeated domains entry passes the earlier list to
            // decodeSerializableElement as the previous value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // When the input had no domains element, seen is still 0 and the constructor throws
            // the missing-field error.
            return new DirectSitesResponse(seen, list);
        }

        public final void serialize(Encoder encoder, DirectSitesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // domains is required, so it is written every time, with no shouldEncodeElementDefault
            // check.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DirectSitesResponse.serializers[0], value.domains);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge casts its argument, so any object that is not a DirectSitesResponse
            // throws ClassCastException.
            serialize(encoder, (DirectSitesResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
