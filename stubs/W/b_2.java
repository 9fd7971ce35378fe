// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: holds the real composable lambda; j/h call it with the real composer.
package W;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Covers only the two- and three-argument calls, forwarding each to the held lambda, while the
 * real ComposableLambdaImpl has invoke overloads for many more arities.
 */
public class b_2 implements V8.e_2, V8.f_2 {
    public final ComposableLambda real;

    public b_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke(O.o_2.real(composer), (Integer) changed);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(scope, O.o_2.real(composer), changed);
    }

    /** A block the real runtime can call: app blocks get the composer wrapped as O.o_2. */
    public static Object adapt(Object block) {
        if (block instanceof b_2) {
            return ((b_2) block).real;
        }
        boolean three = block instanceof kotlin.jvm.internal.FunctionBase
                ? ((kotlin.jvm.internal.FunctionBase) block).getArity() == 3
                : block instanceof Function3 && !(block instanceof Function2);
        return three ? new Block3(block) : new Block2(block);
    }

    static final class Block2 implements Function2<Object, Object, Object> {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) block).invoke(O.o_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Block3 implements Function3<Object, Object, Object, Object> {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ((Function3) block).invoke(scope, O.o_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
