package reactive.single;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/**
 * Base for operators that hold the MaybeSource they subscribe to.
 */
public abstract class UpstreamSingle<T, R> extends Maybe<R> {
    public final MaybeSource<T> source;
    public UpstreamSingle(MaybeSource<T> source) {
        this.source = source;
    }
}
