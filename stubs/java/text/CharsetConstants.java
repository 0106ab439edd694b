// Stand-in for kotlin.text.Charsets, another name for text.Charsets.
package text;

public final class CharsetConstants extends Charsets {
    private CharsetConstants() {
    }
}
