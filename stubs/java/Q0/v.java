// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package Q0;

public record v(float dx, float dy) {
}
