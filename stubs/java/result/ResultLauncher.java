// Stand-in for androidx.activity.result.ActivityResultLauncher (launch hands the input to the registered request).
package result;

public abstract class ResultLauncher {
    /**
     * Only launch; there is no unregister or contract as ActivityResultLauncher has.
     */
    public abstract void launch(Object input);
}
