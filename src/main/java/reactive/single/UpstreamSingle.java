package reactive.single;

import po.n_2;
import po.p_2;

/**
 * Base for operators that hold the p_2 they subscribe to.
 */
public abstract class UpstreamSingle<T, R> extends n_2<R> {
    public final p_2<T> source;
    public UpstreamSingle(p_2<T> source) {
        this.source = source;
    }
}
