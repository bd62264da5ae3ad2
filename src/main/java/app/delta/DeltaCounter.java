package app.delta;

/**
 * Equality and hash depend only on count; changing count while the object sits in a hash set or
 * map breaks lookups.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.n(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
