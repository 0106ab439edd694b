// Stand-in for androidx.compose.material3.TextKt (Text), another name for n0.i3_2.
package material;

public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
