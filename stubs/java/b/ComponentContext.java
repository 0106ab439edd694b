// Stand-in for the context that androidx.activity hands to its context-available listeners (the ComponentActivity that became ready).
package b;

public interface ComponentContext {
}
