// Stand-in for androidx.collection.ArraySet, only the members this app calls.
package collection;

import java.util.HashSet;

public class ScopeSet extends HashSet {
}
