// Stand-in for androidx.compose.material3.ButtonColors (colours as plain values).
package n0;

public class y_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public y_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy: an unspecified (0) colour keeps the current one. */
    public final y_2 a(long container, long content, long disabledContainer, long disabledContent) {
        // In this stub 0 means unspecified, so fully transparent black can't be chosen; Compose
        // uses Color.Unspecified.
        return new y_2(container != 0L ? container : this.container, content != 0L ? content : this.content,
                disabledContainer != 0L ? disabledContainer : this.disabledContainer,
                disabledContent != 0L ? disabledContent : this.disabledContent);
    }
}
