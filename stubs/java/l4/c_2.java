// Stand-in for kotlin.coroutines.Continuation.
package l4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
