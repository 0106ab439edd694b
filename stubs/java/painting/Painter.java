// Stand-in for androidx.compose.ui.graphics.painter.Painter (the type; P0.b_2 is the app's drawables).
package painting;

/**
 * An empty interface, while Compose's Painter is an abstract class that draws.
 */
public interface Painter {
}
