// Stand-in for kotlin.Pair.
package core;

import kotlin.jvm.internal.Intrinsics;


public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
