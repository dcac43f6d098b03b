/*
 * Base for continuations that carry a coroutine context and keep the continuation their
 * interceptor produced. The context is either read from the completion or passed in directly, and
 * getContext refuses a null one. releaseIntercepted hands the stored continuation back to the
 * context's interceptor and then replaces it with a completed marker.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient Continuation<Object> intercepted;
    /**
     * Null only when built with a null completion or a null context; getContext then fails its
     * null check.
     */
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
        this._context = completion != null ? completion.getContext() : null;
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    // Hands the intercepted continuation back to the context's interceptor and marks it as released
    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Skipped when the field is null or refers to this object itself; only a different
        // continuation is handed back.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            interceptor.releaseInterceptedContinuation(intercepted);
        }

        // Set even when nothing was handed back, so after this call the field always holds
        // CompletedContinuation.INSTANCE.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
