// Stand-in for androidx.compose.runtime.collection.MutableVector (a growable list).
package collections;

public class GrowableVector extends java.util.ArrayList<Object> {
}
