// Stand-in for kotlin.Unit (its single value, the served one), another name for core.UnitValue.
package lang;

public final class UnitValue extends core.UnitValue {
    private UnitValue() {
    }
}
