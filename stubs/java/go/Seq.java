// Stand-in for go.Seq (the gomobile runtime loader the Xray engine's bindings touch before use).
package go;

public abstract class Seq {
    private Seq() {
    }

    public static void touch() {
    }
}
