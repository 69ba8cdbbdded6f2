// Stand-in for Kawa's gnu.mapping.ThreadLocation: the one dynamic location of a symbol and
// property, shared by every caller that asks for it.
package gnu.mapping;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Map<List<Object>, ThreadLocation> instances = new ConcurrentHashMap<>();

    private ThreadLocation(Symbol symbol) {
        super(symbol);
    }

    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        // All threads share one value here, where Kawa keeps one per thread.
        return instances.computeIfAbsent(Arrays.asList(symbol, property), key -> new ThreadLocation(symbol));
    }
}
