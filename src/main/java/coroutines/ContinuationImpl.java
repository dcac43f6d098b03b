package coroutines;

import checks.Checks;

import continuations.Continuation;
import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;

public abstract class ContinuationImpl extends __CoroutineBase {
    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
        // A null completion leaves _context null, so getContext then fails its not-null check.
        this._context = completion != null ? completion.getContext() : null;
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Checks.checkNotNull(context);
        return context;
    }

    // Hands the intercepted continuation back to the context's interceptor and marks it as released
    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is handed to the interceptor when nothing was intercepted or when the
        // intercepted value is this object itself.
        if (intercepted != null && intercepted != this) {
            int marker = ContinuationInterceptor.a;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.getContext().c(ContinuationInterceptor.Key.k);
            Checks.checkNotNull(interceptor);
            interceptor.y(intercepted);
        }

        // Set even when nothing was handed back, so after this call the field always holds
        // Unset.INSTANCE.
        this.intercepted = Unset.INSTANCE;
    }
}
