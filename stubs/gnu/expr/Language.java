// Stand-in for Kawa's gnu.expr.Language: the language that compiled code runs in.
package gnu.expr;

public abstract class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
