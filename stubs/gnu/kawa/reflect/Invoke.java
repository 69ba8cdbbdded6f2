// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls constructors and methods by reflection,
// converting numbers to the primitive parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
    private static final Object NO_MATCH = new Object();

    /** (make class arg ...): a new instance through the public constructor that takes the arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object type = args[0];
            Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
            Object[] callArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : cls.getConstructors()) {
                Object[] converted = convertArgs(constructor.getParameterTypes(), callArgs);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + cls.getName() + " takes " + Arrays.toString(callArgs));
        }
    };

    /** (invoke-static class 'name arg ...). */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return invokeMethod((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /**
     * Calls the public method of that name whose parameters take the arguments: a static one when
     * the target is null, else one of the target. A void method answers Values.empty; where no
     * method fits, NoSuchMethodException is thrown.
     */
    public static Object invokeMethod(Class<?> cls, Object target, String name, Object[] args) throws Throwable {
        // The first fitting method in getMethods order wins, an order Java leaves unspecified,
        // while Kawa picks the most specific overload.
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)) {
                Object[] converted = convertArgs(method.getParameterTypes(), args);
                if (converted != null) {
                    try {
                        Object result = method.invoke(target, converted);
                        return method.getReturnType() == void.class ? Values.empty : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + cls.getName() + " takes " + Arrays.toString(args));
    }

    /** The arguments converted to the parameter types, or null where they do not fit. */
    private static Object[] convertArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO_MATCH) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NO_MATCH;
    }
}
