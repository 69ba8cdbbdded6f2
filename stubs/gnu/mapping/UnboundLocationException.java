// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a read of a symbol with no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Symbol symbol;
    private String place;

    public UnboundLocationException(Symbol symbol) {
        this.symbol = symbol;
    }

    public void setLine(String fileName, int line, int column) {
        this.place = fileName + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        String message = "unbound location " + this.symbol;
        return this.place == null ? message : this.place + ": " + message;
    }
}
