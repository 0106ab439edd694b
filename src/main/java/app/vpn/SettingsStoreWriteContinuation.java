/*
 * Resumption object for PreferenceReader.emit. On resume it stores the incoming value, sets the
 * sign bit of label and re-enters emit with null and itself.
 */
package app.vpn;

public final class SettingsStoreWriteContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final PreferenceReader this$0;


    public SettingsStoreWriteContinuation(PreferenceReader reader, l4.c_2 completion) {
        super(completion);
        this.this$0 = reader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
