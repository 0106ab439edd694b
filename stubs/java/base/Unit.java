// Stand-in for kotlin.Unit (its single value, the served one), another name for core.UnitValue.
package base;

public final class Unit extends core.UnitValue {
    private Unit() {
    }
}
