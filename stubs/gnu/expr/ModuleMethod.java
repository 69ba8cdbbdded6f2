// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by a selector that
// the module's frame dispatches on; a call reaches the module's apply method of its arity.
// numArgs holds the least argument count in its low 12 bits and the most above them.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // A maximum of -1 rejects every call here, while Kawa reads it as no limit.
        if (args.length < (this.numArgs & 0xFFF) || args.length > (this.numArgs >> 12)) {
            throw new IllegalArgumentException("call to " + this + " with " + args.length + " argument(s)");
        }
        return this.module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (this.name == null ? "lambda" : this.name) + ">";
    }
}
