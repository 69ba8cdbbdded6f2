/*
 * Defines one Android screen with an image, two labels, five buttons and five ActivityStarters,
 * where each button click gives its own starter a data URI and then starts an activity. The
 * constructor creates ModuleMethod handles that all share one frame object. run(CallContext) then
 * declares the screen, and it checks the runtime's repl flag for each part. In repl mode each
 * component goes straight to the runtime. Otherwise descriptors, events, handlers and a property
 * promise are queued for $define, which sets the static Screen1, registers events, creates
 * globals, forces queued thunks, and creates and initializes components in declaration order.
 * dispatchEvent sends each event to a handler looked up by name in the form environment.
 */
package valvadex.ai_brianlabrecque.EffingBrutal;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so run() drives run(CallContext). The public component fields
 * are filled by name through SlotSet in $define, so every component symbol queued in run, such as
 * Button1 or ActivityStarter3, must match a public field of exactly that name, or the set-field
 * call fails.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run sets this to null, and $define sets it to this instance only after run returns. The
     * container methods below return it, so calling them in between yields null.
     */
    public static Screen1 Screen1;
    /**
     * Forty-one static handles, all created in the constructor against the shared frame and told
     * apart by their selector numbers. Because they are static, each new Screen1 replaces them.
     * run and $define pass them on as promise bodies, component thunks and a global value thunk.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn9;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn41;
    /**
     * Symbols used as keys in the form environment and as the component, property and type names
     * passed to the runtime. The component symbols must match the public field names, because
     * $define sets and reads fields by these symbols.
     */
    static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
    static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Each component has two strings holding the same class name. The TypeName goes into the
     * queued descriptor, where $define passes it to Invoke.make. The ClassName goes to
     * runtime.addComponentWithinRepl in repl mode.
     */
    static final FString activityStarter5TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter5ClassName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter4TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter4ClassName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter3TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter3ClassName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter2TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter2ClassName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString activityStarter1TypeName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final SimpleSymbol actionSymbol = SimpleSymbol.valueOf("Action");
    static final FString activityStarter1ClassName = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString label1TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
    // Two 32-bit words {-1, 0}: the unsigned value 0xFFFFFFFF
    static final IntNum label1TextColor = IntNum.make(new int[]{-1, 0});
    static final SimpleSymbol label1Symbol = SimpleSymbol.valueOf("Label1");
    static final FString label1ClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final SimpleSymbol button5ClickSymbol = SimpleSymbol.valueOf("Button5$Click");
    static final SimpleSymbol activityStarter5Symbol = SimpleSymbol.valueOf("ActivityStarter5");
    static final FString button5TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button5Symbol = SimpleSymbol.valueOf("Button5");
    static final FString button5ClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button4ClickSymbol = SimpleSymbol.valueOf("Button4$Click");
    static final SimpleSymbol activityStarter4Symbol = SimpleSymbol.valueOf("ActivityStarter4");
    static final FString button4TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button4Symbol = SimpleSymbol.valueOf("Button4");
    static final FString button4ClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button3ClickSymbol = SimpleSymbol.valueOf("Button3$Click");
    static final SimpleSymbol activityStarter3Symbol = SimpleSymbol.valueOf("ActivityStarter3");
    static final FString button3TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button3Symbol = SimpleSymbol.valueOf("Button3");
    static final FString button3ClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button2ClickSymbol = SimpleSymbol.valueOf("Button2$Click");
    static final SimpleSymbol activityStarter2Symbol = SimpleSymbol.valueOf("ActivityStarter2");
    static final FString button2TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button2Symbol = SimpleSymbol.valueOf("Button2");
    static final FString button2ClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol button1ClickSymbol = SimpleSymbol.valueOf("Button1$Click");
    static final SimpleSymbol startActivitySymbol = SimpleSymbol.valueOf("StartActivity");
    static final SimpleSymbol dataUriSymbol = SimpleSymbol.valueOf("DataUri");
    static final SimpleSymbol activityStarter1Symbol = SimpleSymbol.valueOf("ActivityStarter1");
    static final FString button1TypeName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol button1Symbol = SimpleSymbol.valueOf("Button1");
    static final FString button1ClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString label2TypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
    /**
     * Shared by every Width property set on the labels and buttons.
     */
    static final IntNum widthValue = IntNum.make(-2);
    static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width");
    // Two 32-bit words {-1, 0}: the unsigned value 0xFFFFFFFF
    static final IntNum textColorValue = IntNum.make(new int[]{-1, 0});
    static final SimpleSymbol textColorSymbol = SimpleSymbol.valueOf("TextColor");
    /**
     * Shared by the TextAlignment settings of both labels.
     */
    static final IntNum textAlignmentValue = IntNum.make(1);
    static final SimpleSymbol textAlignmentSymbol = SimpleSymbol.valueOf("TextAlignment");
    static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol booleanSymbol = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
    static final SimpleSymbol label2Symbol = SimpleSymbol.valueOf("Label2");
    static final FString label2ClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString image1TypeName = new FString("com.google.devtools.simple.runtime.components.android.Image");
    static final SimpleSymbol pictureSymbol = SimpleSymbol.valueOf("Picture");
    static final SimpleSymbol image1Symbol = SimpleSymbol.valueOf("Image1");
    static final FString image1ClassName = new FString("com.google.devtools.simple.runtime.components.android.Image");
    static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol screenOrientationSymbol = SimpleSymbol.valueOf("ScreenOrientation");
    static final SimpleSymbol textTypeSymbol = SimpleSymbol.valueOf("text");
    static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf("Icon");
    static final SimpleSymbol numberTypeSymbol = SimpleSymbol.valueOf("number");
    /**
     * The number-typed value that the screen's BackgroundColor is set to, both in the repl branch
     * of run and in screen1Properties.
     */
    static final IntNum backgroundColorValue = IntNum.make(16777215);
    static final SimpleSymbol backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
    static final SimpleSymbol getSymbol = SimpleSymbol.valueOf("get");
    static final SimpleSymbol showSymbol = SimpleSymbol.valueOf("show");
    /**
     * Passed as the duration argument to Toast.makeText in processException.
     */
    static final IntNum toastDuration = IntNum.make(5);
    static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
    static final SimpleSymbol makeTextSymbol = SimpleSymbol.valueOf("makeText");
    /**
     * Target class for the static makeText call that processException makes through
     * Invoke.invokeStatic.
     */
    static final Class toastClass = Toast.class;
    static final SimpleSymbol replSymbol = SimpleSymbol.valueOf("repl");
    static final SimpleSymbol screenSymbol = SimpleSymbol.valueOf("Screen1");
    /**
     * Thread-local locations for the marker values that processException builds its repl message
     * from. Reading one that holds no value throws UnboundLocationException, which is given a
     * source position before it is rethrown.
     */
    static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
    static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
    static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
    static final Location failureLocation = ThreadLocation.getInstance(failureSymbol, null);
    static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
    static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    /**
     * Each field is cleared in run just before its component is declared. It stays null until the
     * first component loop in $define assigns the created object by name.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public ActivityStarter ActivityStarter3;
    public ActivityStarter ActivityStarter4;
    public ActivityStarter ActivityStarter5;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    /**
     * These four queues are reset to empty in run and grow by consing onto the front. They
     * therefore hold entries newest first until $define reverses them, except for
     * events$Mnto$Mnregister, which $define walks unreversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run. lookupInFormEnvironment returns its default while this is null, but
     * isBoundInFormEnvironment and addToFormEnvironment call methods on it directly, so they need
     * run to have executed first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the screen with "-global-vars" appended, so "Screen1-global-vars". $define fills
     * it from the global-vars queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Created unbound in the constructor and set to false early in run. If androidLogForm is
     * called before that, it throws UnboundLocationException. While the value stays false, nothing
     * is logged.
     */
    public final Location $Stdebug$Mnform$St;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;

    /**
     * Registers the module and then builds one frame that every ModuleMethod here shares. Each
     * handle gets a distinct selector number, so the frame can tell which body a call targets.
     * Adding a handle needs a number that is not already in use.
     */
    public Screen1() {
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(debugFormSymbol);
        Screen1$frame $frame = new Screen1$frame();
        // Links the frame back to this form instance.
        $frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 11, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod($frame, 12, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 13, lookupHandlerSymbol, 8194);
        // The only handle given a source-location property. $define queues it as the value thunk
        // of the *the-null-value* global, which is created after any other global.
        ModuleMethod nullValueThunk = new ModuleMethod($frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2881997786812620857.scm:516");
        lambda$Fn1 = nullValueThunk;
        // Unlike the other handles, this one is named with a plain string instead of a symbol.
        this.$define = new ModuleMethod($frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod($frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod($frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod($frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod($frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod($frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod($frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod($frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod($frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod($frame, 24, null, 0);
        lambda$Fn11 = new ModuleMethod($frame, 25, null, 0);
        // run binds this handle in the form environment under button1ClickSymbol. dispatchEvent
        // then reaches it through lookupHandler when Button1 raises Click. The four other click
        // handles below follow the same pattern.
        this.Button1$Click = new ModuleMethod($frame, 26, button1ClickSymbol, 0);
        lambda$Fn12 = new ModuleMethod($frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod($frame, 28, null, 0);
        lambda$Fn14 = new ModuleMethod($frame, 29, null, 0);
        this.Button2$Click = new ModuleMethod($frame, 30, button2ClickSymbol, 0);
        lambda$Fn15 = new ModuleMethod($frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod($frame, 32, null, 0);
        lambda$Fn17 = new ModuleMethod($frame, 33, null, 0);
        this.Button3$Click = new ModuleMethod($frame, 34, button3ClickSymbol, 0);
        lambda$Fn18 = new ModuleMethod($frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod($frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod($frame, 37, null, 0);
        this.Button4$Click = new ModuleMethod($frame, 38, button4ClickSymbol, 0);
        lambda$Fn21 = new ModuleMethod($frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod($frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod($frame, 41, null, 0);
        this.Button5$Click = new ModuleMethod($frame, 42, button5ClickSymbol, 0);
        lambda$Fn24 = new ModuleMethod($frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod($frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod($frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod($frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod($frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod($frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod($frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod($frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod($frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod($frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod($frame, 53, null, 0);
        lambda$Fn35 = new ModuleMethod($frame, 54, null, 0);
        lambda$Fn36 = new ModuleMethod($frame, 55, null, 0);
        lambda$Fn37 = new ModuleMethod($frame, 56, null, 0);
        lambda$Fn38 = new ModuleMethod($frame, 57, null, 0);
        lambda$Fn39 = new ModuleMethod($frame, 58, null, 0);
        lambda$Fn40 = new ModuleMethod($frame, 59, null, 0);
        lambda$Fn41 = new ModuleMethod($frame, 60, null, 0);
    }

    /**
     * Declares the whole screen in one pass. It loads the runtime module, sets up the debug flag,
     * both environments and the empty queues, and then reads the runtime's repl flag once per
     * step. Any value other than Boolean.FALSE takes the repl branch, which hands the component
     * straight to the runtime and writes results to the consumer. False queues a descriptor for
     * $define instead. The order of components here becomes their creation order later.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module instance, which has to be a Runnable. A failed
        // cast becomes WrongType, naming Runnable.run and argument 1, instead of a bare
        // ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Logging stays off from here on unless this location is changed, so every androidLogForm
        // call returns Values.empty.
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        // For example, the screen symbol Screen1 gives "Screen1-global-vars". The null check only
        // guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Makes sure the container methods return null until $define sets this field again after
        // run has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // Reassigning all four queues means a repeated run starts from empty lists and does not
        // keep descriptors from an earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this binding to pick its path. Bound to false here, it makes
        // errors take the alert path unless something rebinds the repl symbol to another value.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        Object inRepl;
        try {
            // The runtime's repl flag is checked against Boolean.FALSE by identity, so a null or
            // any other object counts as repl mode.
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            // Attaches a source position to the exception before rethrowing it. The same pattern
            // repeats before every flag read below.
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 8, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            // In repl mode the four screen properties are applied at once, in order. Only the
            // result of the last one, Title, is written to the consumer.
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "icon3100.jpg", textTypeSymbol);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), screenOrientationSymbol, "portrait", textTypeSymbol);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "Effing Brutal-Video Graphic Novel", textTypeSymbol), $result);
        } else {
            // Outside the repl the screen properties are deferred. This promise is queued and
            // forced in $define after the globals exist and before any component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        this.Image1 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 14, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, image1ClassName, image1Symbol, lambda$Fn3), $result);
        } else {
            // Queues a four-part descriptor: a container promise, the component's type name, its
            // symbol and an init thunk. $define forces the promise and passes the result to the
            // component's constructor, then calls the thunk in its second loop.
            addToComponents(new Promise(lambda$Fn4), image1TypeName, image1Symbol, lambda$Fn5);
        }
        this.Label2 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 17, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ClassName, label2Symbol, lambda$Fn6), $result);
        } else {
            addToComponents(new Promise(lambda$Fn7), label2TypeName, label2Symbol, lambda$Fn8);
        }
        this.Button1 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 24, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1ClassName, button1Symbol, lambda$Fn9), $result);
        } else {
            addToComponents(new Promise(lambda$Fn10), button1TypeName, button1Symbol, lambda$Fn11);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 27, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            // The click handler is bound into the runtime's current form environment in repl mode,
            // and into this form's environment otherwise. Either way it is bound under the same
            // Button1$Click symbol.
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 27, 1);
            throw e;
        }
        // In repl mode the event is registered at once against the runtime's current form, which
        // must implement HandlesEventDispatching or the cast throws. Otherwise a (Button1 . Click)
        // pair is queued, and $define registers it against this form.
        if (inRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime2881997786812620857.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        // Button2 through Button5 repeat Button1's three steps: queue or add the component, bind
        // its click handler, then register or queue the Click event.
        this.Button2 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 35, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button2ClassName, button2Symbol, lambda$Fn12), $result);
        } else {
            addToComponents(new Promise(lambda$Fn13), button2TypeName, button2Symbol, lambda$Fn14);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 38, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 38, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime2881997786812620857.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        this.Button3 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 46, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button3ClassName, button3Symbol, lambda$Fn15), $result);
        } else {
            addToComponents(new Promise(lambda$Fn16), button3TypeName, button3Symbol, lambda$Fn17);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 49, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 49, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime2881997786812620857.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        this.Button4 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 57, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button4ClassName, button4Symbol, lambda$Fn18), $result);
        } else {
            addToComponents(new Promise(lambda$Fn19), button4TypeName, button4Symbol, lambda$Fn20);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 60, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 60, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime2881997786812620857.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button4", "Click");
        } else {
            addToEvents(button4Symbol, clickSymbol);
        }
        this.Button5 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 68, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button5ClassName, button5Symbol, lambda$Fn21), $result);
        } else {
            addToComponents(new Promise(lambda$Fn22), button5TypeName, button5Symbol, lambda$Fn23);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 71, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickSymbol, this.Button5$Click);
        } else {
            addToFormEnvironment(button5ClickSymbol, this.Button5$Click);
        }
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 71, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime2881997786812620857.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button5", "Click");
        } else {
            addToEvents(button5Symbol, clickSymbol);
        }
        // Label1 is declared after the buttons, so it is created after them. No handler or event
        // is bound for it.
        this.Label1 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 79, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1ClassName, label1Symbol, lambda$Fn24), $result);
        } else {
            addToComponents(new Promise(lambda$Fn25), label1TypeName, label1Symbol, lambda$Fn26);
        }
        // The five ActivityStarters are only declared as components, with no events. They are
        // driven from the buttons' click handlers, each of which sets a data URI on its starter
        // and starts it.
        this.ActivityStarter1 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 86, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarter1ClassName, activityStarter1Symbol, lambda$Fn27), $result);
        } else {
            addToComponents(new Promise(lambda$Fn28), activityStarter1TypeName, activityStarter1Symbol, lambda$Fn29);
        }
        this.ActivityStarter2 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 89, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarter2ClassName, activityStarter2Symbol, lambda$Fn30), $result);
        } else {
            addToComponents(new Promise(lambda$Fn31), activityStarter2TypeName, activityStarter2Symbol, lambda$Fn32);
        }
        this.ActivityStarter3 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 92, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarter3ClassName, activityStarter3Symbol, lambda$Fn33), $result);
        } else {
            addToComponents(new Promise(lambda$Fn34), activityStarter3TypeName, activityStarter3Symbol, lambda$Fn35);
        }
        this.ActivityStarter4 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 95, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarter4ClassName, activityStarter4Symbol, lambda$Fn36), $result);
        } else {
            addToComponents(new Promise(lambda$Fn37), activityStarter4TypeName, activityStarter4Symbol, lambda$Fn38);
        }
        this.ActivityStarter5 = null;
        try {
            inRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303693700894_527782589423_900685-0/youngandroidproject/../src/valvadex/ai_user/EffingBrutal/Screen1.yail", 98, 1);
            throw e;
        }
        if (inRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarter5ClassName, activityStarter5Symbol, lambda$Fn39), $result);
        } else {
            addToComponents(new Promise(lambda$Fn40), activityStarter5TypeName, activityStarter5Symbol, lambda$Fn41);
        }
        // Called in both modes once every component has been declared or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Logs msg at info level under the tag "YAIL" only when the debug flag is anything but
     * Boolean.FALSE. In that case it returns Log.i's int result wrapped as an IntNum, and
     * otherwise it returns Values.empty. A null msg is passed on as null.
     */
    public Object androidLogForm(Object msg) {
        Object debug;
        try {
            debug = this.$Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2881997786812620857.scm", 278, 10);
            throw e;
        }
        return debug != Boolean.FALSE ? IntNum.make(Log.i("YAIL", msg == null ? null : msg.toString())) : Values.empty;
    }

    public void addToFormEnvironment(Symbol sym, Object value) {
        // Format with a Boolean.FALSE destination returns the formatted text instead of printing
        // it. The message is built on every call, even while logging is off.
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", sym, this.form$Mnenvironment, value));
        // A later put for the same symbol replaces the earlier value. That is how the component
        // loop in $define can rebind a name.
        this.form$Mnenvironment.put(sym, value);
    }

    /**
     * Returns the default whenever the environment is still null or the symbol is unbound. For
     * example, looking up the repl symbol with the one-argument overload gives Boolean.FALSE if
     * run has not bound it yet.
     */
    public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(sym) ? this.form$Mnenvironment.get(sym) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check here, so calling this before run has
     * created the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol sym) {
        return this.form$Mnenvironment.isBound(sym);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object aValue) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, aValue));
        this.global$Mnvar$Mnenvironment.put(name, aValue);
    }

    /**
     * Pushes a (component . event) pair onto the front. After Button1 and then Button2 are queued,
     * the list is ((Button2 . Click) (Button1 . Click)). $define walks it without reversing, so
     * events are registered newest first.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Builds the descriptor as (container-promise type name init-thunk). $define reads the parts
     * with car, cadr, caddr and cadddr, so their order must not change. An init thunk of
     * Boolean.FALSE is skipped.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair at the front. $define reverses the queue and calls each thunk
     * to get the variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are queued newest first, and $define reverses the list and forces each one, so they
     * run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * In repl mode, when a toast is allowed, it is shown and then a bracketed message made of the
     * runtime's marker values, "Problem", block id "0" and the exception message is written to the
     * output port. Outside the repl an alert offering "End Application" is shown, titled with the error
     * type for YailRuntimeError or with "Runtime Error" for any other exception.
     */
    public Object processException(Object ex) {
        try {
            // Uses the one-argument lookup, so an unbound repl symbol counts as false and leads to
            // the alert path.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Builds Toast.makeText(this, message, toastDuration) by reflection, using the
                    // exception's getMessage, and calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), toastDuration}),
                            showSymbol));
                    // Each marker location holds an object whose get member is called to produce
                    // its text. Reading an unbound marker throws with its source position
                    // attached.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 369, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 371, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 373, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 374, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 375, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime2881997786812620857.scm", 377, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // The nine parts are joined into one string and displayed. The port is then
                    // flushed so the repl sees the message without waiting for more output.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // A null exception message is passed to the alert as null instead of being
                // converted with toString.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
            return Values.empty;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Handles an event only if the component name is bound and the bound object is the very
     * instance that raised it; a different object is ignored silently. An unbound name makes
     * EventDispatcher unregister the pair. Handler failures are logged and reported through
     * processException and do not propagate to the caller.
     */
    @Override
    public void dispatchEvent(Object componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a list starting at index 0 and applied
                    // to the handler as its arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable exception) {
                    // getMessage may return null, which androidLogForm accepts.
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            // This branch also covers events whose pairs $define registered before the component
            // loop had bound the names.
            EventDispatcher.unregisterEventForDelegation(componentName, eventName);
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and turns it into a
     * symbol. It returns the handler bound under that symbol, or Boolean.FALSE when none is bound.
     * Null names become null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    public void $define() throws Throwable {
        // Makes Scheme the default language before the declarations in run execute.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // run() hands its own throwables to ModuleBody.runCleanup. Any Exception that still
            // escapes is logged and reported, and $define then goes on with whatever run managed
            // to queue.
            run();
        } catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        // The static Screen1 field is published only after run returns, because the container
        // thunks such as image1Container return this field and are forced only in the component
        // loop further down; forcing them earlier would yield null.
        Screen1 = this;
        // Binds the screen under its own name in the form environment, next to the component
        // bindings made in the loop below.
        addToFormEnvironment(screenSymbol, this);
        Object remaining = this.events$Mnto$Mnregister;
        // Events are registered before any component exists. dispatchEvent unregisters an event
        // whose component name is not bound in the form environment, so none may be raised before
        // the component loop has bound the names.
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                // A list tail that is neither a pair nor empty raises WrongType instead of a bare
                // ClassCastException. The other loops in this method use the same guard.
                throw new WrongType(e, (String) null, -4, remaining);
            }
            Object eventInfo = pair.getCar();
            // The pair's car is the component symbol and its cdr is the event name, and both are
            // converted to strings for EventDispatcher.
            Object component = lists.car.apply1(eventInfo);
            String componentName = component == null ? null : component.toString();
            Object event = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
            remaining = pair.getCdr();
        }
        try {
            // The list is built by consing onto the front, so reversing it restores declaration
            // order, and this entry, added last, is the last global created.
            addToGlobalVars(theNullValueSymbol, lambda$Fn1);
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) varValPairs;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, varValPairs);
                }
                Object varVal = pair.getCar();
                Object name = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                Symbol symbol;
                try {
                    symbol = (Symbol) name;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, name);
                }
                // Each value thunk is called here and its result stored. Because the calls run in
                // order, a thunk can only see globals created before it.
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                varValPairs = pair.getCdr();
            }
            // Forced before any component exists. In this screen the only entry outside the repl
            // is the queued property promise.
            Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (thunks != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) thunks;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, thunks);
                }
                misc.force(pair.getCar());
                thunks = pair.getCdr();
            }
            // All three loops below reuse this reversed list, so creation, init thunks and
            // Initialize all follow declaration order: Image1, Label2, Button1 to Button5, Label1,
            // then ActivityStarter1 to ActivityStarter5.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Calls the constructor named by the type string with the forced container as its
                // argument. For Button1 that is a new Button built with whatever its container
                // promise yields.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // Assigns the new object to the public field with the same name as the symbol,
                // such as this.Button1.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                }
                // dispatchEvent's identity check compares against exactly this object, so it has
                // to be the same instance that was stored in the field.
                addToFormEnvironment(componentSymbol, componentObject);
                descriptors = pair.getCdr();
            }
            // Init thunks run only after every component has been created, so a thunk may look up
            // any component by name.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
                descriptors = pair.getCdr();
            }
            // Initialize is called last, once each component exists and its init thunk has run, on
            // the object read back from its field.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
                descriptors = pair.getCdr();
            }
        } catch (YailRuntimeError ex) {
            processException(ex);
        }
    }

    /**
     * Turns each argument symbol into a string, joins them and returns the symbol for the result.
     * For example, the symbols Button1 and Click give Button1Click. An argument that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object lst = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (lst != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lst;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, lst);
            }
            lst = pair.getCdr();
            Object symbol = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol) symbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, symbol);
            }
            // Prepending puts the strings in reverse order, and reverseInPlace restores argument
            // order before they are appended.
            names = Pair.make(misc.symbol$To$String(sym), names);
        }
        Object appliedResult = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appliedResult;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appliedResult);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Sets the same four screen properties as the repl branch of run, in the same order, and
     * returns the result of the last one, Title.
     */
    static Object screen1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "icon3100.jpg", textTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), screenOrientationSymbol, "portrait", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "Effing Brutal-Video Graphic Novel", textTypeSymbol);
    }

    /**
     * Returns the static screen field, so the result is null until $define has set it after run.
     * The other container methods below do the same.
     */
    static Screen1 image1Container() {
        return Screen1;
    }

    /**
     * Sets FontBold, Text, TextAlignment, TextColor and Width on Label2, looking the label up by
     * symbol for each one, and returns the Width result. label2Properties below is identical.
     */
    static Object label2ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textSymbol, "Effing Brutal is a graphic novel that has been magically transformed into a video graphic novel. Effing Brutal Yo!", textTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textColorSymbol, textColorValue, numberTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 label2Container() {
        return Screen1;
    }

    static Object label2Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textSymbol, "Effing Brutal is a graphic novel that has been magically transformed into a video graphic novel. Effing Brutal Yo!", textTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), textColorSymbol, textColorValue, numberTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label2Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Sets Button1's Text and then Width and returns the Width result. The repl variant below does
     * the same two steps.
     */
    static Object button1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), textSymbol, "Episode One - \"I, Transvestite\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Object button1ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), textSymbol, "Episode One - \"I, Transvestite\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 button1Container() {
        return Screen1;
    }

    /**
     * Sets ActivityStarter1's DataUri and then calls its StartActivity with empty argument lists.
     * Setting the URI first means each click starts with this button's URI. Each button drives its
     * own starter, so no click overwrites another starter's URI.
     */
    public Object Button1$Click() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter1Symbol), dataUriSymbol, "http://videos.example/mobile/episode1.mp4", textTypeSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object button2ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button2Symbol), textSymbol, "Episode Two - \"Life in a Tori Amos Cult\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button2Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 button2Container() {
        return Screen1;
    }

    static Object button2Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button2Symbol), textSymbol, "Episode Two - \"Life in a Tori Amos Cult\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button2Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Same two steps as Button1$Click, applied to ActivityStarter2 with its own URI.
     */
    public Object Button2$Click() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter2Symbol), dataUriSymbol, "http://videos.example/mobile/episode2.mp4", textTypeSymbol);
        return runtime.callComponentMethod(activityStarter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object button3ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button3Symbol), textSymbol, "Episode Three - \"Bring me an Army of Losers\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button3Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 button3Container() {
        return Screen1;
    }

    static Object button3Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button3Symbol), textSymbol, "Episode Three - \"Bring me an Army of Losers\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button3Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Same two steps applied to ActivityStarter3.
     */
    public Object Button3$Click() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter3Symbol), dataUriSymbol, "http://videos.example/mobile/episode3.mp4", textTypeSymbol);
        return runtime.callComponentMethod(activityStarter3Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object button4ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button4Symbol), textSymbol, "Episode Four - \"Skateboarder Apocalypse\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button4Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 button4Container() {
        return Screen1;
    }

    static Object button4Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button4Symbol), textSymbol, "Episode Four - \"Skateboarder Apocalypse\"", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button4Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Same two steps applied to ActivityStarter4.
     */
    public Object Button4$Click() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter4Symbol), dataUriSymbol, "http://videos.example/mobile/episode4.mp4", textTypeSymbol);
        return runtime.callComponentMethod(activityStarter4Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object button5ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button5Symbol), textSymbol, "Effing Brutal - Full Video Graphic Novel", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button5Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 button5Container() {
        return Screen1;
    }

    static Object button5Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button5Symbol), textSymbol, "Effing Brutal - Full Video Graphic Novel", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button5Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Same two steps applied to ActivityStarter5, the starter reserved for the full video.
     */
    public Object Button5$Click() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter5Symbol), dataUriSymbol, "http://videos.example/mobile/full.mp4", textTypeSymbol);
        return runtime.callComponentMethod(activityStarter5Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the same five properties as Label2 but takes its TextColor from label1TextColor, which
     * is built from the same words as textColorValue.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "www.videonovel.example", textTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textColorSymbol, label1TextColor, numberTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    static Screen1 label1Container() {
        return Screen1;
    }

    static Object label1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "www.videonovel.example", textTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textColorSymbol, label1TextColor, numberTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Each ActivityStarter container returns the static screen field, which is null until $define
     * sets it.
     */
    static Screen1 activityStarter1Container() {
        return Screen1;
    }

    static Screen1 activityStarter2Container() {
        return Screen1;
    }

    static Screen1 activityStarter3Container() {
        return Screen1;
    }

    static Screen1 activityStarter4Container() {
        return Screen1;
    }

    static Screen1 activityStarter5Container() {
        return Screen1;
    }

    /**
     * Sets Image1's Picture to an asset file name given as text. image1Properties below does the
     * same.
     */
    static Object image1ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(image1Symbol), pictureSymbol, "ebfront2.jpg", textTypeSymbol);
    }

    /**
     * Every starter gets the Android VIEW intent action in both its repl and deferred variants.
     * Only the DataUri set in the click handlers differs between them.
     */
    static Object activityStarter1ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter1Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter1Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter1Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter2ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter2Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter2Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter2Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter3ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter3Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter3Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter3Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter4ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter4Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter4Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter4Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object activityStarter5ReplProperties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter5Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    static Object image1Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(image1Symbol), pictureSymbol, "ebfront2.jpg", textTypeSymbol);
    }

    static Object activityStarter5Properties() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(activityStarter5Symbol), actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    }

    /**
     * Same as the two-argument lookup with Boolean.FALSE as the default. processException relies
     * on that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer, so results written by run(CallContext) are discarded. Any throwable
     * is then passed with the saved consumer to ModuleBody.runCleanup, so errors are not simply
     * dropped here.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable ex) {
            error = ex;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
