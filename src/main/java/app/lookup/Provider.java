/*
 * Adds a keyed get and a flush to two inherited interfaces.
 */
package app.lookup;

import vd.c_2;

public interface Provider extends ConnectionListener, c_2 {
    Object get(Object key);
    void flush();
}
