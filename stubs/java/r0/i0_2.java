// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d holds the block that would restart the group; the stand-in recomposes the whole root instead).
package r0;

public class i0_2 {
    public Object d;
}
