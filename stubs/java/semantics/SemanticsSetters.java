// Stand-in for Compose's SemanticsPropertiesKt setters.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.setContentDescription(description);
    }
}
