// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda: create, invoke, invokeSuspend).
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements l4.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object o(Object result);

    public l4.c_2 m(Object value, l4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public l4.c_2 m(l4.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, wrap(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) m(wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @SuppressWarnings("unchecked")
    public static l4.c_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof l4.c_2) {
            return (l4.c_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new l4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
