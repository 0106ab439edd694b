// Stand-in for kotlin.Lazy (a value computed on first access).
package h4;

public interface o_2<T> extends kotlin.Lazy<T> {
}
