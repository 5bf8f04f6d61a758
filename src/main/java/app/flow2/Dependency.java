/*
 * Value-style holder that pairs a coroutine Mutex with an optional subscriber. Equality, hashing
 * and text are all built from both fields.
 */
package app.flow2;

import ga.k_2;

import app.ui.kotlin.i_2;

public final class Dependency {
    public final kotlinx.coroutines.sync.Mutex mutex;
    /**
     * Starts as null and stays mutable. Because it takes part in equals and hashCode, assigning it
     * changes the hash of a Dependency already stored in a hash-based collection.
     */
    public k_2 subscriber;

    public Dependency(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;

        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Dependency) {
                Dependency other = (Dependency) o;
                return mutex.equals(other.mutex) && i_2.a(this.subscriber, other.subscriber);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int mutexHash = mutex.hashCode();
        int subscriberHash = subscriber == null ? 0 : subscriber.hashCode();
        // A null subscriber contributes 0. For example, a mutex hash of 7 with no subscriber gives
        // 7*31 + 0 = 217.
        return mutexHash * 31 + subscriberHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency(mutex=");
        builder.append(this.mutex);
        builder.append(", subscriber=");
        builder.append(this.subscriber);
        builder.append(')');
        return builder.toString();
    }
}
