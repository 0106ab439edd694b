// Stand-in for go.Seq (the gomobile runtime loader the Xray engine's bindings touch before use).
package go;

public abstract class Seq {
    /** The engine's native library, built from stubs/native by the build into target/native. */
    public static final String LIBRARY = "gojni";

    static {
        System.loadLibrary(LIBRARY);
    }

    private Seq() {
    }

    /**
     * Empty: calling it loads the class, whose static block loads the native library.
     */
    public static void touch() {
    }
}
