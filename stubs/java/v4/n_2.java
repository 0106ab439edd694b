// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a reference to a top-level extension property).
package v4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class n_2 extends PropertyReference1Impl implements B4.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
