/*
 * Returns a fresh ArrayList with the incoming list's elements in order, so adding or removing in
 * the result leaves the source unchanged.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class ListCopier<T, R> implements Function<T, R> {
    public static final ListCopier instance = new ListCopier();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList copy = new ArrayList();
        copy.addAll(list);
        return copy;
    }
}
