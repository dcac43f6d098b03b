package coroutines;

import checks.Checks;

import continuations.Continuation;

import functions.FunctionBase;
import functions.Lambdas;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
   public final int arity;

   public SuspendLambda(int arity, Continuation<Object> completion) {
      // The context comes from completion, so a null completion makes getContext fail.
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      // With no completion this renders as a lambda. Otherwise it uses the inherited rendering.
      if (this.completion == null) {
         text = Lambdas.renderer.renderLambdaToString(this);
         Checks.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
