package decoder;

import rx.functions.Func1;

/**
 * The map step every API call passes its Retrofit result through, between subscribeOn and the
 * subscriber. The element keeps its type: an encoded body (ComponentsResponseDecode,
 * InfoModelDecode, ListModelsDecode, BaseModelsDecode) is verified and decrypted later by its own
 * response(...), and a plain Components is already readable, so each value is handed on as it is.
 */
public final class ResponseDecoder<T> implements Func1<T, T> {

    public ResponseDecoder() {
    }

    @Override
    public T call(T t) {
        return t;
    }
}
