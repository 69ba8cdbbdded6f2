// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object, or
// a static method of a class, as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object container = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return container instanceof Class
                            ? Invoke.invokeMethod((Class<?>) container, null, name, callArgs)
                            : Invoke.invokeMethod(container.getClass(), container, name, callArgs);
                }
            };
        }
    };
}
