// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package Q0;

public record o_2(float x, float y) {
}
