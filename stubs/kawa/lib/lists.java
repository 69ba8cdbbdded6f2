// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new ListPart(0, false);
    public static final Procedure cdr = new ListPart(0, true);
    public static final Procedure cadr = new ListPart(1, false);
    public static final Procedure caddr = new ListPart(2, false);
    public static final Procedure cadddr = new ListPart(3, false);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same items in reverse order; the given list is left as it is. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        while (list != LList.Empty) {
            Pair pair = (Pair) list;
            reversed = Pair.make(pair.getCar(), reversed);
            list = pair.getCdr();
        }
        return reversed;
    }

    /** The car, or with tail the cdr, of a list after skipping the given number of pairs. */
    private static class ListPart extends Procedure {
        private final int skip;
        private final boolean tail;

        ListPart(int skip, boolean tail) {
            this.skip = skip;
            this.tail = tail;
        }

        @Override
        public Object applyN(Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < this.skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return this.tail ? pair.getCdr() : pair.getCar();
        }
    }
}
