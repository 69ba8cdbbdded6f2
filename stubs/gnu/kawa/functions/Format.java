// Stand-in for Kawa's gnu.kawa.functions.Format: format with ~A directives into a new string.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
    /** The control text with each ~A replaced by the next argument as displayed; destination #f. */
    public static Object format(Object destination, String control, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        int start = 0;
        // Only ~A works and the destination is ignored, unlike Kawa's format.
        for (int at = control.indexOf("~A"); at >= 0; at = control.indexOf("~A", start)) {
            text.append(control, start, at).append(args[next++]);
            start = at + 2;
        }
        return new FString(text.append(control.substring(start)).toString());
    }
}
