/*
 * Tests this package's SuspendLambda and RestrictedLambda base classes through minimal subclasses
 * and a completion continuation that only carries a context. That context is the single
 * Interceptor element, so a lookup of the continuation-interceptor key finds it, and release calls
 * can be observed through its released field.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class CoroutineFramesTest {
    static class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Continuation<?> released;

        Interceptor() {
            // Registering under ContinuationInterceptor.Key is what lets the context find this
            // element as its interceptor.
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            // Throwing makes any interception attempt fail the test.
            throw new UnsupportedOperationException();
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released = continuation;
        }
    }

    /**
     * resumeWith ignores every result; the completion only hands its context to the lambda under
     * test.
     */
    static Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    static class Lambda extends SuspendLambda implements Function1<Continuation<Object>, Object> {
        Lambda(Continuation<Object> completion) {
            // Arity 1 matches the Function1 interface this class implements.
            super(1, completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return null;
        }
    }

    static class Restricted extends RestrictedLambda {
        Restricted(Continuation<Object> completion) {
            super(1, completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    private final Interceptor interceptor = new Interceptor();

    @Test
    public void takesTheCompletionsContext() {
        assertSame(interceptor, new Lambda(completion(interceptor)).getContext());
    }

    @Test
    public void releaseHandsInterceptedToTheInterceptor() {
        Lambda lambda = new Lambda(completion(interceptor));
        Continuation<Object> intercepted = completion(interceptor);
        // The field is set directly, so release has a continuation to hand over without any
        // interception running.
        lambda.intercepted = intercepted;
        lambda.releaseIntercepted();
        assertSame(intercepted, interceptor.released);
        // After release the field holds the shared completed marker instead of the released
        // continuation.
        assertSame(CompletedContinuation.INSTANCE, lambda.intercepted);
    }

    @Test
    public void restrictedRefusesANonEmptyContext() {
        // The interceptor makes the context non-empty, and the RestrictedLambda constructor
        // refuses it.
        assertThrows(IllegalArgumentException.class, () -> new Restricted(completion(interceptor)));
    }

    @Test
    public void rendersAsLambdaWithoutCompletion() {
        // With no completion there is no context, yet the lambda still reports arity 1 and renders
        // as a Function1.
        Lambda lambda = new Lambda(null);
        assertEquals(1, lambda.getArity());
        assertTrue(lambda.toString(), lambda.toString().startsWith("Function1<"));
    }
}
