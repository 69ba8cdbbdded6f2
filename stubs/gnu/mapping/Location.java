// Stand-in for Kawa's gnu.mapping.Location: a variable named by a symbol, unbound until set.
package gnu.mapping;

public class Location {
    private static final Object UNBOUND = new Object();
    private final Symbol symbol;
    private volatile Object value = UNBOUND;

    protected Location(Symbol symbol) {
        this.symbol = symbol;
    }

    public static Location make(Symbol symbol) {
        return new Location(symbol);
    }

    public Object get() {
        Object current = this.value;
        if (current == UNBOUND) {
            throw new UnboundLocationException(this.symbol);
        }
        return current;
    }

    public void set(Object newValue) {
        this.value = newValue;
    }
}
