// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module. Its apply methods run
// the ModuleMethod whose selector they are given; a module's frame overrides those it has.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw applyError(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw applyError(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw applyError(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw applyError(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Three arguments reach no body in this stub, which has no apply3, unlike Kawa's
        // ModuleBody.
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw applyError(method, args.length);
        }
    }

    private static IllegalArgumentException applyError(ModuleMethod method, int argCount) {
        return new IllegalArgumentException("no body for " + method + " (selector " + method.selector + ") with "
                + argCount + " argument(s)");
    }

    /** Puts the saved consumer back, then rethrows the error that the body ended with, if any. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
        ctx.consumer = saved;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
    }
}
