// Stand-in for retrofit's platform callback executor type (java.util.concurrent.Executor).
package K1;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
