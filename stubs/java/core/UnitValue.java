// Stand-in for kotlin.Unit (its single value, the served one).
package core;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** The Unit value where the code types it under this name. */
    public static final UnitValue value = new UnitValue();

    protected UnitValue() {
    }
}
