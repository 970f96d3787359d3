/*
 * Stores a message's headers in a sorted, case-insensitive map next to a raw body array, and
 * serves header reads and writes for the header interfaces.
 */
package http;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class HttpMessage implements HeaderWriter {

    public byte[] body;

    /**
     * Because of CASE_INSENSITIVE_ORDER, "Accept" and "accept" are one key. A later put replaces
     * the value but keeps the spelling used first.
     */
    public TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    @Override
    public Iterator<String> headerNames() {
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public String getHeader(String name) {
        String header = headers.get(name);
        // An absent header reads as "", so only hasHeader tells absence apart from an empty value.
        return header == null ? "" : header;
    }

}
