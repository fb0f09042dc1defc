/*
 * Builds a filtered cross product of two lists as g_2 objects made from (a, b). For each element
 * of first, in order, it visits every element of second, so n and m elements make n×m predicate
 * calls. Only a result equal to Boolean.TRUE keeps the pair, so null or a non-Boolean answer drops
 * it. An empty list on either side gives an empty result.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import s.g_2;

/**
 * List helpers of the app.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * Pairs every element of first with every element of second, in order, and keeps the pairs the
     * predicate accepts (it is handed the pair and answers a Boolean).
     */
    public static ArrayList<g_2> matchPairs(List<?> first, List<?> second, Function1 predicate) {
        ArrayList<g_2> pairs = new ArrayList<>();
        for (Object a : first) {
            for (Object b : second) {
                g_2 pair = new g_2(a, b);
                if (Boolean.TRUE.equals(predicate.invoke(pair))) {
                    pairs.add(pair);
                }
            }
        }
        return pairs;
    }
}
