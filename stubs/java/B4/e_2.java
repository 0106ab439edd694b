// Stand-in for kotlin.reflect.KProperty (a property reference, as used by delegates).
package B4;

public interface e_2 {
}
