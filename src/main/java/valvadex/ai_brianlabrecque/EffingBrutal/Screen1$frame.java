/*
 * Kawa hands each call of a ModuleMethod made for Screen1 to this frame, and the selector integer
 * together with the argument count picks the Screen1 member that runs. The zero-argument calls are
 * mostly static property, container and REPL thunks, plus $define and the button click handlers on
 * $main. The one-, two- and four-argument calls reach the form environment, global variables,
 * event registration, handler lookup, dispatch and error handling on $main. A selector and its
 * target are linked only by the numbers in these switches, so renumbering one side alone sends
 * calls to the wrong member.
 */
package valvadex.ai_brianlabrecque.EffingBrutal;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1: every ModuleMethod that Screen1's constructor makes runs here, by its
 * selector, the matching method of $main or static thunk of Screen1. A void method answers
 * Values.empty. An unknown selector falls through to ModuleBody's error.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance cases call. It must be set before any of those
     * selectors run, or the call fails with a NullPointerException. The static thunks, such as
     * selectors 14 and 16, never read it.
     */
    Screen1 $main;

    /**
     * Kawa's ModuleMethod.apply0 routes here. Selectors 14 to 60 all take no arguments. Of them,
     * 15 and the five click handlers (26, 30, 34, 38, 42) use $main, and the rest call static
     * methods of Screen1.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return Screen1.theNullValue();
            case 15:
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.screen1Properties();
            case 17:
                return Screen1.image1ReplProperties();
            case 18:
                return Screen1.image1Container();
            case 19:
                return Screen1.image1Properties();
            case 20:
                return Screen1.label2ReplProperties();
            case 21:
                return Screen1.label2Container();
            case 22:
                return Screen1.label2Properties();
            case 23:
                return Screen1.button1ReplProperties();
            case 24:
                return Screen1.button1Container();
            case 25:
                return Screen1.button1Properties();
            case 26:
                // The click handlers are instance methods, so this case and cases 30, 34, 38 and
                // 42 depend on $main being set.
                return this.$main.Button1$Click();
            case 27:
                return Screen1.button2ReplProperties();
            case 28:
                return Screen1.button2Container();
            case 29:
                return Screen1.button2Properties();
            case 30:
                return this.$main.Button2$Click();
            case 31:
                return Screen1.button3ReplProperties();
            case 32:
                return Screen1.button3Container();
            case 33:
                return Screen1.button3Properties();
            case 34:
                return this.$main.Button3$Click();
            case 35:
                return Screen1.button4ReplProperties();
            case 36:
                return Screen1.button4Container();
            case 37:
                return Screen1.button4Properties();
            case 38:
                return this.$main.Button4$Click();
            case 39:
                return Screen1.button5ReplProperties();
            case 40:
                return Screen1.button5Container();
            case 41:
                return Screen1.button5Properties();
            case 42:
                return this.$main.Button5$Click();
            case 43:
                return Screen1.label1ReplProperties();
            case 44:
                return Screen1.label1Container();
            case 45:
                return Screen1.label1Properties();
            case 46:
                return Screen1.activityStarter1ReplProperties();
            case 47:
                return Screen1.activityStarter1Container();
            case 48:
                return Screen1.activityStarter1Properties();
            case 49:
                return Screen1.activityStarter2ReplProperties();
            case 50:
                return Screen1.activityStarter2Container();
            case 51:
                return Screen1.activityStarter2Properties();
            case 52:
                return Screen1.activityStarter3ReplProperties();
            case 53:
                return Screen1.activityStarter3Container();
            case 54:
                return Screen1.activityStarter3Properties();
            case 55:
                return Screen1.activityStarter4ReplProperties();
            case 56:
                return Screen1.activityStarter4Container();
            case 57:
                return Screen1.activityStarter4Properties();
            case 58:
                return Screen1.activityStarter5ReplProperties();
            case 59:
                return Screen1.activityStarter5Container();
            case 60:
                return Screen1.activityStarter5Properties();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Selector 3 appears here and in apply2. Kawa picks applyN by the number of arguments given,
     * so one argument reaches the lookup without a default and two arguments reach the overload
     * with a default.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                // The cast throws ClassCastException when the argument is not a Symbol, for
                // example a plain String name.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The primitive result is turned into one of the two shared Boolean constants,
                // which Scheme reads as #t or #f.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls cover environment bindings, global variables, event registrations and
     * handler lookup. Selector 3 is the defaulted form of the lookup in apply1.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls cover component registration and event dispatch.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // The arguments are cast to the shapes dispatchEvent takes: component name and
                // event name as Strings, and the event's own arguments as an Object array. Any
                // other type throws ClassCastException before Screen1 is reached.
                this.$main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
