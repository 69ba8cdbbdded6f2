// Stand-in for the YAIL runtime module: the form that a screen's code runs in, and the setting of
// properties and calling of methods on its components, with values coerced to their YAIL types.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));

    /** Running the module defines its variables: an app is not the REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }

    /** Makes the form being created the current form. The argument is not used here. */
    public static void initRuntime(Object unused) {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St.get();
    }

    /** The component bound under the name in the current form's environment. */
    public static Object lookupAndVerifyComponent(Object componentName) {
        Object component = currentForm().lookupInFormEnvironment((Symbol) componentName);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Component does not exist: " + componentName, "Bad Component");
        }
        return component;
    }

    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(component, propertyName, new Object[]{coerce(value, type)});
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object component = lookupAndVerifyComponent(componentName);
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return invoke(component, methodName, coerced.toArray());
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        currentForm().addToFormEnvironment((Symbol) name, value);
    }

    /** Makes the component in its container, binds it and sets the form's field, then runs the thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupAndVerifyComponent(containerName));
        Form form = currentForm();
        form.addToFormEnvironment((Symbol) name, component);
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    private static Object invoke(Object component, Object memberName, Object[] args) throws Throwable {
        try {
            return Invoke.invokeMethod(component.getClass(), component, memberName.toString(), args);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(e.getMessage(), "Bad Member");
        }
    }

    /** The value as the YAIL type: 'number, 'text or 'boolean; other types take it as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    throw new YailRuntimeError("The value " + value + " is not a number", "Bad Value");
                }
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw new YailRuntimeError("The value " + value + " is not a boolean", "Bad Value");
            default:
                return value;
        }
    }
}
