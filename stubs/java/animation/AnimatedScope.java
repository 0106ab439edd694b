// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a destination's content).
package animation;

public class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
